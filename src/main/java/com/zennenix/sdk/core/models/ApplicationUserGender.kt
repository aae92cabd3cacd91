/*
 * Two gender values, each carrying a fixed integer code in state.
 */
package com.zennenix.sdk.core.models

enum class ApplicationUserGender(val state: Int) {
  FEMALE(0),
  MALE(1)
}
