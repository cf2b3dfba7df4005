/*
 * Saves the chosen measurement unit from the unit dialog. Index 0 stores unit 0 and every other
 * index stores unit 1; the dialog is then dismissed when one was given, and a confirmation toast
 * is shown. SettingsStateObserver reads the same values, labelling 1 as milligauss and anything
 * else as microtesla.
 */
package sheets;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.prefs.MeterPreferences;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MeterUnitClickListener implements View.OnClickListener {
    public final int index;
    /**
     * May be null; in that case the dismiss call is skipped, but the unit is still saved and the
     * toast still shown.
     */
    public final AlertDialog dialog;
    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AlertDialog currentDialog = this.dialog;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unit 0 is the value SettingsStateObserver labels with the microtesla symbol.
                MeterPreferences.setMeterUnit(0);
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                Toast.makeText(activity, "Meter Unit Updated successfully", Toast.LENGTH_SHORT).show();
                return;
            default:
                AlertDialog currentDialog2 = this.dialog;
                SettingsActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                MeterPreferences.setMeterUnit(1);
                if (currentDialog2 != null) {
                    currentDialog2.dismiss();
                }
                Toast.makeText(activity2, "Meter Unit Updated successfully", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public MeterUnitClickListener(AlertDialog dialog, SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.dialog = dialog;
        this.activity = settingsActivity;
    }
}
