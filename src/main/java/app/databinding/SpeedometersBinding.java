/*
 * Holds ten gauge views from one layout as final fields: four DigitSpeedViews named by color and
 * one each of six speedview library gauge types, all assigned once by the constructor that
 * SpeedometersBindingImpl calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.github.anastr.speedviewlib.DeluxeSpeedView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.anastr.speedviewlib.RaySpeedometer;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public abstract class SpeedometersBinding extends ViewDataBinding {

    public final AwesomeSpeedometer awesomeSpeedometer;

    public final DeluxeSpeedView deluxeSpeedView;

    /**
     * The four DigitSpeedView fields share one type, so the compiler cannot catch a swapped
     * argument, and their order in the constructor decides which view lands in which field.
     */
    public final DigitSpeedView digitHoloBlueLight;

    public final DigitSpeedView digitHoloGreenLight;

    public final DigitSpeedView digitHoloOrangeLight;

    public final DigitSpeedView digitHoloRedLight;

    public final PointerSpeedometer pointerSpeedometer;

    public final RaySpeedometer raySpeedometer;

    public final SpeedView speedView;

    public final TubeSpeedometer tubeSpeedometer;

    /**
     * Parameters run alphabetically by field name, and SpeedometersBindingImpl maps its slots to
     * this order, so reordering here but not there assigns views to the wrong fields or fails a
     * cast.
     */
    public SpeedometersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AwesomeSpeedometer awesomeSpeedometer,
                               DeluxeSpeedView deluxeSpeedView, DigitSpeedView digitHoloBlueLight,
                               DigitSpeedView digitHoloGreenLight,
                               DigitSpeedView digitHoloOrangeLight,
                               DigitSpeedView digitHoloRedLight,
                               PointerSpeedometer pointerSpeedometer,
                               RaySpeedometer raySpeedometer, SpeedView speedView,
                               TubeSpeedometer tubeSpeedometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awesomeSpeedometer = awesomeSpeedometer;
        this.deluxeSpeedView = deluxeSpeedView;
        this.digitHoloBlueLight = digitHoloBlueLight;
        this.digitHoloGreenLight = digitHoloGreenLight;
        this.digitHoloOrangeLight = digitHoloOrangeLight;
        this.digitHoloRedLight = digitHoloRedLight;
        this.pointerSpeedometer = pointerSpeedometer;
        this.raySpeedometer = raySpeedometer;
        this.speedView = speedView;
        this.tubeSpeedometer = tubeSpeedometer;
    }
}
