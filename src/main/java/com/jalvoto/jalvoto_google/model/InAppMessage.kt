package com.jalvoto.jalvoto_google.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An in-app message the server hands out for an event: its id, kind and what it shows. */
class InAppMessage(
    @SerializedName("actid") val actId: Int,
    @SerializedName("actiontype") val actionType: String?,
    @SerializedName("actiondata") val actionData: ActionData?
) : Serializable
