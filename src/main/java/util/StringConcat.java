package util;

public final class StringConcat {
    /**
     * Java string conversion writes "null" for either argument that is null.
     */
    public static String concat(String value1, Object value2) {
        return value1 + value2;
    }
}
