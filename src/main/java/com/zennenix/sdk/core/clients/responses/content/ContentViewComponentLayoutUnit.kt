package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

/**
 * Unit in which the values of a component's SIZE and POSITION are given.
 */
enum class ContentViewComponentLayoutUnit(val state: String) {
    /**
     * Gson maps the JSON value "bias" to this constant.
     */
    @SerializedName("bias")
    BIAS("bias"),

}
