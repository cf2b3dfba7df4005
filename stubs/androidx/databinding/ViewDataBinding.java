// Stand-in for the data binding runtime (androidx.databinding): the base class of the app's
// bindings, under the names the decompiled bindings call: h() collects the bound views, j() runs
// the pending binding pass, b() executes it and d() tells whether one is pending.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    // Slot 0 holds the root; each view under it whose id is a key of idTable goes in its slot.
    protected static Object[] h(DataBindingComponent component, View root, int count,
            SparseIntArray idTable) {
        Object[] views = new Object[count];
        views[0] = root;
        if (idTable != null) {
            collect(root, idTable, views);
        }
        return views;
    }

    private static void collect(View view, SparseIntArray idTable, Object[] views) {
        int index = idTable.indexOfKey(view.getId());
        if (index >= 0) {
            views[idTable.valueAt(index)] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), idTable, views);
            }
        }
    }

    public void j() {
        if (d()) {
            b();
        }
    }

    public abstract void b();

    public abstract boolean d();
}
