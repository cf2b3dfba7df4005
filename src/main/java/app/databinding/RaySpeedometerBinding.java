/*
 * Exposes the RaySpeedometer of the item_analog_ray_speed_view layout as a final field, with a
 * static inflate whose binding RaySpeedometerBindingImpl constructs.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.RaySpeedometer;

public abstract class RaySpeedometerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final RaySpeedometer raySpeedometer;

    public RaySpeedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RaySpeedometer raySpeedometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raySpeedometer = raySpeedometer;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container, and the root's XML layout params are not applied.
     */
    public static RaySpeedometerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_analog_ray_speed_view, null, false);
    }
}
