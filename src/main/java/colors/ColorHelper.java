package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers for ViewUtils: a per-thread scratch array for colour space conversions, and
 * androidx.core's alpha and compositing operations.
 */
public final class ColorHelper {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
