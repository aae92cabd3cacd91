/*
 * Start-up settings built through a chained builder that defaults to test mode off and ads on;
 * after build, adsEnabled can still change while testMode cannot.
 */
package com.zennenix.sdk.core.models

class SdkConfiguration(
  val testMode: Boolean,
  var adsEnabled: Boolean
) {

  class Builder {

    var testMode: Boolean = false

    var adsEnabled: Boolean = true

    fun testMode(testMode: Boolean) = apply { this.testMode = testMode }

    fun adsEnabled(adsEnabled: Boolean) = apply { this.adsEnabled = adsEnabled }

    fun build() = SdkConfiguration(
      testMode = testMode,
      adsEnabled = adsEnabled
    )
  }
}
