/*
 * Captures the SdkConfiguration type so Gson can deserialize stored JSON into it.
 */
package com.zennenix.sdk.core

import com.zennenix.sdk.core.models.SdkConfiguration
import com.google.gson.reflect.TypeToken

internal class SdkConfigurationTypeToken : TypeToken<SdkConfiguration>()
