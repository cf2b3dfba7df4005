/*
 * Shared click listeners that each invert one stored preference: kind 0 (DETECTION_TOGGLE) flips
 * the vibrate flag, and any other kind (SETTINGS_TOGGLE) flips the sound flag in MeterPreferences.
 */
package sheets;

import android.view.View;

import app.prefs.MeterPreferences;

public final class DetectionClickListeners implements View.OnClickListener {

    public static final DetectionClickListeners DETECTION_TOGGLE =
            new DetectionClickListeners(0);
    public static final DetectionClickListeners SETTINGS_TOGGLE =
            new DetectionClickListeners(1);
    public final int kind;

    public DetectionClickListeners(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The flag is read and then written back inverted, so two quick clicks return it
                // to its starting value.
                boolean oldVibrateValue = MeterPreferences.isAllowVibrate();
                MeterPreferences.setAllowVibrate(!oldVibrateValue);
                break;
            }
            default: {
                boolean oldSoundValue = MeterPreferences.isAllowSound();
                MeterPreferences.setAllowSound(!oldSoundValue);
                break;
            }
        }
    }
}
