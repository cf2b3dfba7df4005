/*
 * Exposes the DigitSpeedView of the item_digital_blue_speed_view layout as a final field, with a
 * static inflate that returns the binding DataBindingUtil creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public abstract class SingleDigitSpeedBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final DigitSpeedView digitSpeedView;

    public SingleDigitSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   DigitSpeedView digitSpeedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitSpeedView = digitSpeedView;
    }

    /**
     * Returns the root unattached because the parent is null and attach is false, so callers add
     * getRoot() to their own container.
     */
    public static SingleDigitSpeedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_digital_blue_speed_view, null, false);
    }
}
