package com.zennenix.sdk.core.clients.requests

import com.google.gson.annotations.SerializedName

/**
 * Whether the device runs in battery saver mode.
 */
enum class PowerMode(val state: String) {
    @SerializedName("normal")
    NORMAL("normal"),

    @SerializedName("lowPower")
    LOW_POWER("lowPower")
}
