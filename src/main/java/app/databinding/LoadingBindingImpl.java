/*
 * Builds LoadingBinding from a four-slot array. Slot 0 is a LinearLayout that keeps no field and
 * only has its tag cleared. Slots 1 to 3, numbered through sViewsWithIds, fill the text view,
 * progress bar and button. Construction ends with dirtyFlags at 1 and a call to j(). b() resets
 * the flags to 0 and d() reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class LoadingBindingImpl extends LoadingBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1, 2 and 3 in the same order as the superclass parameters, so bindings[1]
    // is passed first; for example, R.id.start_app maps to 3 and becomes startApp.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privacy_text_view, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.start_app, 3);
  }

  public long dirtyFlags = -1;

  // The views are looked up once and handed to the constructor below.
  public LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 is the three mapped ids plus slot 0 for the LinearLayout; the count must grow with any new
    // put above.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, sViewsWithIds));
  }

  private LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ProgressBar) bindings[2]
        , (Button) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Keyed under R.id.dataBinding, separate from the plain tag cleared just before.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Pending from here until b() runs; d() treats any nonzero value as pending.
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
