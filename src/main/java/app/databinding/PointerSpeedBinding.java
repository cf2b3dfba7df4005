/*
 * Declares the binding for the item_analog_pointer_speed_view layout. It has one final
 * PointerSpeedometer handle set by the constructor and an inflate helper that returns the typed
 * binding. PointerSpeedBindingImpl fills the handle from array slot 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;

public abstract class PointerSpeedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final PointerSpeedometer pointerSpeedometer;

  static {
    // Assigned in the static initializer, so the value is not inlined into other classes as a
    // constant.
    DEFAULT_VALUE = 0;
  }

  public PointerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointerSpeedometer pointerSpeedometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointerSpeedometer = pointerSpeedometer;
  }

  public static PointerSpeedBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to its container.
    return DataBindingUtil.inflate(inflater, R.layout.item_analog_pointer_speed_view, null, false);
  }
}
