/*
 * Contract for notification list items. It extends BaseViewItem with a mutable NotificationType
 * that is read and replaced through its getter and setter.
 */
package app.presentation.fragments.notification.adapter.viewitem;

import app.presentation.fragments.notification.adapter.NotificationType;
import app.repository.remote.base.BaseViewItem;

public interface BaseNotificationViewItem extends BaseViewItem {
    NotificationType getNotificationType();

    void setNotificationType(NotificationType notificationType);
}
