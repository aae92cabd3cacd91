/*
 * Lists the commands a content item can run. Gson maps each @SerializedName string, such as
 * "dialNumber", to its constant, and state holds that same string.
 */
package com.zennenix.sdk.core.clients.responses.content

import com.google.gson.annotations.SerializedName

enum class ContentCommandName(val state: String) {
    @SerializedName("close")
    CLOSE("close"),

    @SerializedName("navigateToUrl")
    NAVIGATE_TO_URL("navigateToUrl"),

    @SerializedName("dialNumber")
    DIAL_NUMBER("dialNumber"),

    @SerializedName("getCallbackUrl")
    GET_CALLBACK_URL("getCallbackUrl"),

    @SerializedName("playSoundResource")
    PLAY_SOUND_RESOURCE("playSoundResource"),

    @SerializedName("askForFeedback")
    ASK_FOR_FEEDBACK("askForFeedback"),

    @SerializedName("vibrate")
    VIBRATE("vibrate");
}
