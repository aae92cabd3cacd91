/*
 * Null-tolerant conversions for boxed integers: toLong maps null to 0, and toSafeString maps null
 * to an empty string.
 */
package app.presentation.util.event;

public class NumberUtils {
    public static long toLong(Integer num) {
        if (num == null) {
            return 0L;
        }
        return num.intValue();
    }

    public static String toSafeString(Integer num) {
        return num != null ? String.valueOf(num) : "";
    }
}
