// Stand-in for SpeedView (com.github.anastr.speedviewlib): the PointerSpeedometer gauge, a plain Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {
    public PointerSpeedometer(Context context) {
        super(context);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
