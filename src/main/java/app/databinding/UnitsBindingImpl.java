/*
 * Builds UnitsBinding from a three-slot array. Slot 0 is a CardView that gets only its tag
 * cleared, and slots 1 and 2, numbered through sViewsWithIds, become microTesla and milliGauss.
 * Construction then stores the binding on the root under R.id.dataBinding, sets dirtyFlags to 1
 * and calls j(). b() resets the flags and d() reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class UnitsBindingImpl extends UnitsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.micro_tesla maps to slot 1 and R.id.milli_gauss to slot 2, matching the superclass
    // parameter order, so bindings[1] becomes microTesla.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.micro_tesla, 1);
    sViewsWithIds.put(R.id.milli_gauss, 2);
  }

  public long dirtyFlags = -1;

  // The views are looked up once and handed to the constructor below.
  public UnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the two mapped ids plus slot 0 for the CardView; a new id needs a larger count here.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, sViewsWithIds));
  }

  private UnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((CardView) bindings[0]).setTag(null);
    // Lets code holding only the root view reach this binding through the keyed tag.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Pending until b() stores 0; d() treats any nonzero value, including the initial -1, as
      // pending.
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
