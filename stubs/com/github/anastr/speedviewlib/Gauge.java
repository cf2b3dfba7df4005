// Stand-in for SpeedView (com.github.anastr.speedviewlib): the base of the gauge views. It shows
// the speed as plain text, with the unit; speedTo holds the value within 0 and the maximum.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class Gauge extends TextView {
    private String unit = "";
    private float maxSpeed = 100f;
    private float speed;

    public Gauge(Context context) {
        this(context, null);
    }

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        speedTo(0f);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        speedTo(speed);
    }

    public void setSpeedTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void speedTo(float value) {
        speed = Math.max(0f, Math.min(value, maxSpeed));
        setText(unit.isEmpty() ? String.valueOf((int) speed) : (int) speed + " " + unit);
    }
}
