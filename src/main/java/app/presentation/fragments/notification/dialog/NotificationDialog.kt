/*
 * Shows a notification's detail in a bottom sheet. A factory in the companion object builds a
 * WebViewDialogModel and stores it in data. When subScribe runs, the model is bound to the layout
 * and its HTML body is rendered in a WebView. The close icon dismisses the sheet, and the inspect
 * button hands the model's link to the onItemClick callback as the sheet's String result. data
 * must be assigned through newInstance or newInstanceCoupon before subScribe reads it.
 */
package app.presentation.fragments.notification.dialog

import android.content.Context
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogNotificationBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationCampaignsViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationCouponViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationEmptyViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationOpportunitiesViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationViewItem

class NotificationDialog :
    BaseBottomSheetHelper<DialogNotificationBinding, String>() {

    /**
     * Set only by the companion factories; it stays null for notification kinds that have no
     * detail mapping.
     */
    private var data: WebViewDialogModel? = null

    override fun getContentView(): Int {
        return R.layout.dialog_notification
    }

    override fun subScribe() {
        super.subScribe()
        // Binding the whole model lets the layout read header, title, dates and isLinkEmpty
        // directly.
        dataBinding.data = this.data
        // The HTML string is loaded as text/html in UTF-8, with no base URL and no history URL.
        dataBinding.webView.loadDataWithBaseURL(
            null,
            data?.webViewData.safeGet(),
            "text/html",
            "UTF-8",
            null
        )


        dataBinding.imgClose.safeClick {
            dismiss()
        }
        dataBinding.btnInspectProduct.safeClick {
            // onItemClick is nullable, so a tap does nothing when no listener is attached.
            onItemClick?.invoke(data?.link.safeGet())

        }

    }

    companion object {
        val TAG: String? = NotificationDialog::class.qualifiedName

        fun newInstance(data: WebViewDialogModel): NotificationDialog {
            return NotificationDialog().apply {
                this.data = data
            }
        }

        /**
         * Maps each notification kind to its own header string and fields; empty and plain
         * notification items leave data null.
         */
        fun newInstanceCoupon(data: NotificationViewItem, context: Context): NotificationDialog {
            return NotificationDialog().apply {
                when (data) {
                    is ItemNotificationCouponViewItem -> {
                        // The coupon's minimum amount becomes text, and the coupon carries no
                        // link, so isLinkEmpty is true for this model.
                        this.data = WebViewDialogModel(
                            header = context.getString(R.string.coupon_detail).safeGet(),
                            title = data.coupon.name.safeGet(),
                            minimumAmount = data.coupon.conditionMinimumAmount.safeGet().toString(),
                            date = data.coupon.expirationDate.toString(),
                            webViewData = data.coupon.couponDetail
                        )
                    }

                    is ItemNotificationEmptyViewItem -> {

                    }

                    is ItemNotificationViewItem -> {

                    }

                    is ItemNotificationCampaignsViewItem -> {
                        // takeIf turns an empty subDescription into null, so "" gives a null
                        // description while any non-empty text is kept as it is.
                        this.data = WebViewDialogModel(
                            header = context.getString(R.string.campaign_detail).safeGet(),
                            title = data.data.title.safeGet(),
                            minimumAmount = null,
                            date = null,
                            webViewData = data.data.mainDescription,
                            link = data.data.link,
                            description = data.data.subDescription?.takeIf { it.isNotEmpty() },
                            campaignStartDate = data.data.campaignStartDate,
                            campaignEndDate = data.data.campaignEndDate
                        )
                    }

                    is ItemNotificationOpportunitiesViewItem -> {
                        // Same mapping as campaigns but without campaign start and end dates,
                        // which keep their null defaults.
                        this.data = WebViewDialogModel(
                            header = context.getString(R.string.deal_detail).safeGet(),
                            title = data.data.title.safeGet(),
                            minimumAmount = null,
                            date = null,
                            webViewData = data.data.mainDescription,
                            link = data.data.link,
                            description = data.data.subDescription?.takeIf { it.isNotEmpty() }
                        )
                    }
                }
            }
        }
    }
}
