/*
 * Small static helpers: bounding an int, writing an object's class name and identity hash into a
 * builder, and scaling an angle.
 */
package app.utils;

public class MiscUtils {

    public static int clamp(int value, int low, int high) {
        return value < low ? low : (value > high ? high : value);
    }

    public static void appendIdentity(Object obj, StringBuilder builder) {
        String simpleName;
        // A null object appends only the text "null", with no brace or hash after it.
        if (obj == null) {
            simpleName = "null";
        } else {
            simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last dot of the
            // full class name is used instead.
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int index = simpleName.lastIndexOf('.');
                if (index > 0) {
                    simpleName = simpleName.substring(index + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            simpleName = Integer.toHexString(System.identityHashCode(obj));
        }
        builder.append(simpleName);
    }

        public static final float computeAngle ( float angle, float maxValue ) {
        // Works out angle × 180 / (maxValue × π): angle π with maxValue 1 gives 180.
        return (float) ((angle * 0.5F * 360) / (maxValue * Math.PI));
    }
}
