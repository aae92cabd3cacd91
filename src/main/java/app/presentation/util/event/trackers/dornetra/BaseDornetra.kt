package app.presentation.util.event.trackers.dornetra

import app.presentation.util.event.base.IBaseEvent

/**
 * Sealed, so every Dornetra event type lives in this package and a when over them can be
 * exhaustive.
 */
sealed interface BaseDornetra : IBaseEvent
