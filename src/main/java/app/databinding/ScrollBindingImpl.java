/*
 * Builds the binding for a ScrollView root that has no id-mapped children, stores itself on the
 * root and tracks a lock-guarded dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

public class ScrollBindingImpl extends ScrollBinding {

    public long dirtyFlags = -1L;

    public ScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no id map is enough, because only slot 0, cast to ScrollView, is
        // read.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
    }

    private ScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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

    /**
     * Returns true for any nonzero flag, and reading under the lock pairs with the locked writes
     * in b() and the constructor.
     */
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
