/*
 * Lists the four moments a command can be tied to; Gson reads each constant from its
 * @SerializedName string.
 */
package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

enum class ContentCommandTiming(val state: String) {
    @SerializedName("OnCreate")
    ON_CREATE("OnCreate"),

    @SerializedName("OnDisplay")
    ON_DISPLAY("OnDisplay"),

    @SerializedName("OnOpen")
    ON_OPEN("OnOpen"),

    @SerializedName("OnTouch")
    ON_TOUCH("OnTouch");
}
