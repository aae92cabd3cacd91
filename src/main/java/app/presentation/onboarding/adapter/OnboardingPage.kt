/*
 * Describes the two onboarding screens as fixed sets of Android resource ids: an icon, a title, an
 * optional description, four bullet rows, a primary button, an optional secondary button and
 * optional info text. A null id marks an element the page lacks, and the pager adapter hides that
 * view.
 */
package app.presentation.onboarding.adapter

import app.presentation.R

/**
 * Every Int here is a resource id, whether drawable or string; only the description, secondary
 * button and info text ids may be null.
 */
sealed class OnboardingPage(
    val topIconRes: Int,
    val titleRes: Int,
    val descRes: Int?,
    val bullets: List<BulletItem>,
    val primaryButtonRes: Int,
    val secondaryButtonRes: Int?,
    val infoTextRes: Int?
) {
    /**
     * One bullet row: a drawable id shown to the left of a string id.
     */
    data class BulletItem(
        val iconRes: Int,
        val textRes: Int
    )

    /**
     * The only page with a description and a secondary button; it has no info text.
     */
    data object Membership : OnboardingPage(
        topIconRes = R.drawable.ic_onboarding_membership,
        titleRes = R.string.onboarding_membership_title,
        descRes = R.string.onboarding_membership_desc,
        bullets = listOf(
            BulletItem(R.drawable.ic_coupon_onboarding, R.string.onboarding_member_coupon_text),
            BulletItem(R.drawable.ic_plus_onboarding, R.string.onboarding_plus_text),
            BulletItem(R.drawable.ic_birthdate_onboarding, R.string.onboarding_birthdate_text),
            BulletItem(R.drawable.ic_basket_onboarding, R.string.onboarding_basket_text)
        ),
        primaryButtonRes = R.string.onboarding_membership_primary_button,
        secondaryButtonRes = R.string.onboarding_membership_secondary_button,
        infoTextRes = null
    )

    /**
     * The only page without a description or a secondary button, and with info text under the
     * buttons; its primary label reuses the order_reason_continue string.
     */
    data object Notification : OnboardingPage(
        topIconRes = R.drawable.ic_onboarding_permission,
        titleRes = R.string.onboarding_notification_title,
        descRes = null,
        bullets = listOf(
            BulletItem(R.drawable.ic_notification_onboarding, R.string.onboarding_notification_text),
            BulletItem(R.drawable.ic_coupon_onboarding, R.string.onboarding_coupon_text),
            BulletItem(R.drawable.ic_location_onboarding, R.string.onboarding_location_text),
            BulletItem(R.drawable.ic_star_onboarding, R.string.onboarding_star_text)
        ),
        primaryButtonRes = R.string.order_reason_continue,
        secondaryButtonRes = null,
        infoTextRes = R.string.onboarding_notification_primary_info_text
    )
}
