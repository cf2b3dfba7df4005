/*
 * Refreshes the matching MeterPreferences LiveData holder whenever one of the four meter keys
 * changes, by re-reading the stored value and setting it on that holder.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

public final class MeterPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final MeterPreferenceListener INSTANCE = new MeterPreferenceListener();

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored, and so is any key other than the four listed, which falls to
        // default.
        if (key != null) {
            switch (key) {
                // getValue() creates the holder on first use, seeded from storage, before setValue
                // pushes the fresh read; setValue requires the main thread.
                case "allowSound":
                    ((MutableLiveData) MeterPreferences.allowSoundFlow.getValue()).setValue(Boolean.valueOf(MeterPreferences.isAllowSound()));
                    return;
                case "meterType":
                    ((MutableLiveData) MeterPreferences.meterTypeFlow.getValue()).setValue(Integer.valueOf(MeterPreferences.getMeterType()));
                    return;
                case "meterUnit":
                    ((MutableLiveData) MeterPreferences.meterUnitFlow.getValue()).setValue(Integer.valueOf(MeterPreferences.getMeterUnit()));
                    return;
                case "allowVibrate":
                    ((MutableLiveData) MeterPreferences.allowVibrateFlow.getValue()).setValue(Boolean.valueOf(MeterPreferences.isAllowVibrate()));
                    return;
                default:
                    return;
            }
        }
    }
}
