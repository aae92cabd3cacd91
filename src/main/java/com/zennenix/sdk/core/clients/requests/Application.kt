package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * Application
 *
 * @property id Unique String assigned to each application.
 * @property bundle Bundle or package name.
 * @property version Bundle version or versionName.
 * @property appKey Authorisation token.
 * @property sdkVersion SDK version.
 * @property applicationState Application state.
 * @property resolution Look at {@link Resolution}.
 * @property notificationsEnabled True if notifications are enabled on the device.
 * @property adsEnabled True if advertisement tracking is enabled on the device.
 *
 * */
data class Application(
    val id: String,
    val bundle: String,
    val version: String,
    val appKey: String,
    val sdkVersion: String,
    val applicationState: ApplicationState,
    val resolution: Resolution,
    val notificationsEnabled: Boolean?,
    val adsEnabled: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel
     * carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bundle)
        parcel.writeString(version)
        parcel.writeString(appKey)
        parcel.writeString(sdkVersion)
        // The enum is written by constant name, so renaming a constant breaks valueOf when
        // reading.
        parcel.writeString(applicationState.name)
        // Written inline without a null marker and read back through Resolution.CREATOR at the
        // same position.
        resolution.writeToParcel(parcel, 0)
        when {
            // A nullable Boolean becomes a presence flag, then the value: null gives [0], true
            // gives [1, 1] and false gives [1, 0].
            notificationsEnabled != null -> {
                parcel.writeInt(1)
                parcel.writeInt(if (notificationsEnabled) 1 else 0)
            }
            else -> parcel.writeInt(0)
        }
        when {
            adsEnabled != null -> {
                parcel.writeInt(1)
                parcel.writeInt(if (adsEnabled) 1 else 0)
            }
            else -> parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            // The non-null string fields are never written as null, so the !! reads hold for data
            // written by writeToParcel.
            return Application(
                id = parcel.readString()!!,
                bundle = parcel.readString()!!,
                version = parcel.readString()!!,
                appKey = parcel.readString()!!,
                sdkVersion = parcel.readString()!!,
                applicationState = ApplicationState.valueOf(parcel.readString()!!),
                resolution = Resolution.CREATOR.createFromParcel(parcel),
                notificationsEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                adsEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Application> = Creator()
    }
}
