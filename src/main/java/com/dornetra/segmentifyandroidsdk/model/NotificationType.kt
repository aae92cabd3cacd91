/*
 * Names the five notification event kinds: topic subscribe and unsubscribe, view, click and
 * permission info.
 */
package com.dornetra.segmentifyandroidsdk.model

internal enum class NotificationType {
    SUBSCRIBE_TOPIC,
    UNSUBSCRIBE_TOPIC,
    VIEW,
    CLICK,
    PERMISSION_INFO
}
