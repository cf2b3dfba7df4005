/*
 * Builds DigitSpeedCompactBinding from element 0 of the one-slot array returned by
 * ViewDataBinding.h, casting it to DigitSpeedView. The constructor then stores itself on the root
 * under R.id.dataBinding, sets dirtyFlags to 1 and calls j(). After that, b() resets the flags to
 * 0 and d() returns true while they are nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public class DigitSpeedCompactBindingImpl extends DigitSpeedCompactBinding  {

  public long dirtyFlags = -1;

  public DigitSpeedCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0
        , (DigitSpeedView) ViewDataBinding.h(bindingComponent, root, 1, null)[0]
        );
    // Clears whatever plain tag the view carried; the keyed tag set next is a separate slot.
    this.speedView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The pending flag is written before j(), and it stays at 1 until b() clears it.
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
