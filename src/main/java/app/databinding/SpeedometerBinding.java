/*
 * Declares the binding for the item_analog_awsome_speed_view layout. It has one final
 * AwesomeSpeedometer handle set by the constructor and an inflate helper that builds the layout
 * without a parent. SpeedometerBindingImpl supplies the view from array slot 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;

public abstract class SpeedometerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AwesomeSpeedometer speedometer;

  static {
    // Static-block assignment, so the 0 is read at run time rather than inlined as a constant.
    DEFAULT_VALUE = 0;
  }

  public SpeedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AwesomeSpeedometer speedometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedometer = speedometer;
  }

  public static SpeedometerBinding inflate(LayoutInflater inflater) {
    // The root comes back unattached; the caller must add getRoot() to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_analog_awsome_speed_view, null, false);
  }
}
