/*
 * Declares the binding for the item_digital_orange_speed_view layout. It has one final
 * DigitSpeedView handle, set once by the constructor, and an inflate helper.
 * DigitSpeedBindingImpl2 supplies the view from its array slot 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public abstract class DigitSpeedBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final DigitSpeedView speedView;

  static {
    DEFAULT_VALUE = 0;
  }

  public DigitSpeedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DigitSpeedView speedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedView = speedView;
  }

  public static DigitSpeedBinding2 inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the inflated root is detached, and the caller
    // must place getRoot() into its own container.
    return DataBindingUtil.inflate(inflater, R.layout.item_digital_orange_speed_view, null, false);
  }
}
