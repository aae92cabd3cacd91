package com.zennenix.sdk.core.clients.requests

import com.google.gson.annotations.SerializedName

/**
 * State in which the battery is.
 * Represented by {@link BatteryState}
 *
 * @property UNKNOWN State Unknown.
 * @property FULL State Full.
 * @property CHARGING State Charging.
 * @property UNPLUGGED State Unplugged.
 *
 * */

enum class BatteryState(val state: String) {
    /**
     * Gson uses these capitalised strings, which match each state value. A Parcel stores the
     * uppercase constant name instead.
     */
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),

    @SerializedName("Full")
    FULL("Full"),

    @SerializedName("Charging")
    CHARGING("Charging"),

    @SerializedName("Unplugged")
    UNPLUGGED("Unplugged")
}
