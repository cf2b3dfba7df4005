// Stand-in for DigitSpeedView (com.github.capur16.digitspeedviewlib): told when the shown speed
// changes.
package digitspeed;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;

public interface DigitSpeedViewListener {
    void onSpeedChanged(DigitSpeedView view, boolean isSpeedIncrease);
}
