/*
 * Lists the remote component kinds; Gson maps "image" and "web" to them.
 */
package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

enum class ContentViewRemoteComponentType(val state: String) {
    @SerializedName("image")
    IMAGE("image"),
    @SerializedName("web")
    WEB("web");
}
