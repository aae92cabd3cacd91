/*
 * Battery moves a battery level and state through a Parcel: writeToParcel writes the level as a
 * double and then the state's constant name, and the Creator reads them back in that same order.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * Device battery info.
 *
 *  @property level Device battery level.
 *  @property state Device battery state. {Unknown, Full, Charging, Unplugged}.
 *
 * */

data class Battery(
    val level: Double,
    val state: BatteryState
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(level)
        // The constant name is written rather than the state string, because the Creator restores
        // it with valueOf, which throws if the name matches no constant.
        parcel.writeString(state.name)
    }

    class Creator : Parcelable.Creator<Battery> {
        override fun createFromParcel(parcel: Parcel): Battery {
            return Battery(
                level = parcel.readDouble(),
                state = BatteryState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Battery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Battery> = Creator()
    }

}
