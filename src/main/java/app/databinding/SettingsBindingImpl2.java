/*
 * Builds SettingsBinding2 from a seven-slot array. Slot 0 is a ScrollView with no field, and slots
 * 1 to 6 are numbered by sViewsWithIds. The map numbers the switches first while the superclass
 * wants the text views first, so the private constructor reorders the slots as it passes them up.
 * Construction then registers the binding on the root, sets dirtyFlags to 1 and calls j(). b() and
 * d() clear and report that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class SettingsBindingImpl2 extends SettingsBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this put order, not the field order; for example,
    // R.id.vibration_on_off_switch gets slot 1, which the constructor passes as the fifth
    // argument, vibrationOnOffSwitch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vibration_on_off_switch, 1);
    sViewsWithIds.put(R.id.volume_on_off_switch, 2);
    sViewsWithIds.put(R.id.change_meter_theme, 3);
    sViewsWithIds.put(R.id.change_unit, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.native_ad_frame, 6);
  }

  public long dirtyFlags = -1;

  // The views are looked up once and handed to the constructor below.
  public SettingsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is six mapped ids plus slot 0. A new id needs a put above, a larger count here and a
    // matching argument below.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 7, sViewsWithIds));
  }

  private SettingsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 3, 4, 5, 6, 1, 2 to fit the superclass parameters. Swapping two entries
    // puts a view in the wrong field, and a cast throws ClassCastException when the object is not
    // of the cast type.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        , (LinearLayout) bindings[6]
        , (SwitchCompat) bindings[1]
        , (SwitchCompat) bindings[2]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Keyed tag, separate from the plain tag cleared on the ScrollView above.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Pending until b() stores 0; d() checks for any nonzero value.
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
