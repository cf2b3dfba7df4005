/*
 * Builds PointerSpeedBinding by casting element 0 of the one-slot array from ViewDataBinding.h to
 * PointerSpeedometer. It then clears the view's plain tag and stores itself on the root under
 * R.id.dataBinding. Finally it sets dirtyFlags to 1 before calling j(). b() resets the flags to 0
 * and d() returns true while they are nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.PointerSpeedometer;

public class PointerSpeedBindingImpl extends PointerSpeedBinding {

  public long dirtyFlags = -1;

  public PointerSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0
        , (PointerSpeedometer) ViewDataBinding.h(bindingComponent, root, 1, null)[0]
        );
    // Only the plain tag is cleared; the keyed R.id.dataBinding tag set next is unaffected.
    this.pointerSpeedometer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The write happens under the instance lock, the same lock b() and d() use, so they see a
      // consistent value.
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
