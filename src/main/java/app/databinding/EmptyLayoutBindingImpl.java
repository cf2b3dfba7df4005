package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

  public long dirtyFlags = -1;

  // The views are looked up once and handed to the constructor below.
  public EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A single slot holds the root; with no id map no children are collected.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
  }

  private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, and no views are forwarded since the abstract class declares none.
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the root as owned by this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Ensures d reports pending work until the first pass clears it.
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
