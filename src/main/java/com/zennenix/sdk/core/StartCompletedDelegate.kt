/*
 * Fans one start result out to two listeners: the optional per-call callback first, then the
 * global onSdkStartCompleted; either may be null.
 */
package com.zennenix.sdk.core

import com.zennenix.sdk.core.models.OnSdkStartCompleted
import com.zennenix.sdk.core.models.SdkStartState

internal class StartCompletedDelegate(
    private val callback: OnSdkStartCompleted?
) : OnSdkStartCompleted {
    override fun handle(sdkStartState: SdkStartState?) {
        callback?.also {
            it.handle(sdkStartState)
        }
        Zennenix.onSdkStartCompleted?.handle(sdkStartState)
    }
}
