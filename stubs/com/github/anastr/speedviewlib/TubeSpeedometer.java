// Stand-in for SpeedView (com.github.anastr.speedviewlib): the TubeSpeedometer gauge, a plain Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class TubeSpeedometer extends Gauge {
    public TubeSpeedometer(Context context) {
        super(context);
    }

    public TubeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
