/*
 * Lists the kinds of campaign content; Gson matches "Notification" or "ViewCollection" to a
 * constant.
 */
package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

enum class ContentType(val state: String) {
    @SerializedName("Notification")
    NOTIFICATION("Notification"),
    @SerializedName("ViewCollection")
    VIEW_COLLECTION("ViewCollection")
}
