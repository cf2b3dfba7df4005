/*
 * Builds DigitSpeedBinding2 by casting slot 0 of the array from ViewDataBinding.h to the digit
 * display and assigning it through the superclass. The constructor then registers the binding on
 * the root, marks it pending with dirtyFlags = 1 and calls j(). Later, b() clears the flags and
 * d() reports them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public class DigitSpeedBindingImpl2 extends DigitSpeedBinding2 {

  /**
   * Nonzero means pending; -1 lasts only until the constructor writes 1.
   */
  public long dirtyFlags = -1;

  public DigitSpeedBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0
        , (DigitSpeedView) ViewDataBinding.h(bindingComponent, root, 1, null)[0]
        );
    // Only the plain tag is cleared; R.id.dataBinding below is a keyed tag, so both can coexist on
    // the root.
    this.speedView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting 1 under the instance lock before j() means a d() call from this point sees pending
      // work until b() runs.
      dirtyFlags = 0x1L;
    }
    j();
  }

  // Marks the bindings as executed.
  @Override
  public void b() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  // True while bindings are still pending.
  @Override
  public boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
