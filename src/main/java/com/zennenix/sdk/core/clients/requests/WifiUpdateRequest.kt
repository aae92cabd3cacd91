/*
 * Converts a Wi-Fi update, made of a list of access points, an enabled flag and a CurrentState, to
 * and from a Parcel. The list is written as its size followed by each Wifi inline, the flag as an
 * int 1 or 0, and the state last. The Creator reads these back in the same order, so two access
 * points with Wi-Fi enabled read as 2, wifi1, wifi2, 1, state.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class WifiUpdateRequest(
        val accessPoints: List<com.zennenix.sdk.core.clients.requests.Wifi>,
        val isEnabled: Boolean,
        val state: CurrentState
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(accessPoints.size)
            accessPoints.forEach { it.writeToParcel(dest, 0) }
            writeInt(if (isEnabled) 1 else 0)
            state.writeToParcel(dest, 0)
        }
    }

    class Creator : Parcelable.Creator<WifiUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): WifiUpdateRequest = with(parcel) {
            // The count has to be read first because the Wifi entries follow it in the parcel; it
            // also sizes the ArrayList.
            val count = readInt()
            // The constructor arguments are evaluated left to right, so the list, the flag and the
            // state are consumed in the order writeToParcel wrote them.
            WifiUpdateRequest(
                    ArrayList<com.zennenix.sdk.core.clients.requests.Wifi>(count).apply {
                        (0 until count).forEach { _ ->
                            add(com.zennenix.sdk.core.clients.requests.Wifi.CREATOR.createFromParcel(parcel))
                        }
                    },
                    readInt() != 0,
                    CurrentState.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WifiUpdateRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiUpdateRequest> = Creator()
    }
}
