package com.zennenix.sdk.core.clients.requests

import com.google.gson.annotations.SerializedName

/**
 * The kind of network the device is connected through.
 */
enum class NetworkConnectionType(val state: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("wifi")
    WIFI("wifi"),

    @SerializedName("cellular")
    CELLULAR("cellular"),

    @SerializedName("other")
    OTHER("other")
}
