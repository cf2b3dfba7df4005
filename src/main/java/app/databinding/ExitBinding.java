/*
 * Base binding for the fragment_rate layout, with final handles to its ScrollView and its exit_app
 * and rate_app MaterialButtons. ExitBindingImpl passes them in ScrollView, exit, rate order. The
 * inflate helper creates the layout without a parent, so callers attach the root themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExitBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton exitApp;

  public final MaterialButton rateApp;

  public final ScrollView scrollView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order differs from the field declaration order, so callers must pass the
   * ScrollView first, then exitApp, then rateApp.
   */
  public ExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, MaterialButton exitApp, MaterialButton rateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.exitApp = exitApp;
    this.rateApp = rateApp;
  }

  public static ExitBinding inflate(LayoutInflater inflater) {
    // Null parent and false keep the root unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rate, null, false);
  }
}
