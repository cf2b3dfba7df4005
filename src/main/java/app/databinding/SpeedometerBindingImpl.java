/*
 * Builds SpeedometerBinding by casting element 0 of the one-slot array from ViewDataBinding.h to
 * AwesomeSpeedometer. It then clears the view's plain tag, stores the binding on the root under
 * R.id.dataBinding, and marks the state pending before calling j(). b() resets dirtyFlags to 0 and
 * d() returns true while it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.AwesomeSpeedometer;

public class SpeedometerBindingImpl extends SpeedometerBinding {

  public long dirtyFlags = -1;

  public SpeedometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0
        , (AwesomeSpeedometer) ViewDataBinding.h(bindingComponent, root, 1, null)[0]
        );
    // Clears only the plain tag; the keyed tag on the next line occupies a different slot.
    this.speedometer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Written before j(), so any d() call from here sees pending until b() runs.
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
