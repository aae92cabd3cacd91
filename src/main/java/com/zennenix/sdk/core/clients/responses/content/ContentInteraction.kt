/*
 * Carries an ordered sequence of commands under an id through a Parcel. It is written as the id,
 * the command count and then each ContentCommand in list order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentInteraction(
    val id: String,
    val commandSequence: List<ContentCommand>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The count tells the reader how many commands to rebuild; an empty sequence writes 0 and
        // reads back as an empty list.
        parcel.writeInt(commandSequence.size)
        commandSequence.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentInteraction> = Creator()
    }

    class Creator : Parcelable.Creator<ContentInteraction> {
        override fun createFromParcel(parcel: Parcel): ContentInteraction {
            val id = parcel.readString()!!
            val count = parcel.readInt()
            var index = count
            val commandSequence = mutableListOf<ContentCommand>()
            // Counting down still keeps the original order, because entries are appended as they
            // are read: a count of 2 yields [first, second].
            while (index != 0) {
                commandSequence.add(ContentCommand.CREATOR.createFromParcel(parcel))
                index--
            }
            return ContentInteraction(id, commandSequence)
        }

        override fun newArray(size: Int): Array<ContentInteraction?> {
            return arrayOfNulls(size)
        }
    }
}
