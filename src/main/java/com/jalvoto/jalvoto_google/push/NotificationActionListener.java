/*
 * Receives the deeplink string of a notification action the user clicked.
 */
package com.jalvoto.jalvoto_google.push;

public interface NotificationActionListener {
    void onNotificationActionClicked(String deeplink);
}
