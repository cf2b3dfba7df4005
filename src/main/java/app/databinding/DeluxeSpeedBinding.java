/*
 * Declares the binding for the item_analog_dulex_speed_view layout. It has one final handle to its
 * DeluxeSpeedView gauge, set once by the constructor, and a static inflate helper.
 * DeluxeSpeedBindingImpl supplies the view and keeps the pending state.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.DeluxeSpeedView;

public abstract class DeluxeSpeedBinding extends ViewDataBinding {
  /**
   * DEFAULT_VALUE is assigned in the static block rather than inline, so Java does not treat it as
   * a compile-time constant and does not copy its 0 into callers.
   */
  public static final int DEFAULT_VALUE;

  public final DeluxeSpeedView deluxeSpeedView;

  static {
    DEFAULT_VALUE = 0;
  }

  public DeluxeSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeluxeSpeedView deluxeSpeedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deluxeSpeedView = deluxeSpeedView;
  }

  public static DeluxeSpeedBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root is attached nowhere, so the caller must add
    // getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_analog_dulex_speed_view, null, false);
  }
}
