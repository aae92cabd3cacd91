/*
 * Row model for a home-page coupon widget; getTitle throws NullPointerException unless widgetItem
 * was set first.
 */
package com.galnezo.ui.home.models

import com.galnezo.network.models.Coupon
import com.galnezo.network.models.WidgetItem

class CouponItem : AbstractMainPageItem() {

    var coupons: List<Coupon>? = null
    var widgetItem: WidgetItem? = null

    override fun getTitle(): String {
        return widgetItem!!.widgetTitle
    }

    override fun getItemType(): Int {
        return 12
    }

}
