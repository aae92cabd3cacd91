/*
 * Callback contract returning a display decision for a nullable campaign id.
 */
package com.zennenix.sdk.core.models

interface OnCampaignNotificationReceived {
  fun shouldDisplay(campaignId: String?): Boolean
}
