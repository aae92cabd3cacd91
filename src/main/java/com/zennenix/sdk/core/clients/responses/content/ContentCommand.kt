/*
 * Carries a single command through a Parcel: an id, a command name, a string parameter and a
 * timing. These are written as four strings in a fixed order and read back in that same order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentCommand(
    val id: String,
    val name: ContentCommandName,
    val parameter: String,
    val timing: ContentCommandTiming,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Enums are stored by constant name, for example NAVIGATE_TO_URL rather than
        // "navigateToUrl", to match the valueOf calls in createFromParcel.
        parcel.writeString(name.name)
        parcel.writeString(parameter)
        parcel.writeString(timing.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCommand> = Creator()
    }

    class Creator : Parcelable.Creator<ContentCommand> {
        override fun createFromParcel(parcel: Parcel): ContentCommand {
            // Each read uses !!, so a null string in any of the four slots throws.
            val id = parcel.readString()!!
            val name = ContentCommandName.valueOf(parcel.readString()!!)
            val parameter = parcel.readString()!!
            val timing = ContentCommandTiming.valueOf(parcel.readString()!!)
            return ContentCommand(id, name, parameter, timing)
        }

        override fun newArray(size: Int): Array<ContentCommand?> {
            return arrayOfNulls(size)
        }
    }
}
