/*
 * Declares the binding for the item_digital_red_speed_view layout. It has one final DigitSpeedView
 * handle assigned by the constructor and a static inflate helper. DigitSpeedCompactBindingImpl
 * fills the field from array slot 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public abstract class DigitSpeedCompactBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final DigitSpeedView speedView;

  static {
    // Set in a static block, so the 0 is read from this class at run time instead of being inlined
    // as a constant.
    DEFAULT_VALUE = 0;
  }

  public DigitSpeedCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitSpeedView speedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedView = speedView;
  }

  public static DigitSpeedCompactBinding inflate(LayoutInflater inflater) {
    // The layout is built with no parent, so the caller attaches getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_digital_red_speed_view, null, false);
  }
}
