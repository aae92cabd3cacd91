/*
 * Logs a warning with the third argument as the tag. The message is the first two arguments joined
 * with no separator.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

public abstract class LogHelper {
    public static void warn(String sessionEventName, String message, String cofClassName) {
        Log.w(cofClassName, new StringBuilder(sessionEventName).append(message).toString());
    }
}
