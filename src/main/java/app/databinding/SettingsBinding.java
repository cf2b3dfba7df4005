/*
 * Holds ten views of the settings screen as final fields: the vibration and volume switches, the
 * readings and x, y, z value texts, a meter frame, a divider and a native ad container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view type in slot 9 fits without a cast failure.
     */
    public final View divider;

    public final TextView emfReadingsText;

    public final FrameLayout meterFrame;

    public final LinearLayout nativeAdFrame;

    public final TextView readingsText;

    public final SwitchCompat vibrationOnOffSwitch;

    public final SwitchCompat volumeOnOffSwitch;

    public final TextView xValText;

    public final TextView yValText;

    public final TextView zValText;

    /**
     * Arguments follow field order, and SettingsBindingImpl reorders its slot array to this order,
     * so adding or moving a parameter means editing those casts in the same way.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           View divider, TextView emfReadingsText, FrameLayout meterFrame,
                           LinearLayout nativeAdFrame, TextView readingsText,
                           SwitchCompat vibrationOnOffSwitch, SwitchCompat volumeOnOffSwitch,
                           TextView xValText, TextView yValText, TextView zValText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emfReadingsText = emfReadingsText;
        this.meterFrame = meterFrame;
        this.nativeAdFrame = nativeAdFrame;
        this.readingsText = readingsText;
        this.vibrationOnOffSwitch = vibrationOnOffSwitch;
        this.volumeOnOffSwitch = volumeOnOffSwitch;
        this.xValText = xValText;
        this.yValText = yValText;
        this.zValText = zValText;
    }
}
