/*
 * Builds the gauges binding by mapping ten view ids to slots 1 to 10, with slot 0 cast to
 * ScrollView, and hands the cast views to SpeedometersBinding in its argument order, keeping a
 * lock-guarded dirty flag alongside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.github.anastr.speedviewlib.DeluxeSpeedView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.anastr.speedviewlib.RaySpeedometer;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public class SpeedometersBindingImpl extends SpeedometersBinding {

    /**
     * The digital ids take slots 1 to 4 in blue, green, orange, red order, which matches the
     * digitHolo argument order, so those four casts line up without reshuffling.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digital_holo_blue_light, 1);
        sViewsWithIds.put(R.id.digital_holo_green_light, 2);
        sViewsWithIds.put(R.id.digital_holo_orange_light, 3);
        sViewsWithIds.put(R.id.digital_holo_red_light, 4);
        sViewsWithIds.put(R.id.speedView, 5);
        sViewsWithIds.put(R.id.deluxeSpeedView, 6);
        sViewsWithIds.put(R.id.awesomeSpeedometer, 7);
        sViewsWithIds.put(R.id.raySpeedometer, 8);
        sViewsWithIds.put(R.id.pointerSpeedometer, 9);
        sViewsWithIds.put(R.id.tubeSpeedometer, 10);
    }

    public long dirtyFlags = -1L;

    public SpeedometersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 11, sViewsWithIds));
    }

    /**
     * For example, slot 7 holds the awesomeSpeedometer view and is passed first, while slot 5, the
     * speedView, is passed ninth; each cast must match the view type behind its id or construction
     * throws ClassCastException.
     */
    private SpeedometersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
        (AwesomeSpeedometer) bindings[7],
        (DeluxeSpeedView) bindings[6],
        (DigitSpeedView) bindings[1],
        (DigitSpeedView) bindings[2],
        (DigitSpeedView) bindings[3],
        (DigitSpeedView) bindings[4],
        (PointerSpeedometer) bindings[9],
        (RaySpeedometer) bindings[8],
        (SpeedView) bindings[5],
        (TubeSpeedometer) bindings[10]);
        ((ScrollView) bindings[0]).setTag(null);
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
     * Any nonzero flag counts as pending, which includes the 1 set in the constructor.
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
