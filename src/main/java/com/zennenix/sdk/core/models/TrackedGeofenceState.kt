/*
 * Geofence transition states with integer codes; Gson reads and writes them as the lowercase
 * strings given.
 */
package com.zennenix.sdk.core.models

import com.google.gson.annotations.SerializedName

enum class TrackedGeofenceState(val state: Int) {
  @SerializedName("unknown")
  UNKNOWN(0),

  @SerializedName("enter")
  ENTER(1),

  @SerializedName("exit")
  EXIT(2),

  @SerializedName("dwell")
  DWELL(4)
}
