/*
 * Copies a changed settings value onto the settings screen, with the index picking the target.
 * Index 0 sets the vibration switch, 1 the volume switch, 2 the meter theme label, and any other
 * index the unit label. Indexes 0 and 1 expect a non-null Boolean, while the others take an
 * Integer that may be null. Every branch throws if the activity's binding is still unset, so
 * values must arrive only after the binding exists.
 */
package sheets;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.SettingsBinding2;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStateObserver implements Observer {
    /**
     * Fixed per instance; it decides which view is updated and which value type onChanged casts
     * to.
     */
    public final int index;
    public final SettingsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingsBinding2 binding = activity.binding;
                if (binding != null) {
                    // Unboxing means a null value here throws NullPointerException.
                    binding.vibrationOnOffSwitch.setChecked(((Boolean) obj).booleanValue());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                SettingsActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                SettingsBinding2 binding2 = activity2.binding;
                if (binding2 != null) {
                    binding2.volumeOnOffSwitch.setChecked(((Boolean) obj).booleanValue());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                SettingsActivity activity3 = this.activity;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                SettingsBinding2 binding3 = activity3.binding;
                // Null only as a starting value; every path that reaches setText assigns it first.
                String str = null;
                if (binding3 != null) {
                    TextView textView = binding3.changeMeterTheme;
                    // Worked example: 1 gives Digital Blue and 3 gives Digital Orange, while 2, 4
                    // and 6 all give Digital Green; null or an unlisted number such as 0 or 11
                    // gives the plain label.
                    if (num == null || num.intValue() != 2) {
                        if (num == null || num.intValue() != 4) {
                            if (num != null && num.intValue() == 1) {
                                str = "Change Meter (Digital Blue)";
                            } else if (num != null && num.intValue() == 3) {
                                str = "Change Meter (Digital Orange)";
                            } else if (num != null && num.intValue() == 5) {
                                str = "Change Meter (Normal SpeedView)";
                            } else if (num != null && num.intValue() == 6) {
                                str = "Change Meter (Digital Green)";
                            } else if (num != null && num.intValue() == 7) {
                                str = "Change Meter (Awsome SpeedView)";
                            } else if (num != null && num.intValue() == 10) {
                                str = "Change Meter (Tube SpeedView)";
                            } else if (num != null && num.intValue() == 8) {
                                str = "Change Meter (Ray SpeedView)";
                            } else if (num != null && num.intValue() == 9) {
                                str = "Change Meter (Pointer SpeedView)";
                            } else {
                                str = "Change Meter";
                            }
                        } else {
                            str = "Change Meter (Digital Green)";
                        }
                    } else {
                        str = "Change Meter (Digital Green)";
                    }
                    textView.setText(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SettingsActivity activity4 = this.activity;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                SettingsBinding2 binding4 = activity4.binding;
                if (binding4 != null) {
                    TextView textView2 = binding4.changeUnit;
                    StringBuilder sb = new StringBuilder();
                    // The label is built as the prefix string, one space, then the unit symbol,
                    // all taken from string resources.
                    sb.append(activity4.getString(R.string.change_meter_prefix));
                    sb.append(' ');
                    // Only 1 selects the milligauss symbol; 0, null and every other number fall to
                    // microtesla. So a value of 1 produces the prefix, a space, then the
                    // milligauss symbol.
                    if ((num2 == null || num2.intValue() != 0) && num2 != null && num2.intValue() == 1) {
                        str = activity4.getString(R.string.milli_gauss_symbol);
                    } else {
                        str = activity4.getString(R.string.micro_tesla_symbol);
                    }
                    sb.append(str);
                    textView2.setText(sb.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public SettingsStateObserver(SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.activity = settingsActivity;
    }
}
