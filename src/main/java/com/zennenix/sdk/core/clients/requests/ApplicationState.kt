package com.zennenix.sdk.core.clients.requests

import com.google.gson.annotations.SerializedName

/**
 * All the possible application states represented by {@link ApplicationState}.
 * Possible application states are foreground or background
 * */
enum class ApplicationState(val state: String) {
    /**
     * Gson writes the lowercase string, while parcelling uses the constant name.
     */
    @SerializedName("foreground")
    FOREGROUND("foreground"),

    @SerializedName("background")
    BACKGROUND("background")
}
