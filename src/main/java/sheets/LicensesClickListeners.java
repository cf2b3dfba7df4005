/*
 * Shared click listeners that each invert one stored preference, with the mapping reversed from
 * DetectionClickListeners: kind 0 flips the sound flag and any other kind flips the vibrate flag.
 */
package sheets;

import android.view.View;

import app.prefs.MeterPreferences;

public final class LicensesClickListeners implements View.OnClickListener {

    public static final LicensesClickListeners INVERSE_DETECTION_TOGGLE =
            new LicensesClickListeners(0);
    public static final LicensesClickListeners INVERSE_SETTINGS_TOGGLE =
            new LicensesClickListeners(1);

    public final int kind;

    public LicensesClickListeners(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly; every other kind value, not just 1, falls through to the
        // vibrate toggle.
        switch (kind) {
            case 0: {
                boolean oldSoundValue = MeterPreferences.isAllowSound();
                MeterPreferences.setAllowSound(!oldSoundValue);
                break;
            }
            default: {
                boolean oldVibrateValue = MeterPreferences.isAllowVibrate();
                MeterPreferences.setAllowVibrate(!oldVibrateValue);
                break;
            }
        }
    }

}
