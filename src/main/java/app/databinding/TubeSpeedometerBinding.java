/*
 * Exposes the TubeSpeedometer of the item_analog_tube_speed_view layout as a final field, with a
 * static inflate that returns the binding DataBindingUtil creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.TubeSpeedometer;

public abstract class TubeSpeedometerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TubeSpeedometer tubeSpeedometer;

    public TubeSpeedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TubeSpeedometer tubeSpeedometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tubeSpeedometer = tubeSpeedometer;
    }

    /**
     * No parent and no attach, so the root comes back detached and the caller must add getRoot()
     * to a container.
     */
    public static TubeSpeedometerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_analog_tube_speed_view, null, false);
    }
}
