/*
 * Wraps one of two item predicates as a Kotlin one-argument function that returns a boxed Boolean.
 * Id 0 tests an item against a NotificationType held in target, and any other id asks the
 * NotificationViewModel in target whether to show the item.
 */
package app.presentation.fragments.notification;

import app.presentation.fragments.notification.adapter.NotificationType;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;

import kotlin.jvm.functions.Function1;

// Boolean predicate over notification items, chosen by id.
public final class NotificationFilter implements Function1 {
    public final int id;
    /**
     * Typed as Object because its class depends on id: a NotificationType for id 0, a
     * NotificationViewModel otherwise. A mismatch fails with ClassCastException only when invoke
     * runs.
     */
    public final Object target;

    public NotificationFilter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        switch (id) {
            case 0:
                result = NotificationViewModel$apiCall$1.matchesType((NotificationType) target, (NotificationViewItem) value);
                break;
            default:
                result = NotificationViewModel.shouldShowItem((NotificationViewModel) target, (NotificationViewItem) value);
                break;
        }
        return result;
    }
}
