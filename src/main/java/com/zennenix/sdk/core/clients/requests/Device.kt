package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * The device the SDK runs on; the carrier is absent on devices without a SIM.
 */
data class Device(
    val id: String,
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val language: String,
    val timeZone: String,
    val carrier: Carrier?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        parcel.writeString(osVersion)
        parcel.writeString(language)
        parcel.writeString(timeZone)
        if (carrier != null) {
            parcel.writeInt(1)
            carrier.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(
                id = parcel.readString()!!,
                manufacturer = parcel.readString()!!,
                model = parcel.readString()!!,
                osVersion = parcel.readString()!!,
                language = parcel.readString()!!,
                timeZone = parcel.readString()!!,
                carrier = if (parcel.readInt() != 0) Carrier.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = Creator()
    }
}
