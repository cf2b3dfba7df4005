/*
 * Builds the ray speedometer binding from an inflated root, taking the gauge from slot 0, and
 * guards a dirty flag that d() reports and b() clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.RaySpeedometer;

public class RaySpeedometerBindingImpl extends RaySpeedometerBinding {

    /**
     * Holds -1 only between superclass construction and the constructor body, which overwrites it
     * with 1, and d() stays true until b() sets 0.
     */
    public long dirtyFlags = -1L;

    public RaySpeedometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RaySpeedometer) ViewDataBinding.h(bindingComponent, root, 1, null)[0]);
        this.raySpeedometer.setTag(null);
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
