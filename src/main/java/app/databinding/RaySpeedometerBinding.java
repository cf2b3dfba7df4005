package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.RaySpeedometer;

/**
 * Binding for a layout whose single bound view is a RaySpeedometer.
 */
public abstract class RaySpeedometerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final RaySpeedometer raySpeedometer;

    /**
     * The speedometer is the layout root itself.
     */
    public RaySpeedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RaySpeedometer raySpeedometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raySpeedometer = raySpeedometer;
    }
}
