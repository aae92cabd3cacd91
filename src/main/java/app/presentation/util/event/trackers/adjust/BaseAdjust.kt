/*
 * Lets an analytics event declare its Adjust event type.
 */
package app.presentation.util.event.trackers.adjust

import app.presentation.util.event.base.IBaseEvent

/**
 * An event that also names the AdjustEventType it maps to.
 */
interface BaseAdjust : IBaseEvent {
    val adjustEventType: AdjustEventType
}
