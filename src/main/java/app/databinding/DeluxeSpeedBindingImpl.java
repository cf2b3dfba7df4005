/*
 * Builds the concrete DeluxeSpeedBinding by casting element 0 of the array from ViewDataBinding.h
 * to the gauge. It then stores itself on the root view and tracks pending work in dirtyFlags: 1
 * after construction and 0 once b() runs, with d() reporting true for any nonzero value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.DeluxeSpeedView;

public class DeluxeSpeedBindingImpl extends DeluxeSpeedBinding {

  public long dirtyFlags = -1;

  public DeluxeSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0
        , (DeluxeSpeedView) ViewDataBinding.h(bindingComponent, root, 1, null)[0]
        );
    // Clears the view's plain tag; the binding is kept under the separate R.id.dataBinding key on
    // the next line, so the two slots do not collide.
    this.deluxeSpeedView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The flag is set to 1 before j() is called, so d() answers true from here until b() stores
      // 0.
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
      // Any nonzero value counts, including the initial -1, so only b() can make this return
      // false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
