/*
 * Builds the menu binding by mapping six view ids to array slots 1 to 6, with slot 0 cast to
 * ScrollView, then hands the cast views to MenuBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.google.android.material.button.MaterialButton;

public class MenuBindingImpl extends MenuBinding {

    /**
     * Each id maps to its slot index, and that index, not the put order, decides which constructor
     * argument receives the view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detect_button, 1);
        sViewsWithIds.put(R.id.setting_button, 2);
        sViewsWithIds.put(R.id.license, 3);
        sViewsWithIds.put(R.id.privacy, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.share, 6);
    }

    public long dirtyFlags = -1L;

    public MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 matches slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 7, sViewsWithIds));
    }

    /**
     * Slot order differs from argument order: R.id.license is slot 3 and feeds licenseButton, the
     * second button argument, while slot 2 (setting_button) feeds settingButton, the fifth.
     */
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
        (MaterialButton) bindings[1],
        (ImageButton) bindings[3],
        (ImageButton) bindings[4],
        (ImageButton) bindings[5],
        (MaterialButton) bindings[2],
        (ImageButton) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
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
