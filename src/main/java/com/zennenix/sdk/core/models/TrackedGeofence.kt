/*
 * Pairs a geofence entry with its current transition state and makes the pair parcelable, so it
 * can be written to and rebuilt from an Android Parcel.
 */
package com.zennenix.sdk.core.models

import android.os.Parcel
import android.os.Parcelable

import com.zennenix.sdk.core.clients.responses.GeofenceEntry

data class TrackedGeofence(
  var state: TrackedGeofenceState,
  var geofence: GeofenceEntry
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Writes the state by name, then the geofence's fields; createFromParcel must read them in this
   * same order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(state.name)
      geofence.writeToParcel(parcel, 0)
    }
  }

  class Creator : Parcelable.Creator<TrackedGeofence> {
    override fun createFromParcel(parcel: Parcel): TrackedGeofence {
      return parcel.run {
        // Throws if the stored name is null or matches no TrackedGeofenceState constant.
        TrackedGeofence(
          state = enumValueOf(readString()!!),
          geofence = GeofenceEntry.CREATOR.createFromParcel(parcel)
        )
      }
    }

    override fun newArray(size: Int): Array<TrackedGeofence?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TrackedGeofence> = Creator()
  }
}
