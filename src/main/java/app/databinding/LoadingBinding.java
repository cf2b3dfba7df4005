/*
 * Base binding holding final handles to a privacy TextView, a ProgressBar and a start Button,
 * assigned once in the constructor in that order. It has no inflate helper, so its instances come
 * from LoadingBindingImpl's constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  public final TextView privacyTextView;

  public final ProgressBar progressBar;

  public final Button startApp;

  /**
   * Argument order decides which view lands in which field: text view, then progress bar, then
   * button.
   */
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyTextView, ProgressBar progressBar, Button startApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyTextView = privacyTextView;
    this.progressBar = progressBar;
    this.startApp = startApp;
  }
}
