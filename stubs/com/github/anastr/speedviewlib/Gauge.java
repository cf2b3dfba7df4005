// Stand-in for SpeedView (com.github.anastr.speedviewlib): the base of the gauge views. No dial is
// drawn: the whole face is the speed as plain text, with the unit, at the view's own text size;
// speedTo holds the value within 0 and the maximum.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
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

    // The real gauge sizes only the number printed inside its dial; this face has no such number
    // apart from the text that stands for the dial, so the size is not applied to it.
    public void setSpeedTextSize(float size) {
    }

    /**
     * Unchecked here; the library throws unless the maximum exceeds the minimum.
     */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void speedTo(float value) {
        speed = Math.max(0f, Math.min(value, maxSpeed));
        setText(unit.isEmpty() ? String.valueOf((int) speed) : (int) speed + " " + unit);
    }
}
