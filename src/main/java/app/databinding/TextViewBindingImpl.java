/*
 * Builds the text binding by mapping the text_view id to slot 1, with slot 0 cast to ScrollView,
 * and keeps a lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class TextViewBindingImpl extends TextViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public long dirtyFlags = -1L;

    public TextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 plus the single mapped id.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, sViewsWithIds));
    }

    /**
     * Only slot 1 reaches the superclass, and if the view behind text_view is not a TextView the
     * cast throws.
     */
    private TextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
        (TextView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        // The keyed tag stores this binding on the root apart from the plain tag cleared above.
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
