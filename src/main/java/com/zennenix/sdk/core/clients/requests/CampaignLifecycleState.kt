package com.zennenix.sdk.core.clients.requests

import com.google.gson.annotations.SerializedName

/**
 * Lifecycle states of a campaign, represented by {@link CampaignLifecycleState}:
 * RECEIVED, CONTENT_TYPE_UNSUPPORTED, DISCARDED_BY_SUBSCRIBER,
 * DISCARDED_BY_APPLICATION, DISPLAYED and LAUNCHED.
 *
 * */

enum class CampaignLifecycleState(val state: String) {
    /**
     * Gson serialises these camelCase strings, not the constant names. Renaming a constant leaves
     * the JSON unchanged, but changing a SerializedName value changes it.
     */
    @SerializedName("received")
    RECEIVED("received"),

    @SerializedName("contentTypeUnsupported")
    CONTENT_TYPE_UNSUPPORTED("contentTypeUnsupported"),

    @SerializedName("discardedBySubscriber")
    DISCARDED_BY_SUBSCRIBER("discardedBySubscriber"),

    @SerializedName("discardedByApplication")
    DISCARDED_BY_APPLICATION("discardedByApplication"),

    @SerializedName("displayed")
    DISPLAYED("displayed"),

    @SerializedName("launched")
    LAUNCHED("launched")
}
