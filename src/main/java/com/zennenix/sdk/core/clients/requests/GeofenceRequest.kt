package com.zennenix.sdk.core.clients.requests

import com.zennenix.sdk.core.models.TrackedGeofence

/**
 * Reports geofence transitions: the geofences that changed, each with its new state.
 */
data class GeofenceRequest(
    val geofences: List<TrackedGeofence>,
    val state: CurrentState
)
