/*
 * Fans events out to a list of registered tracker providers through a single process-wide
 * instance. Setup must happen in order: registerTracker adds providers by class, then init
 * initialises each one with the Application and blocks further registration. trackEvent posts each
 * event to a main-looper handler. Delivery then calls trackIfGood on the providers in registration
 * order and clears the event's parameters. The many constants supply the key and value strings
 * that callers attach to events.
 */
package app.presentation.util.event;

import app.camera.TaskDispatcher;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public class EventTracker {
    /**
     * The string values, not the constant names, are what callers use, and several differ from
     * their names; for example, CART_PAGE_PARAM holds "product_detail" and SEARCH_SUCCESS holds
     * "success".
     */
    public static final String BASKET_EVENT = "basketEvent";
    public static final String ITEM_COUNT = "itemCount";
    public static final String TRANSACTION_ID = "transactionId";
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static EventTracker instance;
    /**
     * Public and non-final; it becomes true only when init finishes every provider without
     * throwing, and from then on both init and registerTracker throw.
     */
    public boolean mInitCalled;
    public static final String WIDGET_TITLE = "widget_title";
    public static final String SIZE_VALUE = "size_value";
    public static final String STATUS = "status";
    public static final String REGISTRATION_METHOD = "registrationMethod";
    public static final String GENDER_SIZE_CHART = "gender_size_chart";
    public static final String SIZE_TYPE = "size_type";
    public static final String SORT_TYPE = "sortType";
    public static final String RESULT_COUNT = "resultCount";
    public static final String SIZE_CHART = "size_chart";
    public static final String ACTION = "action";
    public static final String BOUTIQUE_NAME = "_boutiqueName";
    public static final String _USER_NAME = "user_name";
    public static final String CD_USER_ID = "cd_userid";
    public static final String COUPON_CODE = "couponCode";
    public static final String SELLER_PRICE = "sellerPrice";
    public static final String QUANTITY = "quantity";
    public static final String SEND_ITEM_FLO_ASSIST_CHILD_VALUE = "SEND_ITEM_FLO_ASSIST_CHILD_VALUE";
    public static final String SEND_ITEM_MENU_HOME_CHILD_VALUE = "SEND_ITEM_MENU_HOME_CHILD_VALUE";
    public static final String COLOR = "color";
    public static final String BUNSAR_COMBINATION_RECOMMENDATION_CATEGORY = "bunsar_combination_recommendattion_category";
    public static final String BUNSAR_COMBINATION_SELECT_ITEM_SKU = "bunsar_combination_select_item_sku";
    public static final String BUNSAR_COMBINATION_PRIVACY_TYPE = "bunsar_combination_privacy_type";
    public static final String BUNSAR_COMBINATION_PHOTO_TYPE = "bunsar_combination_photo_type";
    public static final String BUNSAR_COMBINATION_PHOTO_RESULT_DETECT_OBJECT = "bunsar_combination_photo_result_detect_object";
    public static final String BUNSAR_COMBINATION_PHOTO_RESULT_GENDER = "bunsar_combination_photo_result_gender";
    public static final String BUNSAR_COMBINATION_ITEM_LIST_SIZE = "bunsar_combination_item_list_size";
    public static final String BUNSAR_COMBINATION_GENDER_TYPE = "bunsar_combination_gender_selection_type";
    public static final String BUNSAR_UPLOAD_COMBINE_TYPE = "bunsar_upload_combine_type";
    public static final String SCREEN_NAME = "screenName";
    public static final String SCREEN_CLASS = "screenClass";
    public static final String MESSAGE = "message";
    public static final String CONTROL_AREA = "control_area";
    public static final String USER_TYPE = "user_type";
    public static final String USER_ID = "userId";
    public static final String EMAIL = "email";
    public static final String BANNER_NAME = "bannerName";
    public static final String _PRODUCT_ID = "product_id";
    public static final String _PRODUCT_NAME = "product_name";
    public static final String BRAND_NAME = "brandName";
    public static final String NOTIFICATION_COUPON = "notifcoupon";
    public static final String NOTIFICATION_ORDER = "notiforder";
    public static final String NOTIFICATION_CAMPAIN = "campain";
    public static final String NOTIFICATION_OPPORTUNITY = "opportunity";
    public static final String ERROR_MESSAGE = "error_message";
    public static final String FAVORITES_TAB = "favorites_tab";
    public static final String BANNER_ID = "bannerId";
    public static final String PRODUCT_NAME = "productName";
    public static final String CART_PAGE_PARAM = "product_detail";
    public static final String P_ID = "p_id";
    public static final String _CATEGORY_ID = "category_id";
    public static final String _PRODUCT_PRICE = "product_price";
    public static final String KEYWORD = "keyword";
    public static final String POSITION = "position";
    public static final String LIST_NAME = "list_name";
    public static final String SEARCH_TEXT = "searchText";
    public static final String COMMENT = "comment";
    public static final String SEARCH_SUCCESS = "success";
    public static final String SEARCH_TERM = "search_term";
    public static final String GENDER = "gender";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String USER_NAME = "userName";
    public static final String ROOT_NAME = "rootName";
    public static final String _CATEGORY_NAME = "category_name";
    public static final String _PRODUCT_SKU = "product_sku";
    public static final String _CATEGORY_GROUP = "category_group";
    public static final String _CATEGORY_TYPE = "category_type";
    public static final String P_CATEGORY = "p_category";
    public static final String P_NAME = "p_name";
    public static final String PRODUCT_ID_LIST = "product_id_list";
    public static final String WIDGET_ID = "widget_id";
    public static final String PRODUCT_PRICE_LIST = "product_price_list";
    public static final String PRODUCT_IMAGE_URL = "product_image_url";
    public static final String PRODUCT_BARCODE = "product_barcode";
    public static final String PRODUCT_SKU_LIST = "product_sku_list";
    public static final String Payment_Type = "payment_type";
    public static final String Shipping_Type = "shipping_type";
    public static final String COMBINE_RECOMMENDED_ID = "combine_recommended_id";
    public static final String COMBINE_LIST = "combine_list";
    public static final String BOUTIQUE = "boutique";
    public static final String BRAND = "brand";
    public static final String VSKU = "vSku";
    public static final String FIRM_NAME = "firm_name";
    public static final String CATEGORY_ID = "categoryId";
    public static final String TOTAL_PRICE_VALUE = "totalPriceValue";
    public static final String BARCODE_VALUE = "barcode_value";
    public static final String PRODUCT_ID = "productId";
    public static final String PHOTO = "photo";
    public static final String COMBINE_ID = "combine_id";
    public static final String AB_STATUS = "ab_status";
    public static final String APP_RATING = "appRating";
    public static final String API_ERROR = "api_error";
    public static final String BANNERS = "banners";
    public static final String CARD_ERROR = "card_error";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String LIST_ID = "list_id";
    public static final String ITEM_ID = "item_id";
    public static final String GIFT_CARD_TYPE = "gift_card_type";
    public static final String GIFT_CARD_VALUE = "gift_card_value";
    public static final String PRODUCT_SIZE = "product_size";
    public static final String SKU = "sku";
    public static final String NOTIFICATION = "notif";
    public static final String PRODUCTS = "products";
    public static final String TRAFFIC_TYPE_KEY = "traffic_type";
    public static final String TRAFFIC_TYPE_INTERNAL = "internal";
    /**
     * Bound to the main looper, so posted delivery runs on the UI thread whatever thread calls
     * trackEvent.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled only by registerTracker before init; duplicates are allowed, and each copy receives
     * every event.
     */
    private final ArrayList<TrackerProvider> mTrackers = new ArrayList<>();

    /**
     * Private so that getInstance is the only way to obtain the tracker.
     */
    private EventTracker() {
    }

    // Entry point used by the posted task to deliver the event on the main thread.
    public static void deliverEvent(EventTracker eventTracker, TrackedEvent trackedEvent) {
        // Static so that the posted task, outside this class, can reach the private delivery
        // method.
        eventTracker.lambda$trackEvent$0(trackedEvent);
    }

    public static EventTracker getInstance() {
        // No locking guards this check; the first call creates the instance and every later call
        // returns that same one.
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    private void lambda$trackEvent$0(TrackedEvent trackedEvent) {
        sendToTrackers(trackedEvent);
    }

    /**
     * An exception from any provider ends the loop, so providers after it in the list skip this
     * event; the parameters are still cleared afterwards.
     */
    private void sendToTrackers(TrackedEvent trackedEvent) {
        try {
            Iterator<TrackerProvider> it = this.mTrackers.iterator();
            while (it.hasNext()) {
                it.next().trackIfGood(trackedEvent);
            }
        } catch (Exception unused) {
        }
        // Clearing changes the caller's event object, so anything still holding it sees empty
        // parameters once delivery has run.
        trackedEvent.getParams().clear();
    }

    /**
     * Must run once, after all registerTracker calls; providers are initialised in registration
     * order. If one of them throws, the flag stays false, and init may be called again.
     */
    public void init(Application application) {
        if (this.mInitCalled) {
            throw new IllegalStateException("Init already called");
        }
        Iterator<TrackerProvider> it = this.mTrackers.iterator();
        while (it.hasNext()) {
            it.next().init(application);
        }
        this.mInitCalled = true;
    }

    /**
     * Instantiates the class through its public no-argument constructor. If that fails, the error
     * is printed and no provider is added, but this instance is still returned so chained calls
     * continue.
     */
    public EventTracker registerTracker(Class<? extends TrackerProvider> cls) {
        if (this.mInitCalled) {
            throw new IllegalStateException("Cannot register another tracker after init called.");
        }
        try {
            this.mTrackers.add(cls.newInstance());
            return this;
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    public void trackEvent(TrackedEvent trackedEvent) {
        // Delivery is deferred rather than done inline, even on the main thread, and handler posts
        // run in the order they were made.
        this.mHandler.post(new TaskDispatcher(9, this, trackedEvent));
    }
}
