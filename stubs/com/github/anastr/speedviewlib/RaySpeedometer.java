// Stand-in for SpeedView (com.github.anastr.speedviewlib): the RaySpeedometer gauge, a plain Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class RaySpeedometer extends Gauge {
    public RaySpeedometer(Context context) {
        super(context);
    }

    public RaySpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
