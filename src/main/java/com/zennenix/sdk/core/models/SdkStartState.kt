/*
 * Three start outcomes, each carrying a fixed integer code from 0 to 2.
 */
package com.zennenix.sdk.core.models

enum class SdkStartState(val state: Int) {
  FAILURE(0),
  SUCCESS(1),
  SKIPPED(2)
}
