/*
 * Keeps one shared tracker that fans analytics events out to pluggable providers, and defines the
 * parameter key strings those events use. Providers are created by reflection through
 * registerTracker, which must come before init; init then initializes each provider with the
 * TalteLor and locks out further registration. trackEvent posts each event to the main thread,
 * where the providers receive it through trackIfGood in registration order. After delivery the
 * event's parameter map is cleared.
 */
package com.galnezo.util.event;

import android.os.Handler;
import android.os.Looper;

import com.galnezo.core.TalteLor;

import java.util.ArrayList;

public class EventTracker {

    /**
     * Event and parameter name constants: several keys exist in two spellings, e.g. CATEGORY_ID is
     * "categoryId" while _CATEGORY_ID is "category_id", so callers pick the constant matching the
     * spelling a provider expects.
     */
    public static final String REVENUE = "REVENUE";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static EventTracker instance;

    public static final String USER_NAME = "userName";
    public static final String COUPON_CODE = "couponCode";
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String STATUS = "status";
    public static final String PRICE = "price";
    public static final String DISCOUNT = "discount";
    public static final String GRAND_TOTAL = "grandTotal";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String SELLER_PRICE = "sellerPrice";
    public static final String ITEM_COUNT = "itemCount";
    public static final String NUMBER_OF_PRODUCTS = "numberOfProduct";
    public static final String SHIPPING_METHOD = "shippingMethod";
    public static final String QUANTITY = "quantity";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String KEYWORD = "keyword";
    public static final String RESULT_COUNT = "resultCount";
    public static final String SORT_TYPE = "sortType";
    public static final String BANNER_ID = "bannerId";
    public static final String BANNER_NAME = "bannerName";
    public static final String POSITION = "position";
    public static final String PRODUCTS = "products";
    public static final String BANNERS = "banners";
    public static final String GENDER = "gender";
    public static final String NAME = "name";
    public static final String SURNAME = "surname";
    public static final String EMAIL = "email";
    public static final String REGISTRATION_METHOD = "registrationMethod";
    public static final String USER_ID = "userId";
    public static final String SIZE = "size";
    public static final String COLOR = "color";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NAME = "productName";
    public static final String BRAND_NAME = "brandName";
    public static final String SHOP_NAME = "shopName";
    public static final String ORIGINAL_PRICE = "originalPrice";
    public static final String TOTAL_PRICE = "total_price";
    public static final String SEARCH_TEXT = "searchText";
    public static final String BRAND = "brand";
    public static final String SKU = "sku";
    public static final String ADJUST_HASH_EMAIL = "em";
    public static final String ADJUST_HASH_FIRST_NAME = "fn";
    public static final String ADJUST_HASH_LAST_NAME = "ln";
    public static final String ADJUST_HASH_PHONE = "ph";
    public static final String SMS_NOTIFY = "sms_notification";
    public static final String EMAIL_NOTIFY = "email_notification";
    public static final String PRODUCT_IMAGE_URL = "product_image_url";
    public static final String ORDER_ID = "order_id";
    public static final String PRODUCT_CATEGORY_LIST = "product_category_list";
    public static final String PRODUCT_PRICE_LIST = "product_price_list";
    public static final String PRODUCT_SIZE_LIST = "product_size_list";
    public static final String BRAND_LIST = "brand_list";
    public static final String PRODUCT_SKU_LIST = "product_sku_list";
    public static final String PRODUCT_ID_LIST = "product_id_list";
    public static final String PRODUCT_SIZE = "product_size";
    public static final String PRODUCT_FIRST_IMAGE = "productFirstImage";
    public static final String MESSAGE = "message";
    public static final String BUTTON_NAME = "buttonName";
    public static final String SCREEN_NAME = "screenName";
    public static final String DEEP_LINK = "deepLink";
    public static final String _CATEGORY_ID = "category_id";
    public static final String _CATEGORY_NAME = "category_name";

    public static final String _BANNER_ID = "banner_id";
    public static final String _BANNER_URL = "banner_url";

    public static final String _PRODUCT_ID = "product_id";
    public static final String _PRODUCT_NAME = "product_name";
    public static final String _PRODUCT_PRICE = "product_price";
    public static final String _PRODUCT_SKU = "product_sku";

    public static final String _COUPON_CODE = "coupon_code";

    public static final String _USER_NAME = "user_name";

    public static final String GSM_NUMBER = "gsm_number";

    public static final String USER_TYPE = "user_type";

    public static final String SEARCH_SUCCESS = "success";

    public static final String SCREEN = "screen";


    public static final String LIST_NAME = "list_name";
    public static final String LIST_TYPE = "list_type";
    /**
     * Set only after every provider's init returns, so if one throws the flag stays false.
     */
    private boolean mInitCalled;

    /**
     * Registration order here is also the order of provider init and of event delivery.
     */
    private ArrayList<TrackerProvider> mTrackers = new ArrayList<>();
    /**
     * Bound to the main looper, so every delivery and every read of mTrackers during tracking runs
     * on the main thread, whichever thread called trackEvent.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void init(TalteLor talteLor) {
        // A second init is rejected so no provider gets initialized twice.
        if (mInitCalled) {
            throw new IllegalStateException("Init already called");
        }
        for (TrackerProvider tracker : mTrackers) {
            tracker.init(talteLor);
        }
        mInitCalled = true;
    }

    public EventTracker registerTracker(Class<? extends TrackerProvider> tracker) {
        // Blocking late registration guarantees every provider in the list has had init called
        // before it tracks anything.
        if (mInitCalled) {
            throw new IllegalStateException("Cannot register another tracker after init called.");
        }
        try {
            // Needs an accessible no-argument constructor; if instantiation fails the stack trace
            // is printed, nothing is added, and the returned this still lets chained calls such as
            // registerTracker(A.class).registerTracker(B.class) go on.
            mTrackers.add(tracker.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public void trackEvent(TrackedEvent event) {
        // Delivery is deferred to a later main-loop turn, so this method returns before any
        // provider sees the event, and the event object is still used after the caller gets
        // control back.
        mHandler.post(() -> {
            // One catch wraps the whole loop: if the second of three providers throws, the third
            // never receives this event and the exception is dropped.
            try {
                for (TrackerProvider tracker : mTrackers) {
                    tracker.trackIfGood(event);
                }
            } catch (Exception e) {
            }
            // Runs after the loop even when a provider threw, so the event's params are empty once
            // delivery finishes and must not be read or reused afterwards.
            event.getParams().clear();
        });
    }
}
