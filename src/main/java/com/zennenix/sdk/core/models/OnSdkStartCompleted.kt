/*
 * Callback contract receiving the start outcome, which may be null.
 */
package com.zennenix.sdk.core.models

interface OnSdkStartCompleted {
  fun handle(sdkStartState: SdkStartState?)
}
