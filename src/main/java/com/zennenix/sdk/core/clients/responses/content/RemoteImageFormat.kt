/*
 * Image formats, each mapped by Gson to the lowercase value it carries.
 */
package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

enum class RemoteImageFormat(val state: String) {
    @SerializedName("jpg")
    JPEG("jpg"),

    @SerializedName("gif")
    GIF("gif")
}
