/*
 * Base binding for the dialog_loading_ad layout, which exposes no child view fields and keeps only
 * the root. Its inflate helper builds the layout detached from any parent, so the caller must
 * place getRoot() itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned here rather than inline, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_loading_ad, null, false);
  }
}
