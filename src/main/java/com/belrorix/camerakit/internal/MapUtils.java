/*
 * Map equality helper: the same reference is always equal, another Map is compared by entry sets,
 * and anything else, including null, is not equal.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public abstract class MapUtils {
    public static boolean mapEquals(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }
}
