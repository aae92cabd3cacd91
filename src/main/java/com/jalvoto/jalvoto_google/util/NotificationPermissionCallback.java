/*
 * Receives whether the notification permission was granted.
 */
package com.jalvoto.jalvoto_google.util;

public interface NotificationPermissionCallback {
    void onPermissionResult(boolean isGranted);
}
