/*
 * Callback contract receiving nullable campaign, content and notification identifiers.
 */
package com.zennenix.sdk.core.models

interface OnCampaignDisplayed {
  fun handle(campaignId: String?, contentId: String?, notificationId: String?)
}
