package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.p_2;

import lazy.LiveDataHolder;

/**
 * Pushes each changed preference into its matching lazily created holder, so observers see the new
 * value; must be registered on the same SharedPreferences that MeterPreferences reads.
 */
public final class MeterPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final MeterPreferenceListener INSTANCE = new MeterPreferenceListener();

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        MeterPreferences meterPreferences = MeterPreferences.instance;
        // A null key is skipped; keys other than the four below are ignored.
        if (str != null) {
            switch (str) {
                case "allowSound":
                    meterPreferences = MeterPreferences.instance;
                    ((p_2) ((LiveDataHolder) MeterPreferences.allowSoundFlow).getValue()).i(Boolean.valueOf(MeterPreferences.isAllowSound()));
                    return;
                case "meterType":
                    meterPreferences = MeterPreferences.instance;
                    ((p_2) ((LiveDataHolder) MeterPreferences.meterTypeFlow).getValue()).i(Integer.valueOf(MeterPreferences.getMeterType()));
                    return;
                case "meterUnit":
                    meterPreferences = MeterPreferences.instance;
                    ((p_2) ((LiveDataHolder) MeterPreferences.meterUnitFlow).getValue()).i(Integer.valueOf(MeterPreferences.getMeterUnit()));
                    return;
                case "allowVibrate":
                    meterPreferences = MeterPreferences.instance;
                    ((p_2) ((LiveDataHolder) MeterPreferences.allowVibrateFlow).getValue()).i(Boolean.valueOf(MeterPreferences.isAllowVibrate()));
                    return;
                default:
                    return;
            }
        }
    }
}
