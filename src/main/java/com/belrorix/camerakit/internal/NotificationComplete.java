/*
 * Single-constant enum marking completion, with a fixed descriptive toString.
 */
package com.belrorix.camerakit.internal;

public enum NotificationComplete {

    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
