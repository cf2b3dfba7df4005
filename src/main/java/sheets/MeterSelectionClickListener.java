/*
 * Click handler for the meter choice screen. Each listener is built with a position index, saves
 * the matching meter type through MeterPreferences, then calls onMeterChanged on the activity so
 * it can react to the new value. For indexes 0 through 8 the saved type is index plus one, and
 * every other index, including 9, saves type 10.
 */
package sheets;

import android.view.View;

import app.prefs.MeterPreferences;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MeterSelectionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSelectionClickListener implements View.OnClickListener {
    /**
     * Position of the tapped meter option; it decides which type number is stored.
     */
    public final int index;
    public final MeterSelectionActivity activity;

    @Override
    public final void onClick(View view) {
        // Worked example: a listener built with index 3 saves meter type 4, while one built with
        // index 9, or any value outside 0 to 8, falls to default and saves 10.
        switch (this.index) {
            case 0:
                MeterSelectionActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The preference is written before onMeterChanged, so the activity sees the new
                // type when it refreshes.
                MeterPreferences.setMeterType(1);
                activity.onMeterChanged();
                return;
            case 1:
                MeterSelectionActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                MeterPreferences.setMeterType(2);
                activity2.onMeterChanged();
                return;
            case 2:
                MeterSelectionActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                MeterPreferences.setMeterType(3);
                activity3.onMeterChanged();
                return;
            case 3:
                MeterSelectionActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                MeterPreferences.setMeterType(4);
                activity4.onMeterChanged();
                return;
            case 4:
                MeterSelectionActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                MeterPreferences.setMeterType(5);
                activity5.onMeterChanged();
                return;
            case 5:
                MeterSelectionActivity activity6 = this.activity;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                MeterPreferences.setMeterType(6);
                activity6.onMeterChanged();
                return;
            case 6:
                MeterSelectionActivity activity7 = this.activity;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                MeterPreferences.setMeterType(7);
                activity7.onMeterChanged();
                return;
            case 7:
                MeterSelectionActivity activity8 = this.activity;
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                MeterPreferences.setMeterType(8);
                activity8.onMeterChanged();
                return;
            case 8:
                MeterSelectionActivity activity9 = this.activity;
                Intrinsics.checkNotNullParameter(activity9, "this$0");
                MeterPreferences.setMeterType(9);
                activity9.onMeterChanged();
                return;
            // Default also catches negative indexes, so every click stores some type.
            default:
                MeterSelectionActivity activity10 = this.activity;
                Intrinsics.checkNotNullParameter(activity10, "this$0");
                MeterPreferences.setMeterType(10);
                activity10.onMeterChanged();
                return;
        }
    }

    /**
     * Argument order is activity first, then index.
     */
    public MeterSelectionClickListener(MeterSelectionActivity meterSelectionActivity, int i) {
        this.index = i;
        this.activity = meterSelectionActivity;
    }
}
