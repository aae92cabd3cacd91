/*
 * Holds checkout event data for Gson, which writes checkoutStep under the JSON key "step";
 * activeBanners starts empty rather than null.
 */
package com.dornetra.segmentifyandroidsdk.model

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

internal class CheckoutModel : DornetraObject() {

    var totalPrice : Double? = null

    var orderNo : String? = null

    @SerializedName("step")
    var checkoutStep : String? = null

    var productList : ArrayList<ProductModel>? = null

    var activeBanners : LinkedList<ClickedBannerObject> = LinkedList()

}
