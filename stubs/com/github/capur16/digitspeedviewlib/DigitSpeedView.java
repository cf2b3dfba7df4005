// Stand-in for DigitSpeedView (com.github.capur16.digitspeedviewlib): a row of the speed text and
// the unit text, with the fields the app sets directly: m the speed text, n the unit text, h the
// speed and q the listener (may be null).
package com.github.capur16.digitspeedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import digitspeed.DigitSpeedViewListener;

public class DigitSpeedView extends LinearLayout {
    public TextView m;
    public TextView n;
    public int h;
    public DigitSpeedViewListener q;

    public DigitSpeedView(Context context) {
        this(context, null);
    }

    public DigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m = new TextView(context);
        m.setText("0");
        n = new TextView(context);
        addView(m);
        addView(n);
    }
}
