/*
 * Snapshots time, alias, an optional location, app, power and network states, battery, and three
 * on/off flags, and moves them through a Parcel. writeToParcel and Creator.createFromParcel are a
 * matched pair. Enums travel as their names, booleans as 1 or 0 ints, and nested Location and
 * Battery objects write themselves inline. Both sides must therefore keep the same field order.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class CurrentState(val timestamp: Double,
                        val alias: String,
                        val location: Location?,
                        val applicationState: ApplicationState,
                        val powerMode: PowerMode,
                        val networkConnectionType: NetworkConnectionType,
                        val battery: Battery,
                        val adsEnabled: Boolean,
                        val notificationsEnabled: Boolean,
                        val bluetoothEnabled: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(timestamp)
        parcel.writeString(alias)
        // A leading flag tells the reader whether a location follows
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Enums are written by name and rebuilt with valueOf, so a name the reading enum lacks
        // makes valueOf throw IllegalArgumentException.
        parcel.writeString(applicationState.name)
        parcel.writeString(powerMode.name)
        parcel.writeString(networkConnectionType.name)
        battery.writeToParcel(parcel, 0)
        // Booleans are stored as ints: true becomes 1 and false becomes 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (adsEnabled) 1 else 0)
        parcel.writeInt(if (notificationsEnabled) 1 else 0)
        parcel.writeInt(if (bluetoothEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<CurrentState> {
        override fun createFromParcel(source: Parcel): CurrentState {
            return CurrentState(
                    timestamp = source.readDouble(),
                    alias = source.readString()!!,
                    location = if (source.readInt() != 0) Location.CREATOR.createFromParcel(source) else null,
                    applicationState = ApplicationState.valueOf(source.readString()!!),
                    powerMode = PowerMode.valueOf(source.readString()!!),
                    networkConnectionType = NetworkConnectionType.valueOf(source.readString()!!),
                    battery = Battery.CREATOR.createFromParcel(source),
                    adsEnabled = source.readInt() != 0,
                    notificationsEnabled = source.readInt() != 0,
                    bluetoothEnabled = source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CurrentState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentState> = Creator()
    }
}
