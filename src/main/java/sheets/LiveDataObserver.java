/*
 * A single Observer class whose kind field selects which of four updates it applies to a
 * DetectionActivity when an observed value changes. Kinds 0 and 1 copy Boolean values onto the
 * vibration and volume switches. Kind 2 swaps the meter layout inside meterFrame according to an
 * Integer style number. Any other kind maps an Integer unit index to a symbol string stored in
 * meterUnitString. Every branch except the unit branch reads the activity's binding and throws
 * UninitializedPropertyAccessException if it is unset, so values must not arrive before the
 * binding is assigned.
 */
package sheets;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.DeluxeSpeedBinding;
import app.databinding.DigitSpeedBinding;
import app.databinding.DigitSpeedBinding2;
import app.databinding.DigitSpeedCompactBinding;
import app.databinding.PointerSpeedBinding;
import app.databinding.RaySpeedometerBinding;
import app.databinding.SettingsBinding;
import app.databinding.SingleDigitSpeedBinding;
import app.databinding.SpeedViewBinding;
import app.databinding.SpeedometerBinding;
import app.databinding.TubeSpeedometerBinding;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.DetectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {

    /**
     * 0 means the vibration switch, 1 the volume switch, 2 the meter layout, and anything else the
     * unit symbol. The cast in onChanged must match the value type (Boolean for 0 and 1, Integer
     * otherwise), or a ClassCastException results.
     */
    public final int kind;
    /**
     * The activity whose binding and meterUnitString this observer updates.
     */
    public final DetectionActivity activity;

    public LiveDataObserver(DetectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        DetectionActivity owner;
        switch (kind) {
            case 0:
                owner = activity;
                Boolean it = (Boolean)obj;
                // Throws if the captured activity is null; the same guard opens every branch.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // An unassigned binding throws UninitializedPropertyAccessException, which
                // propagates out of onChanged.
                SettingsBinding settingsBinding = owner.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwitchCompat switchCompat = settingsBinding.vibrationOnOffSwitch;
                // A null Boolean throws here instead of failing later when setChecked unboxes it.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                switchCompat.setChecked(it);
                return;
            case 1:
                owner = activity;
                Boolean it2 = (Boolean)obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SettingsBinding settingsBinding2 = owner.binding;
                if (settingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwitchCompat switchCompat2 = settingsBinding2.volumeOnOffSwitch;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                switchCompat2.setChecked(it2);
                return;
            case 2:
                owner = activity;
                Integer it3 = (Integer)obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SettingsBinding settingsBinding3 = owner.binding;
                if (settingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The frame is cleared first so it holds at most one meter layout from this
                // observer. This also means an unmatched style number leaves the frame empty.
                settingsBinding3.meterFrame.removeAllViews();
                // Exactly one branch of the ladder below fills view and settingsBinding4, and both
                // are used together after it.
                ViewDataBinding view = null;
                SettingsBinding settingsBinding4 = null;
                // Each level tests one style number and falls through to the next when it does not
                // match: 2 gives DigitSpeedBinding, 4 DigitSpeedCompactBinding, 1
                // SingleDigitSpeedBinding, 3 DigitSpeedBinding2, 5 SpeedViewBinding, 6
                // DeluxeSpeedBinding, 7 SpeedometerBinding, 10 TubeSpeedometerBinding, 8
                // RaySpeedometerBinding and 9 PointerSpeedBinding. A null value fails every test.
                if (it3 == null || it3.intValue() != 2) {
                    if (it3 == null || it3.intValue() != 4) {
                        if (it3 == null || it3.intValue() != 1) {
                            if (it3 == null || it3.intValue() != 3) {
                                if (it3 == null || it3.intValue() != 5) {
                                    if (it3 == null || it3.intValue() != 6) {
                                        if (it3 == null || it3.intValue() != 7) {
                                            if (it3 == null || it3.intValue() != 10) {
                                                if (it3 == null || it3.intValue() != 8) {
                                                    if (it3 == null || it3.intValue() != 9) {
                                                        // Reached for null and for any number outside 1–10,
                                                        // such as 0 or 11. The break leaves the switch, so
                                                        // nothing is added after removeAllViews and the
                                                        // frame stays empty.
                                                        break;
                                                    }
                                                    // Inflated without a parent; the view is attached
                                                    // below through addView on meterFrame.
                                                    view = PointerSpeedBinding.inflate(owner.getLayoutInflater());
                                                    Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                                    // The binding is read again here instead of reusing
                                                    // settingsBinding3, with the same unassigned check.
                                                    settingsBinding4 = owner.binding;
                                                    if (settingsBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    view = RaySpeedometerBinding.inflate(owner.getLayoutInflater());
                                                    Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                                    settingsBinding4 = owner.binding;
                                                    if (settingsBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                view = TubeSpeedometerBinding.inflate(owner.getLayoutInflater());
                                                Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                                settingsBinding4 = owner.binding;
                                                if (settingsBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            view = SpeedometerBinding.inflate(owner.getLayoutInflater());
                                            Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                            settingsBinding4 = owner.binding;
                                            if (settingsBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        view = DeluxeSpeedBinding.inflate(owner.getLayoutInflater());
                                        Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                        settingsBinding4 = owner.binding;
                                        if (settingsBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    view = SpeedViewBinding.inflate(owner.getLayoutInflater());
                                    Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                    settingsBinding4 = owner.binding;
                                    if (settingsBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                view = DigitSpeedBinding2.inflate(owner.getLayoutInflater());
                                Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                                settingsBinding4 = owner.binding;
                                if (settingsBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            view = SingleDigitSpeedBinding.inflate(owner.getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                            settingsBinding4 = owner.binding;
                            if (settingsBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        view = DigitSpeedCompactBinding.inflate(owner.getLayoutInflater());
                        Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                        settingsBinding4 = owner.binding;
                        if (settingsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    view = DigitSpeedBinding.inflate(owner.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(layoutInflater)");
                    settingsBinding4 = owner.binding;
                    if (settingsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Example: a value of 7 inflates SpeedometerBinding and puts its root view into
                // the now-empty meterFrame, replacing whatever layout was there before.
                settingsBinding4.meterFrame.addView(view.getRoot());
                return;
            default:
                owner = activity;
                Integer index = (Integer)obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // This default is always overwritten before use, because unmatched indexes return
                // early.
                String str = "";
                // Example: index 0 stores the micro-tesla symbol and index 1 the milli-gauss
                // symbol. A null index returns early, leaving meterUnitString unchanged.
                if (index == null || index.intValue() != 0) {
                    // Only units 0 and 1 are known; anything else leaves the unit unchanged
                    if (index == null || index.intValue() != 1) {
                        return;
                    }
                    str = owner.getString(R.string.milli_gauss_symbol);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.milli_gauss_symbol)");
                } else {
                    str = owner.getString(R.string.micro_tesla_symbol);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.micro_tesla_symbol)");
                }
                // Only the stored string changes; nothing here redraws a view, so the new symbol
                // shows wherever the activity next reads meterUnitString.
                owner.meterUnitString = str;
                break;
        }
    }
}
