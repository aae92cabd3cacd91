/*
 * Single-method callback that receives a view key string.
 */
package com.jalvoto.jalvoto_google.inapp.notificationbell;

public interface NotificationBellClickCallback {
    void onNotificationBellClickCallbackClick(String viewKey);
}
