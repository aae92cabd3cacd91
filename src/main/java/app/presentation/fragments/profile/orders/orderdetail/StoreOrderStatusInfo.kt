/*
 * Builds fixed StatusInfo values for completed and refunded orders, filling only the second
 * argument with a localized message and leaving the rest empty, false or null; the Context serves
 * only to resolve that string.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.content.Context

import app.presentation.R
import app.repository.base.vo.StatusInfo

object StoreOrderStatusInfo {

    fun completeStatusInfo(context: Context): StatusInfo =
        StatusInfo("", context.getString(R.string.completed_your_order), "", "", false, null, "", "", "")

    fun refundedStatusInfo(context: Context): StatusInfo =
        StatusInfo("", context.getString(R.string.refunded_your_order), "", "", false, null, "", "", "", "")

}
