/*
 * Base binding for a settings screen with final handles to two TextViews, a divider View, a
 * LinearLayout for a native ad frame, and two SwitchCompat toggles. All six are assigned once in
 * the constructor. There is no inflate helper, so SettingsBindingImpl2 is where instances are
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {
  public final TextView changeMeterTheme;

  public final TextView changeUnit;

  public final View divider;

  public final LinearLayout nativeAdFrame;

  public final SwitchCompat vibrationOnOffSwitch;

  public final SwitchCompat volumeOnOffSwitch;

  /**
   * Parameter order, not slot numbering, decides which view lands in which field, so callers must
   * follow this sequence exactly: both text views, divider, ad frame, then the vibration and
   * volume switches.
   */
  public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMeterTheme, TextView changeUnit, View divider, LinearLayout nativeAdFrame,
      SwitchCompat vibrationOnOffSwitch, SwitchCompat volumeOnOffSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMeterTheme = changeMeterTheme;
    this.changeUnit = changeUnit;
    this.divider = divider;
    this.nativeAdFrame = nativeAdFrame;
    this.vibrationOnOffSwitch = vibrationOnOffSwitch;
    this.volumeOnOffSwitch = volumeOnOffSwitch;
  }
}
