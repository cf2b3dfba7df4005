/*
 * Exposes the SpeedView of the item_analog_speed_view layout as a final field; inflate creates the
 * binding and SpeedViewBindingImpl does the construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;

public abstract class SpeedViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final SpeedView speedView;

    public SpeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            SpeedView speedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedView = speedView;
    }

    /**
     * With a null parent the root comes back unattached and without parent-derived layout params,
     * so the caller must attach it.
     */
    public static SpeedViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_analog_speed_view, null, false);
    }
}
