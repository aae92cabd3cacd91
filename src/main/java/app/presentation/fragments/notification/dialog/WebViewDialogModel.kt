/*
 * Holds the text a notification detail sheet shows; only header, title, minimumAmount, date and
 * webViewData have no defaults.
 */
package app.presentation.fragments.notification.dialog

data class WebViewDialogModel(
    val header: String?,
    val title: String?,
    val minimumAmount: String?,
    var date: String?,
    val webViewData: String?,
    val link: String? = null,
    val description: String? = null,
    val subDescription: String? = null,
    val campaignStartDate: String? = null,
    val campaignEndDate: String? = null,
) {
    /**
     * Treats both null and "" as no link; coupon models, built without a link, give true.
     */
    val isLinkEmpty get() = link.isNullOrEmpty()
}
