/*
 * Builds the single digit speed binding from an inflated root, taking the view from slot 0, and
 * keeps a dirty flag that the constructor sets and b() clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public class SingleDigitSpeedBindingImpl extends SingleDigitSpeedBinding {

    public long dirtyFlags = -1L;

    public SingleDigitSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (DigitSpeedView) ViewDataBinding.h(bindingComponent, root, 1, null)[0]);
        // Clearing the plain tag leaves keyed tags untouched, so the R.id.dataBinding tag set next
        // is unaffected.
        this.digitSpeedView.setTag(null);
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
