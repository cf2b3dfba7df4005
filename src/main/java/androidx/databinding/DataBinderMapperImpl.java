// The mapper the data binding stand-in (stubs/androidx/databinding) looks up: it joins the app's
// own mapper with the mappers that one names as dependencies, and asks each in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        // The app's own mapper goes first, so its layouts are matched before those of any
        // dependency.
        DataBinderMapper app =
                new com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.DataBinderMapperImpl();
        mappers.add(app);
        // The dependencies are the ones the app mapper names. Only that one level is collected.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The first mapper that returns a binding wins. Null means no mapper knows this layout id.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the live list, with the app mapper included.
        return mappers;
    }
}
