/*
 * Builds the SpeedView binding from an inflated root by casting slot 0 of a one-slot array, and
 * tracks a lock-guarded dirty flag that d() reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.SpeedView;

public class SpeedViewBindingImpl extends SpeedViewBinding {

    public long dirtyFlags = -1L;

    public SpeedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (SpeedView) ViewDataBinding.h(bindingComponent, root, 1, null)[0]);
        this.speedView.setTag(null);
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
     * True from construction, when the flag is 1, until b() resets it to 0.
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
