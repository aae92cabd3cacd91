/*
 * Pairs each applied state of a basket campaign with the resources its row binds: whether the
 * cover shows, the background drawable, the button text colour and the icon. CampaignState.from
 * picks the state from CampaignCompletionInfo.applied.
 */
package app.presentation.fragments.basket.summary.adapter

import app.presentation.R
import app.repository.base.vo.CampaignCompletionInfo

/** How a basket campaign row looks: applied (done, green) or still open (orange, a link to its products). */
enum class CampaignState(
    val isCampaignApplied: Boolean,
    val campaignCoverViewVisible: Boolean,
    val viewBackgroundColor: Int,
    val campaignSubViewVisible: Boolean,
    val campaignButtonTextColor: Int,
    val copiedButtonIcon: Int,
) {
    APPLIED(true, true, R.drawable.bg_rounded_green_seven_dp, true, R.color.green, R.drawable.ic_checkbox_active_rounded),
    /**
     * Both states keep the sub view visible, so only the cover, background, text colour and icon
     * differ. viewBackgroundColor is given a drawable resource, not a colour.
     */
    NOT_APPLIED(false, false, R.drawable.bg_rounded_orange_seven_dp, true, R.color.main, R.drawable.ic_arrow_right_tiny);

    companion object {
        /** No state for a campaign whose applied flag the server left out. */
        fun from(info: CampaignCompletionInfo): CampaignState? = when (info.applied) {
            true -> APPLIED
            false -> NOT_APPLIED
            null -> null
        }
    }
}
