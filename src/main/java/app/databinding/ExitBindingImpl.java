/*
 * Builds ExitBinding from a three-slot array. Slot 0 becomes scrollView, and slots 1 and 2,
 * numbered through sViewsWithIds, become the exit and rate buttons. After the fields are set, it
 * registers itself on the root, marks its state pending and calls j(). b() clears that state and
 * d() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.google.android.material.button.MaterialButton;

public class ExitBindingImpl extends ExitBinding {

  /**
   * Maps layout ids to array slots starting at 1, because slot 0 holds the ScrollView; for
   * example, R.id.rate_app maps to 2, so bindings[2] becomes rateApp.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exit_app, 1);
    sViewsWithIds.put(R.id.rate_app, 2);
  }

  public long dirtyFlags = -1;

  // The views are looked up once and handed to the constructor below.
  public ExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 3 is the two mapped ids plus slot 0. Adding an id means a new put above, a larger
    // count here and a new argument below.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, sViewsWithIds));
  }

  private ExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the object in that slot is not of the cast type, so
    // the slots must stay aligned with the view types.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[0]
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        );
    this.scrollView.setTag(null);
    // Stores this binding under the R.id.dataBinding key, so code holding only the root view can
    // reach it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Pending is set before j() runs and lasts until b() stores 0.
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
