/*
 * Turns the app's analytics events into Adjust SDK events and keeps the SDK told about when
 * activities come to the foreground. init builds the SDK configuration, starts the SDK and
 * registers AdjustLifecycleCallbacks on the Application, so init has to run before any event is
 * tracked. track accepts any IBaseEvent but acts only on AdjustEventData. It first builds one
 * AdjustEvent carrying the current member's identity parameters, then adds the fields of the
 * specific event subtype and hands the event to Adjust.trackEvent. The only state it reads is
 * MemberManager.customer, which is read again on every call.
 */
package app.presentation.util.event.trackers.adjust

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.extension.sha256
import app.presentation.util.event.base.IBaseEvent
import app.presentation.util.event.base.TriggerProvider
import app.repository.util.MemberManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

import timber.log.Timber

/**
 * Subclass of TriggerProvider that overrides the TAG, init and track members, all backed by the
 * static Adjust SDK API rather than by any instance state.
 */
class AdjustTracker : TriggerProvider() {

    /**
     * Resolves to the class's simple name, "AdjustTracker", and is the first argument of every
     * Timber.d call in this class.
     */
    override val TAG: String = AdjustTracker::class.java.simpleName

    /**
     * Inner class so that its log calls can reach the outer TAG; one instance is created and
     * registered in each init call.
     */
    inner class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Created, destroyed, started, stopped and save-state callbacks only write a debug log and
         * leave the SDK untouched.
         */
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            Timber.d(TAG, "onActivityCreated")
        }

        override fun onActivityDestroyed(activity: Activity) {
            Timber.d(TAG, "onActivityDestroyed")
        }

        /**
         * The SDK is paused whenever any activity pauses, so moving between two activities causes
         * a pause followed by a resume.
         */
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        /**
         * Paired with onActivityPaused; every resumed activity tells the SDK the app is in the
         * foreground again.
         */
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Timber.d(TAG, "onActivitySaveInstanceState")
        }

        override fun onActivityStarted(activity: Activity) {
            Timber.d(TAG, "onActivityStarted")
        }

        override fun onActivityStopped(activity: Activity) {
            Timber.d(TAG, "onActivityStopped")
        }
    }

    /**
     * Meant to be called once at application start: calling it again starts the SDK again and
     * registers a second set of lifecycle callbacks, so each pause and resume would then be
     * forwarded twice.
     */
    override fun init(application: Application) {
        // Uses the production environment, so everything sent after this point counts as live
        // traffic and not as sandbox or test data.
        val config = AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION, false)
        // Only warnings and errors from the SDK reach the log, which keeps debug builds quiet.
        config.setLogLevel(LogLevel.WARN)
        // Starts the SDK with this configuration, before the lifecycle callbacks below are added
        // to the Application.
        Adjust.initSdk(config)
        // Only activities resumed or paused after this registration are forwarded, so init should
        // run before the first activity is shown.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Each listener from here down only writes what it receives to the debug log, and none of
        // them changes the event or session flow.
        config.setOnAttributionChangedListener { attribution ->
            Timber.d(TAG, "Attribution: $attribution")
        }
        config.setOnEventTrackingSucceededListener { data ->
            Timber.d(TAG, "Event success data: $data")
        }
        config.setOnEventTrackingFailedListener { data ->
            Timber.d(TAG, "Event failure data: $data")
        }
        config.setOnSessionTrackingSucceededListener { data ->
            Timber.d(TAG, "Session success data: $data")
        }
        config.setOnSessionTrackingFailedListener { data ->
            Timber.d(TAG, "Session failure data: $data")
        }
        // The lambda returns true, which tells the Adjust SDK that it may open the deferred deep
        // link itself once the link has been logged.
        config.setOnDeferredDeeplinkResponseListener { deepLink ->
            Timber.d(TAG, "Deep link URL: $deepLink")
            true
        }
    }

    /**
     * An event of any type other than AdjustEventData matches no branch and is dropped without a
     * log or an error.
     */
    override fun track(event: IBaseEvent) {
        when (event) {
            is AdjustEventData -> {
                // Built from event.adjustEventType.code, so each subtype uses whatever event token
                // its type carries, and every branch below adds its fields to this one object.
                val adjustEvent = AdjustEvent(event.adjustEventType.code).apply {
                    // Sent to both the callback and the partner channels, so both receive the same
                    // member id; when customer is null, the value is whatever safeGetString makes
                    // of a null id.
                    addCallbackParameter("user_id", MemberManager.customer?.customerId.safeGetString())
                    addPartnerParameter("user_id", MemberManager.customer?.customerId.safeGetString())
                    // Each personal field is added only when it is non-null and non-empty, and it
                    // passes through the sha256 extension before being sent. A customer with an
                    // email but no phone therefore gets em_sha256 and no ph_sha256.
                    if (MemberManager.customer?.email.isNullOrEmpty().not()) {
                        addPartnerParameter("em_sha256", MemberManager.customer?.email.sha256())
                    }
                    if (MemberManager.customer?.phone.isNullOrEmpty().not()) {
                        addPartnerParameter("ph_sha256", MemberManager.customer?.phone.sha256())
                    }
                    if (MemberManager.customer?.firstName.isNullOrEmpty().not()) {
                        addPartnerParameter("fn_sha256", MemberManager.customer?.firstName.sha256())
                    }
                    if (MemberManager.customer?.lastName.isNullOrEmpty().not()) {
                        addPartnerParameter("ln_sha256", MemberManager.customer?.lastName.sha256())
                    }
                }
                // Second dispatch on the concrete subtype. Every branch adds the same key-value
                // pairs to both the callback and the partner parameters and then calls
                // Adjust.trackEvent once.
                when (event) {
                    is AdjustEventData.AddToCart -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        // Currency and content type are fixed constants, and quantity is always
                        // "1" here and in AddToFavorite, whatever the event itself holds.
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("category_main", event.categoryMain)
                        addCallbackParameter("content_type", PRODUCT)
                        addCallbackParameter("quantity", ONE)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("category_main", event.categoryMain)
                        addPartnerParameter("content_type", PRODUCT)
                        addPartnerParameter("quantity", ONE)
                    }.also {
                        // The event is sent only after all of its parameters are added, because
                        // also runs after apply has finished.
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AddToFavorite -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("category_main", event.categoryMain)
                        addCallbackParameter("content_type", PRODUCT)
                        addCallbackParameter("quantity", ONE)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("category_main", event.categoryMain)
                        addPartnerParameter("content_type", PRODUCT)
                        addPartnerParameter("quantity", ONE)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AddToWishlist -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("category_main", event.categoryMain)
                        addCallbackParameter("content_type", PRODUCT)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("category_main", event.categoryMain)
                        addPartnerParameter("content_type", PRODUCT)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AddCoupon -> adjustEvent.apply {
                        addCallbackParameter("coupon_name", event.couponName)

                        addPartnerParameter("coupon_name", event.couponName)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AddAddress -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AGAddToCard -> adjustEvent.apply {
                        addCallbackParameter("p_name", event.productName)
                        addCallbackParameter("p_id", event.productId)

                        addPartnerParameter("p_name", event.productName)
                        addPartnerParameter("p_id", event.productId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AGClick -> adjustEvent.apply {
                        addCallbackParameter("p_name", event.productName)
                        addCallbackParameter("p_id", event.productId)

                        addPartnerParameter("p_name", event.productName)
                        addPartnerParameter("p_id", event.productId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AGPhoto -> adjustEvent.apply {
                        addCallbackParameter("p_name", event.productName)
                        addCallbackParameter("p_id", event.productId)

                        addPartnerParameter("p_name", event.productName)
                        addPartnerParameter("p_id", event.productId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AGPhotoShare -> adjustEvent.apply {
                        addCallbackParameter("p_name", event.productName)
                        addCallbackParameter("p_id", event.productId)

                        addPartnerParameter("p_name", event.productName)
                        addPartnerParameter("p_id", event.productId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.AGVariantChange -> adjustEvent.apply {
                        addCallbackParameter("p_name", event.productName)
                        addCallbackParameter("p_id", event.productId)

                        addPartnerParameter("p_name", event.productName)
                        addPartnerParameter("p_id", event.productId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.ApplyPromotion -> adjustEvent.apply {
                        addCallbackParameter("promotion_name", event.promotionName)
                        addCallbackParameter("promotion_id", event.promotionId)
                        addCallbackParameter("creative_name", event.creativeName)
                        addCallbackParameter("creative_slot", event.creativeSlot)
                        addCallbackParameter("location_id", event.locationId)

                        addPartnerParameter("promotion_name", event.promotionName)
                        addPartnerParameter("promotion_id", event.promotionId)
                        addPartnerParameter("creative_name", event.creativeName)
                        addPartnerParameter("creative_slot", event.creativeSlot)
                        addPartnerParameter("location_id", event.locationId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.CompleteRegistration -> adjustEvent.apply {
                        addCallbackParameter("registration_method", event.method)

                        addPartnerParameter("registration_method", event.method)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.ContentView -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("category_main", event.categoryMain)
                        addCallbackParameter("content_type", PRODUCT)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("category_main", event.categoryMain)
                        addPartnerParameter("content_type", PRODUCT)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.DeleteAddress -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.FirstOpen -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.InitiatedCheckout -> adjustEvent.apply {
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("quantity", event.quantity)

                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("quantity", event.quantity)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.ListView -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("content_list", event.contentList)
                        addCallbackParameter("content_type", PRODUCT)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("content_list", event.contentList)
                        addPartnerParameter("content_type", PRODUCT)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.LoginSuccess -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.OpenApp -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.PasswordChange -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.ProfileUpdate -> adjustEvent.apply { }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.PromotionImpression -> adjustEvent.apply {
                        addCallbackParameter("promotion_name", event.promotionName)
                        addCallbackParameter("promotion_id", event.promotionId)
                        addCallbackParameter("creative_name", event.creativeName)
                        addCallbackParameter("creative_slot", event.creativeSlot)
                        addCallbackParameter("location_id", event.locationId)

                        addPartnerParameter("promotion_name", event.promotionName)
                        addPartnerParameter("promotion_id", event.promotionId)
                        addPartnerParameter("creative_name", event.creativeName)
                        addPartnerParameter("creative_slot", event.creativeSlot)
                        addPartnerParameter("location_id", event.locationId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.Purchase -> adjustEvent.apply {
                        event.revenue?.toDouble().safeGet().also {
                            setRevenue(it, TRY)
                        }
                        // The order id is set on the event itself as well as sent as the order_id
                        // parameter.
                        setOrderId(event.orderId)
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("revenue", event.revenue)
                        addCallbackParameter("order_id", event.orderId)
                        addCallbackParameter("receipt_id", event.receiptId)
                        addCallbackParameter("content_id", event.contentId)

                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("revenue", event.revenue)
                        addPartnerParameter("order_id", event.orderId)
                        addPartnerParameter("receipt_id", event.receiptId)
                        addPartnerParameter("content_id", event.contentId)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.RemoveFromCart -> adjustEvent.apply {
                        addCallbackParameter("category_group", event.categoryGroup)
                        addCallbackParameter("currency", TRY)
                        addCallbackParameter("price", event.price)
                        addCallbackParameter("content_id", event.contentId)
                        addCallbackParameter("category_main", event.categoryMain)
                        addCallbackParameter("content_type", PRODUCT)
                        addCallbackParameter("quantity", event.quantity)

                        addPartnerParameter("category_group", event.categoryGroup)
                        addPartnerParameter("currency", TRY)
                        addPartnerParameter("price", event.price)
                        addPartnerParameter("content_id", event.contentId)
                        addPartnerParameter("category_main", event.categoryMain)
                        addPartnerParameter("content_type", PRODUCT)
                        addPartnerParameter("quantity", event.quantity)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.Search -> adjustEvent.apply {
                        addCallbackParameter("search_string", event.searchString)
                        addCallbackParameter("content_list", event.contentList)

                        addPartnerParameter("search_string", event.searchString)
                        addPartnerParameter("content_list", event.contentList)
                    }.also {
                        Adjust.trackEvent(it)
                    }

                    is AdjustEventData.HealthAppConnect -> adjustEvent.apply {
                        addCallbackParameter("user_id", event.userId)
                    }.also {
                        Adjust.trackEvent(it)
                    }
                }
            }
        }
    }

    /**
     * Fixed parameter values shared by the branches above, all held as strings.
     */
    companion object {
        // Parameter Values
        private const val PRODUCT = "product"
        /**
         * Kept as a string because the quantity is passed to the same parameter methods as every
         * other value.
         */
        private const val ONE = "1"
        /**
         * Used both as the currency parameter value and as the currency argument of setRevenue in
         * the Purchase branch.
         */
        private const val TRY = "TRY"
    }
}
