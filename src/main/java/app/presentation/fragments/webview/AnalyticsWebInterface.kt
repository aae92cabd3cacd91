/*
 * Receives analytics events posted from web page JavaScript and forwards them to EventUtils.
 * logEvent is the single entry point: it drops calls that lack a name or payload, then picks a
 * private handler by exact, case-sensitive event name. Each handler parses the JSON payload with
 * the injected Gson into a response type and passes it on. Two fields hold state: analyticProduct
 * is set from outside and supplies sku and name for the size-finder event, and incrementId
 * remembers the last order reported across calls. Parse failures are logged and swallowed inside
 * each handler.
 */
package app.presentation.fragments.webview

import android.content.Context
import android.webkit.JavascriptInterface
import app.presentation.base.models.AnalyticProduct
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product
import app.repository.remote.response.AddRemoveCoupon
import app.repository.remote.response.events.CheckoutProgresResponse
import app.repository.remote.response.events.FindMySizeClickResponse
import app.repository.remote.response.events.PaymentInfoResponse
import app.repository.remote.response.events.PurchaseResponse
import app.repository.remote.response.events.RelatedTrackerModel
import app.repository.remote.response.events.RemoveFromCartResponse
import app.repository.remote.response.events.ShippingInfoResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class AnalyticsWebInterface @Inject constructor(@ApplicationContext private val context: Context, private val gson: Gson) {
    /**
     * Read only by findMySizeClick; while it is null, that event is sent with a null sku and name.
     */
    var analyticProduct: AnalyticProduct? = null
    /**
     * Id of the last purchase sent. It is kept across calls, so a later purchase payload with the
     * same id is not reported again.
     */
    var incrementId: String? = null

    /**
     * Calls are synchronized on this instance, so two handlers, and two checks of incrementId,
     * never run at the same time even when the page fires events back to back.
     */
    @JavascriptInterface
    @Synchronized
    fun logEvent(eventName: String?, result: String?) {
        if (eventName.isNullOrEmpty() || result.isNullOrEmpty()) return
        // Names not listed fall through and are ignored. Matching is case-sensitive, so
        // REMOVE_FROM_CART and remove_from_cart reach different handlers that expect different
        // payload shapes. The add and new variants of shipping and payment share one handler and
        // differ only by the flag.
        when (eventName) {
            "add_to_cart" -> addBasketEvent(result)
            "REMOVE_FROM_CART" -> removeFromCartEvent(result)
            "bedenimi_bul_size_click" -> findMySizeClick(result)
            "purchase" -> purchaseEvent(result)
            "begin_checkout" -> beginCheckoutEvent(result)
            "remove_from_cart" -> removeFromCartEvent1(result)
            "removed_coupon" -> removeCoupon(result)
            "add_shipping_info" -> shippingInfoEvent(result, true)
            "add_payment_info" -> paymentInfoEvent(result, true)
            "new_shipping_info" -> shippingInfoEvent(result, false)
            "new_payment_info" -> paymentInfoEvent(result, false)
            "checkout_progress" -> checkoutProgressEvent(result)
            "added_coupon" -> addCoupon(result)
        }
    }

    private fun paymentInfoEvent(result: String?, isAddEvent: Boolean) {
        // Each handler catches only JsonParseException; any other exception from parsing or
        // sending propagates out of logEvent.
        try {
            val response = gson.fromJson(result, PaymentInfoResponse::class.java)
            EventUtils.sendPaymentInfo(response, isAddEvent)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun shippingInfoEvent(result: String?, isAddEvent: Boolean) {
        try {
            val response = gson.fromJson(result, ShippingInfoResponse::class.java)
            EventUtils.sendShippingInfo(response, isAddEvent)
            // The address event follows the shipping event for both add_shipping_info and
            // new_shipping_info.
            EventUtils.sendAddAddressEvent()
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun removeFromCartEvent(result: String?) {
        try {
            val responses = gson.fromJson(result, RemoveFromCartResponse::class.java)
            // An empty product list ends the handler here without sending anything; otherwise only
            // the first product is reported and any others are ignored.
            responses.shoppingCart.products.firstOrNull() ?: return
            EventUtils.sendProductRemoveCart(responses.shoppingCart.products.firstOrNull())
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun beginCheckoutEvent(result: String?) {
        try {
            val response = gson.fromJson(result, app.repository.remote.response.events.BeginCheckoutResponse::class.java)
            // The payload value is used twice: once inside the tracker model alongside the items,
            // and again as the separate amount argument.
            EventUtils.sendShowBasketEvent(RelatedTrackerModel(response.value, response.items), response.value)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun addBasketEvent(result: String?) {
        try {
            val responses = gson.fromJson(result, Product::class.java)
            EventUtils.sendProductAddCart(
                responses,
                responses.size,
                responses.options?.firstOrNull { it.sku == responses.sku }?.barcode
            )
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun addCoupon(result: String?) {
        try {
            // The coupon code is null when couponData is absent, and the event is still sent with
            // it.
            val couponData = gson.fromJson(result, AddRemoveCoupon::class.java).couponData
            EventUtils.sendAddCouponEvent(couponData?.couponCode)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun removeCoupon(result: String?) {
        try {
            val couponData = gson.fromJson(result, AddRemoveCoupon::class.java).couponData
            EventUtils.sendRemoveCouponEvent(couponData?.couponCode)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun removeFromCartEvent1(result: String?) {
        try {
            // This lowercase variant parses the payload straight into RelatedTrackerModel, unlike
            // REMOVE_FROM_CART, which reads a shopping cart.
            val response = gson.fromJson(result, RelatedTrackerModel::class.java)
            EventUtils.sendRemoveCart(response)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    private fun findMySizeClick(result: String?) {
        try {
            val usTrackerBodyShape = gson.fromJson(result, FindMySizeClickResponse::class.java)
            EventUtils.sendFindMySizeClick(analyticProduct?.sku, analyticProduct?.name, usTrackerBodyShape)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }


    private fun purchaseEvent(result: String?) {
        var currentRetry = 1

        // Repeats 100 times; the incrementId check keeps the order event from being sent twice
        while (currentRetry < 101) {
            try {
                val response = gson.fromJson(result, PurchaseResponse::class.java)
                // An empty incrementId never sends. On the first pass a new id is stored and sent;
                // on every later pass the ids match, so nothing more goes out.
                if (incrementId != response.incrementId && response.incrementId.isNotEmpty()) {
                    incrementId = response.incrementId
                    EventUtils.sendOrderComplete(response)
                }
            } catch (e: JsonParseException) {
                Timber.e(e)
            }
            currentRetry++
        }
    }

    private fun checkoutProgressEvent(result: String?) {
        try {
            val param = gson.fromJson(result, CheckoutProgresResponse::class.java)
            EventUtils.sendPaymentStart(param)
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
    }

    companion object {
        const val ANALYTICS_WEB_INTERFACE_TAG = "AnalyticsWebInterface"
    }
}
