/*
 * Base binding for the dialog_meter_unit layout, with final handles to two TextViews, microTesla
 * and milliGauss, set once in the constructor. Its inflate helper creates the layout with no
 * parent, so the caller places getRoot() itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UnitsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView microTesla;

  public final TextView milliGauss;

  static {
    // Assigned in the static block, so it is not a compile-time constant and is not inlined.
    DEFAULT_VALUE = 0;
  }

  /**
   * The first view argument becomes microTesla and the second milliGauss; callers must keep this
   * order.
   */
  public UnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView microTesla, TextView milliGauss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microTesla = microTesla;
    this.milliGauss = milliGauss;
  }

  public static UnitsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_meter_unit, null, false);
  }
}
