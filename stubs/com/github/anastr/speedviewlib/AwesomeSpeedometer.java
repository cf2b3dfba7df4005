// Stand-in for SpeedView (com.github.anastr.speedviewlib): the AwesomeSpeedometer gauge, a plain Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class AwesomeSpeedometer extends Gauge {
    public AwesomeSpeedometer(Context context) {
        super(context);
    }

    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
