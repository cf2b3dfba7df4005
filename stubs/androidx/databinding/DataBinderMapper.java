// Stand-in for the data binding runtime (androidx.databinding): a table from layout ids to the
// bindings of their inflated views.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId);

    public abstract List<DataBinderMapper> collectDependencies();
}
