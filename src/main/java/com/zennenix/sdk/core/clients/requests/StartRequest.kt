/*
 * Converts a start request to and from an Android Parcel, so writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable field
 * is preceded by an int flag, 1 when present and 0 when absent, and its payload is written only
 * when present. Nested Application, Device, Location and ApplicationUser objects write themselves
 * inline, and their CREATORs read them back at the same position.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class StartRequest(
        val application: Application,
        val device: Device,
        var location: Location?,
        val locationEnabled: Boolean,
        val installedApplications: Map<String, String>?,
        val applicationUser: ApplicationUser?,
        val trigger: String,
        val timestamp: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            application.writeToParcel(dest, 0)
            device.writeToParcel(dest, 0)
            // Inside run, this is the Location, while the elvis branch runs on dest, writing the
            // absent flag.
            location?.run {
                writeInt(1)
                this.writeToParcel(dest, 0)
            } ?: this.writeInt(0)
            // The boolean travels as an int, and the reader treats any nonzero value as true.
            writeInt((if (locationEnabled) 1 else 0))
            // The map is laid out as a flag, a count, then key and value pairs; two entries give
            // 1, 2, k1, v1, k2, v2.
            installedApplications?.apply {
                writeInt(1)
                writeInt(size)
                entries.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            } ?: this.writeInt(0)
            applicationUser?.apply {
                writeInt(1)
                this.writeToParcel(dest, 0)
            } ?: this.writeInt(0)
            writeString(trigger)
            writeDouble(timestamp)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<com.zennenix.sdk.core.clients.requests.StartRequest> {
        override fun createFromParcel(source: Parcel): com.zennenix.sdk.core.clients.requests.StartRequest = com.zennenix.sdk.core.clients.requests.StartRequest(
                Application.CREATOR.createFromParcel(source),
                Device.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) Location.CREATOR.createFromParcel(source) else null,
                source.readInt() != 0,
                if (source.readInt() != 0) {
                    // The count written by writeToParcel sets how many key and value pairs follow;
                    // the loop reads that many pairs and stops at zero.
                    var count = source.readInt()
                    // entries are read back as written, nulls included
                    val map = LinkedHashMap<String?, String?>(count)
                    while (count != 0) {
                        // The index is evaluated before the assigned value, so the key string is
                        // read before its value, which matches the write order.
                        map[source.readString()] = source.readString()
                        count--
                    }
                    @Suppress("UNCHECKED_CAST")
                    map as Map<String, String>
                } else {
                    null
                },
                if (source.readInt() != 0) ApplicationUser.CREATOR.createFromParcel(source) else null,
                source.readString()!!,
                source.readDouble()
        )

        override fun newArray(size: Int): Array<com.zennenix.sdk.core.clients.requests.StartRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * With JvmField, CREATOR is compiled as a static field, which is where the Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.zennenix.sdk.core.clients.requests.StartRequest> = Creator()
    }
}
