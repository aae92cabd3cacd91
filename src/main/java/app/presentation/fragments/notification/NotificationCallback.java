/*
 * Routes one Kotlin one-argument callback to a NotificationFragment handler. Id 0 treats the
 * argument as a selected NotificationType, and every other id treats it as a clicked
 * NotificationViewItem.
 */
package app.presentation.fragments.notification;

import app.presentation.fragments.notification.adapter.NotificationType;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the NotificationFragment callbacks, chosen by id.
public final class NotificationCallback implements Function1 {
    public final int id;
    public final NotificationFragment fragment;

    public NotificationCallback(NotificationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument to the type it expects, so a value of the wrong kind for
        // this id throws ClassCastException.
        switch (id) {
            case 0:
                return NotificationFragment.onNotificationTypeSelected(fragment, (NotificationType) value);
            default:
                return NotificationFragment.onNotificationClick(fragment, (NotificationViewItem) value);
        }
    }
}
