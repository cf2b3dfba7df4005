/*
 * Builds the settings binding by mapping ten view ids to slots 1 to 10, with slot 0 cast to
 * ScrollView, then passes the views in SettingsBinding's argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class SettingsBindingImpl extends SettingsBinding {

    /**
     * Slot numbers follow screen ids, not field order: vibration_on_off_switch is slot 1 yet
     * reaches vibrationOnOffSwitch as the sixth argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vibration_on_off_switch, 1);
        sViewsWithIds.put(R.id.volume_on_off_switch, 2);
        sViewsWithIds.put(R.id.readings_text, 3);
        sViewsWithIds.put(R.id.meter_frame, 4);
        sViewsWithIds.put(R.id.x_val_text_view, 5);
        sViewsWithIds.put(R.id.y_val_text_view, 6);
        sViewsWithIds.put(R.id.z_val_text_view, 7);
        sViewsWithIds.put(R.id.emf_readings_text_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.native_ad_frame, 10);
    }

    public long dirtyFlags = -1L;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover index 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 11, sViewsWithIds));
    }

    /**
     * Each cast must match the view type behind its id, so if native_ad_frame were not a
     * LinearLayout, the cast of slot 10 would throw ClassCastException during construction.
     */
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
        (View) bindings[9],
        (TextView) bindings[8],
        (FrameLayout) bindings[4],
        (LinearLayout) bindings[10],
        (TextView) bindings[3],
        (SwitchCompat) bindings[1],
        (SwitchCompat) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
        ((ScrollView) bindings[0]).setTag(null);
        // The keyed tag is stored apart from the plain tag cleared on the ScrollView above, so
        // clearing one leaves the other in place.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public void b() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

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
