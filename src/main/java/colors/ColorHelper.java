package colors;

/**
 * A per-thread scratch array for ViewUtils' colour space conversions.
 */
public final class ColorHelper {
    /**
     * One array per thread, so conversions on different threads never share scratch space.
     */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();
}
