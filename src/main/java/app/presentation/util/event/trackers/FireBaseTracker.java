/*
 * Turns the app's TrackedEvent objects into Firebase Analytics events. init stores the application
 * context, a DataStoreManager and the FirebaseAnalytics instance. track then switches on the event
 * type, fills one Bundle with parameters and picks an event name, and most product cases build
 * item bundles the same way, with putItemCategories splitting the breadcrumb. Apart from the
 * comment-evaluation case, which logs on its own and returns, a null event name means nothing is
 * sent; otherwise the bundle goes to Firebase and to the inherited logEvent. The static helpers
 * setUserProperties and setMasterId use the same static FirebaseAnalytics instance, so init must
 * run before them.
 */
package app.presentation.util.event.trackers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.presentation.datastore.AppUtil;
import app.presentation.datastore.DataStoreManager;
import app.presentation.extension.DoubleKt;
import app.presentation.extension.EventExtensionsKt;
import app.presentation.extension.IntegerKt;
import app.presentation.extension.StringKt;
import app.presentation.util.event.NumberUtils;
import app.presentation.util.event.StringUtils;
import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Customer;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.response.events.CheckoutProgresResponse;
import app.repository.remote.response.events.PaymentInfoResponse;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.remote.response.events.RelatedTrackerModel;
import app.repository.remote.response.events.ShippingInfoResponse;
import app.repository.util.MemberManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callbacks.MessageFormatter;

/**
 * Works through the TrackerProvider contract: init is called once with the Application, then track
 * is called once per event, and the result reaches Firebase only after track has chosen an event
 * name.
 */
public class FireBaseTracker extends TrackerProvider {

    /**
     * Holds the application context rather than an Activity, so keeping it does not tie the
     * tracker to one screen; it is used only to get the FirebaseAnalytics instance.
     */
    private Context mContext;
    /**
     * Static so setUserProperties and setMasterId can reach it without an instance. It stays null
     * until init runs, and track and setUserProperties dereference it without a check, so init has
     * to come first.
     */
    private static FirebaseAnalytics mFireBase;
    /**
     * Static and assigned only in init; the banner cases read the home gender string from it, so
     * banner events need init to have run.
     */
    static DataStoreManager dataStoreManager;

    /**
     * The constructor does no set-up of its own; all dependencies arrive later through init.
     */
    public FireBaseTracker() {
        super(8);
    }

    /**
     * Calling init again replaces both static objects, and every instance then shares whichever
     * objects the latest init created.
     */
    @Override
    public void init(Application application) {
        dataStoreManager = new DataStoreManager(application);
        mContext = application.getApplicationContext();
        // The FirebaseAnalytics instance is taken from the application context stored on the
        // previous line, so that line has to run first.
        mFireBase = FirebaseAnalytics.getInstance(mContext);
    }

    /**
     * Builds the parameters in one pass. Each case either fills itemBundles and sets
     * eventExpression to a Firebase event name, or sets it to null to drop the event; the shared
     * block after the switch does the sending.
     */
    @Override
    public void track(TrackedEvent event) {
        // SEND_ERROR keeps this default name when a message is present
        String eventExpression = "error_message";
        // Entries put here go into every event, unless a case replaces the bundle object, as the
        // single-banner path does.
        Bundle itemBundles = new Bundle();
        itemBundles.putString("currency", "TRY");
        itemBundles.putString("traffic_type", "internal");
        // The cases read from three sources: getFullData for typed payloads such as Product,
        // getParams for values cast straight to String, and getParamsPlus for values whose type is
        // checked with instanceof first.
        switch (event.getEvent()) {
            case PRODUCT_CLICKED:
            case SELECT_ITEM:

                // A click without a Product payload is dropped instead of being logged with empty
                // item fields.
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    Bundle items = new Bundle();
                    // In the single-product cases item_id comes from getEventSku, while the
                    // shipping and payment lists build it from getSku through
                    // StringUtils.addZeroToHead.
                    items.putString("item_id", product.getEventSku());
                    items.putString("item_name", StringUtils.limit(product.getName()));
                    putItemCategories(items, product.getBreadcrumb());
                    items.putString("item_variant", product.getColor());
                    items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                    items.putDouble("price", DoubleKt.safeGet(product.getPrice()));
                    items.putString("currency", "TRY");
                    // index is added only when position is an Integer; a Long or String position
                    // leaves it out of the item.
                    Object positionObj = event.getParamsPlus().get("position");
                    if (positionObj instanceof Integer)
                        items.putLong("index", (Integer) positionObj);


                    // Only one item bundle is attached under items, and it describes the clicked
                    // product.
                    itemBundles.putBundle("items", items);
                    // String.valueOf writes the text "null" when list_id or list_name is missing,
                    // so these keys are present even without a value.
                    itemBundles.putString("item_list_id", String.valueOf(event.getParamsPlus().get("list_id")));
                    itemBundles.putString("item_list_name", String.valueOf(event.getParamsPlus().get("list_name")));

                    // Both enum values share this code: PRODUCT_CLICKED is sent as select_content
                    // and SELECT_ITEM as select_item.
                    eventExpression = event.getEvent() == TrackedEvent.EventType.PRODUCT_CLICKED ?
                            "select_content" : "select_item";
                } else {
                    eventExpression = null;
                }


                break;

            case PRODUCT_VISITED:

                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    Bundle items = new Bundle();
                    items.putString("item_id", product.getEventSku());
                    items.putString("item_name", StringUtils.limit(product.getName()));
                    putItemCategories(items, product.getBreadcrumb());
                    items.putString("item_variant", product.getColor());
                    items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                    items.putDouble("price", DoubleKt.safeGet(product.getPrice()));
                    items.putString("currency", "TRY");
                    // A product view always counts as one unit.
                    items.putLong("quantity", 1);
                    // contents repeats the id, the name (not passed through StringUtils.limit
                    // here) and the quantity as a JSON string. A JSONException only prints its
                    // stack trace, so contents keeps whatever keys were put before the failure.
                    JSONObject contents = new JSONObject();
                    try {
                        contents.put("item_id", product.getEventSku());
                        contents.put("item_name", product.getName());
                        contents.put("quantity", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    itemBundles.putString("contents", contents.toString());
                    itemBundles.putBundle("items", items);
                    // The item bundle and the contents string are sent together under the
                    // view_item name.
                    eventExpression = "view_item";
                } else {
                    eventExpression = null;
                }


                break;

            case PRODUCT_ADD_CART:
            case PRODUCT_ADD_CART_BQ:
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    Bundle items = new Bundle();
                    items.putString("item_id", product.getEventSku());
                    items.putString("item_name", StringUtils.limit(product.getName()));
                    putItemCategories(items, product.getBreadcrumb());
                    items.putString("item_variant", product.getColor());
                    items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                    // The add-to-cart price comes from getPriceDouble, which the Product exposes
                    // as a numeric value, unlike the String basket price used by the removal case.
                    items.putDouble("price", product.getPriceDouble());
                    items.putString("currency", "TRY");

                    // quantity is fixed at 1, so value equals the unit price. A price of 249.99
                    // gives a value of 249.99 * 1 = 249.99.
                    int quantity = 1;
                    items.putInt("quantity", quantity);

                    itemBundles.putDouble("value", DoubleKt.safeGet(product.getPriceDouble()) * quantity);
                    // contents uses the key id instead of item_id and is sent as a JSON string
                    // next to the items bundle.
                    JSONObject contents = new JSONObject();
                    try {
                        contents.put("id", product.getEventSku());
                        contents.put("quantity", quantity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    itemBundles.putString("contents", contents.toString());
                    itemBundles.putBundle("items", items);
                    eventExpression = "add_to_cart";
                } else {
                    eventExpression = null;
                }

                break;

            case PRODUCT_REMOVE_CART:
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    Bundle items = new Bundle();
                    items.putString("item_id", product.getEventSku());
                    items.putString("item_name", StringUtils.limit(product.getName()));
                    putItemCategories(items, product.getBreadcrumb());
                    items.putString("item_variant", product.getColor());
                    items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                    // The removal price comes from getBasketPrice, a String converted with
                    // Double.valueOf. Text that Double.valueOf cannot parse throws out of track,
                    // and no event is sent.
                    items.putDouble("price", DoubleKt.safeGet(Double.valueOf(product.getBasketPrice())));
                    items.putString("currency", "TRY");
                    items.putLong("quantity", 1);
                    // Here value sits inside the items bundle, not at the top level, and equals
                    // the basket price times one.
                    items.putDouble("value", DoubleKt.safeGet(Double.valueOf(product.getBasketPrice())) * 1.0);

                    itemBundles.putBundle("items", items);
                    // Single-line and all-line removal both report remove_from_cart; the two
                    // differ only in the quantity and price source.
                    eventExpression = "remove_from_cart";
                } else {
                    eventExpression = null;
                }

                break;
            case PRODUCT_ALL_REMOVE_CART:
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    Bundle items = new Bundle();
                    items.putString("item_id", product.getEventSku());
                    items.putString("item_name", StringUtils.limit(product.getName()));
                    putItemCategories(items, product.getBreadcrumb());
                    items.putString("item_variant", product.getColor());
                    // Unlike the other product cases, the brand here is stored without
                    // StringUtils.limit.
                    items.putString("item_brand", product.getBrandName());
                    items.putDouble("price", DoubleKt.safeGet(product.getPriceDouble()));
                    items.putString("currency", "TRY");
                    // Unlike the single removal, quantity comes from the product, so removing a
                    // line of three units reports 3, while value still holds one unit price.
                    items.putLong("quantity", IntegerKt.safeGet(product.getQuantity()));
                    items.putDouble("value", DoubleKt.safeGet(product.getPriceDouble()) * 1.0);
                    itemBundles.putBundle("items", items);
                    eventExpression = "remove_from_cart";
                } else {
                    eventExpression = null;
                }

                break;

            case ADD_COUPON:
                // The cast assumes couponCode is a String. apply_promotion is sent even when the
                // code is absent, with a null promotion_code.
                itemBundles.putString("promotion_code", (String) event.getParams().get("couponCode"));
                eventExpression = "apply_promotion";
                break;
            case PRODUCT_ADD_FAVORITE:
            case ADD_TO_FAVORITE:
                // Favourite events put product fields on the top-level bundle instead of in an
                // items bundle. Without a Product the event is still sent, with only the default
                // entries.
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();
                    itemBundles.putString("item_id", product.getEventSku());
                    itemBundles.putString("item_name", product.getName());
                    itemBundles.putString("item_brand", product.getBrandName());
                    itemBundles.putDouble("price", product.getPriceDouble());
                    // ag_set here holds the product's isAG result as a long, while the list cases
                    // join those results into a string.
                    itemBundles.putLong("ag_set", product.isAG());
                }
                eventExpression = "add_to_wishlist";
                break;

            case LOGIN:
                Object emailObject = event.getParamsPlus().get("email");
                if (emailObject instanceof String) {
                    // Only the result of StringKt.sha256 is stored, and only when email is a
                    // String; otherwise the login is not sent at all.
                    itemBundles.putString("email", StringKt.sha256(String.valueOf(emailObject)));
                    eventExpression = "login";
                } else
                    eventExpression = null;
                break;

            case REGISTER:
                // The cast assumes a String. sign_up is sent only when a registration method was
                // given.
                String method = (String) event.getParams().get("registrationMethod");
                if (method != null) {
                    itemBundles.putString("method", method);
                    eventExpression = "sign_up";
                } else
                    eventExpression = null;
                break;
            case BANNER_IMPRESSION:
            case BANNER_CLICK:
                // banners may hold a list or a single Banner. Any other value leaves the bundle
                // with its default entries, and the event is still sent.
                Object object = event.getParamsPlus().get("banners");

                // Read from the static DataStoreManager, which exists only after init. A null
                // result leaves the boutique key out of each promotion bundle.
                String boutique = dataStoreManager.getHomeGenderString();


                // widget_id is cast to String and passed on unchanged. processBanner skips it when
                // it is null.
                String widgetId = (String) event.getParams().get("widget_id");
                if (object instanceof List<?>) {
                    // Each Banner's bundle is merged with putAll, so keys repeated across banners
                    // end up holding the last Banner's values. Elements that are not Banner are
                    // skipped.
                    for (Object item : (List<?>) object) {

                        if (item instanceof Banner)
                            itemBundles.putAll(processBanner((Banner) item, boutique, widgetId));

                    }
                } else if (object instanceof Banner) {

                    // A single Banner replaces itemBundles outright, so the default currency and
                    // traffic_type entries are not sent with it.
                    itemBundles = processBanner((Banner) object, boutique, widgetId);
                }


                eventExpression = event.getEvent() == TrackedEvent.EventType.BANNER_IMPRESSION ?
                        "view_promotion"
                        : event.getEvent() == TrackedEvent.EventType.BANNER_CLICK ?
                        "select_promotion" : null;

                break;
            // Each filter value is copied only when it is a String, and missing filters are left
            // out. The filter event is sent even when no filter key was added.
            case FILTERED_LIST:
                Object brandObject = event.getParamsPlus().get("brand");
                if (brandObject instanceof String)
                    itemBundles.putString("brand_filter", (String) brandObject);

                Object genderObject = event.getParamsPlus().get("gender");
                if (genderObject instanceof String)
                    itemBundles.putString("gender_filter", (String) genderObject);

                Object sizeObject = event.getParamsPlus().get("product_size");
                if (sizeObject instanceof String)
                    itemBundles.putString("size_filter", (String) sizeObject);

                Object colorObject = event.getParamsPlus().get("color");
                if (colorObject instanceof String)
                    itemBundles.putString("color_filter", (String) colorObject);

                // The sort choice goes under the key sort, next to the four filter keys.
                Object sortObject = event.getParamsPlus().get("sortType");
                if (sortObject instanceof String)
                    itemBundles.putString("sort", (String) sortObject);

                eventExpression = "filter";
                break;
            case VIEW_ITEM_LIST:
                // A non-null products value is cast to ArrayList, so another collection type
                // throws ClassCastException. Elements that are not Product are skipped.
                Object productsObject = event.getParamsPlus().get("products");
                if (productsObject != null) {
                    ArrayList<Bundle> listBundles = new ArrayList<>();
                    // listAgSet collects each product's isAG result in list order, and
                    // MessageFormatter.join turns it into the single ag_set value.
                    ArrayList<String> listAgSet = new ArrayList<>();
                    for (Object listItem : (ArrayList<?>) productsObject) {
                        if (listItem instanceof Product) {
                            Product product = (Product) listItem;
                            Bundle items = new Bundle();
                            items.putString("item_id", product.getEventSku());
                            items.putString("item_name", StringUtils.limit(product.getName()));
                            putItemCategories(items, product.getBreadcrumb());
                            items.putString("item_variant", product.getColor());
                            items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                            items.putDouble("price", DoubleKt.safeGet(product.getPrice()));
                            items.putString("currency", "TRY");
                            listAgSet.add(String.valueOf(product.isAG()));
                            listBundles.add(items);
                        }
                    }
                    // Unlike the single-item events, items here is a list of bundles, one per
                    // product.
                    itemBundles.putParcelableArrayList("items", listBundles);
                    itemBundles.putString("ag_set", MessageFormatter.join(listAgSet));
                    eventExpression = event.getEvent() == TrackedEvent.EventType.VIEW_ITEM_LIST ?
                            "view_item_list" : "view_search_results";
                    break;
                }
                // without products the event falls through and is logged as a screen view
            case SCREEN_VIEW:
                Object screenNameObject = event.getParamsPlus().get("screenName");
                Object screenClassObject = event.getParamsPlus().get("screenClass");
                // Objects.toString turns a missing name or class into an empty string, so both
                // keys are always present.
                String screenName = Objects.toString(screenNameObject, "");
                String screenClass = Objects.toString(screenClassObject, "");
                // Names are cut to their first 100 characters. A 130-character name is sent as
                // characters 0 to 99, and a name of exactly 100 characters is sent unchanged.
                if (screenName.length() >= 100) {
                    itemBundles.putString("screen_name", screenName.substring(0, 100));
                } else {
                    itemBundles.putString("screen_name", screenName);
                }
                itemBundles.putString("screen_class", screenClass);
                eventExpression = "screen_view";
                break;
            case SCREENSHOT_EVENT:
                // The inner TrackerBundles call runs first and receives the p_id key and the sku.
                // Its result, cast to String, is what gets stored under p_name.
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = "screenshot_event";
                break;
            case HOME_PAGE_SHOWCASE_EVENTS:
                // toString is called directly on the looked-up value, so this case needs
                // SEND_ITEM_MENU_HOME_CHILD_VALUE to be present. The value is stored under the
                // shared click key.
                itemBundles.putString(EventNamesFirebase.CLICK_KEY,
                        event.getParamsPlus().get("SEND_ITEM_MENU_HOME_CHILD_VALUE").toString());
                eventExpression = "homepage_showcase_events";
                break;
            case FLO_ASSIST_EVENTS:
                // Same pattern as the home showcase case: it needs
                // SEND_ITEM_FLO_ASSIST_CHILD_VALUE to be present and stores it under the click
                // key.
                itemBundles.putString(EventNamesFirebase.CLICK_KEY,
                        event.getParamsPlus().get("SEND_ITEM_FLO_ASSIST_CHILD_VALUE").toString());
                eventExpression = "flo_asist_events";
                break;


            case ADD_ADDRESS:
                // Sent with only the default currency and traffic_type entries.
                eventExpression = "add_address";
                break;
            case SHARE_ON_SOCIAL_MEDIA:
                // Each share variant is sent only when its required String params are present.
                // PDP_SHARE needs both p_id and p_name.
                String productName = (String) event.getParams().get("productName");
                if (productName != null) {
                    itemBundles.putString("item_name", productName);
                    eventExpression = "share";
                } else
                    eventExpression = null;
                break;
            case PLP_SHARE:
                String pCategory = (String) event.getParams().get("p_category");
                if (pCategory != null) {
                    itemBundles.putString("p_category", pCategory);
                    eventExpression = "plp_share";
                } else
                    eventExpression = null;
                break;
            case PDP_SHARE:
                String pProductId = (String) event.getParams().get("p_id");
                String pProductName = (String) event.getParams().get("p_name");
                if (pProductId != null && pProductName != null) {
                    itemBundles.putString("p_id", pProductId);
                    itemBundles.putString("p_name", pProductName);
                    eventExpression = "pdp_share";
                } else
                    eventExpression = null;
                break;
            case FAVORITES_SHARE:
                String favoritesTab = (String) event.getParams().get("favorites_tab");
                if (favoritesTab != null) {
                    itemBundles.putString("favorites_tab", favoritesTab);
                    eventExpression = "favorites_share";
                } else
                    eventExpression = null;
                break;

            case SEARCH_COMPLETED:
                // The keyword is passed with the search_term key, and the call's result is stored
                // as result_count.
                itemBundles.putString("result_count",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "search_term",
                                (String) event.getParams().get("keyword"),
                                event,
                                "resultCount"));
                // The position is recorded only next to a String productId. String.valueOf writes
                // "null" as text when position is missing.
                Object productIdObj = event.getParamsPlus().get("productId");
                if (productIdObj instanceof String) {
                    itemBundles.putString("result_item_id", String.valueOf(productIdObj));
                    itemBundles.putString("result_item_position", String.valueOf(event.getParamsPlus().get("position")));
                }

                eventExpression = "search";
                break;
            case SEND_ERROR:
                // A message that is not a String drops the event; otherwise the message is stored
                // under the capitalised key Error.
                Object message = event.getParamsPlus().get("message");
                if (message instanceof String) {
                    itemBundles.putString("Error", message.toString());
                } else
                    eventExpression = null;
                break;
            case AG_VIEW:
                // productName is passed with the p_name key, and whatever the call returns is
                // stored under p_id. The add-to-cart variant below repeats this.
                itemBundles.putString("p_id", (String) TrackerBundles.putStringAndGetParam(itemBundles,
                        "p_name",
                        (String) event.getParams().get("productName"),
                        event,
                        "sku"));
                eventExpression = "ag_click";
                break;
            case AG_ADD_TO_CART:
                itemBundles.putString("p_id", (String) TrackerBundles.putStringAndGetParam(itemBundles,
                        "p_name",
                        (String) event.getParams().get("productName"),
                        event,
                        "sku"));
                eventExpression = "ag_add_to_cart";
                break;
            case AG_VARIANT_CHANGE:
                // The nested calls run innermost first. The productName call gets p_name, the next
                // call gets p_id with that result, and the outermost result is stored under p_vid.
                itemBundles.putString("p_vid",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "p_name",
                                        (String) event.getParams().get("productName"),
                                        event,
                                        "sku"),
                                event,
                                "vSku"));
                eventExpression = "ag_variant_change";
                break;

            case AG_PHOTO:
                // Same chain as the variant-change case; only the event name differs.
                itemBundles.putString("p_vid",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "p_name",
                                        (String) event.getParams().get("productName"),
                                        event,
                                        "sku"),
                                event,
                                "vSku"));
                eventExpression = "ag_photo";
                break;
            case AG_PHOTO_SHARE:
                // Same chain again, sent as ag_photo_share.
                itemBundles.putString("p_vid",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "p_name",
                                        (String) event.getParams().get("productName"),
                                        event,
                                        "sku"),
                                event,
                                "vSku"));
                eventExpression = "ag_photo_share";
                break;
            case AG_AB_STATUS:
                // ab_status comes from the app-wide AppUtil value, not from the event, for all
                // three AB cases.
                itemBundles.putString("ab_status",
                        AppUtil.INSTANCE.getABEventType());

                eventExpression = "ab_start";
                break;
            case AG_AB_VIEW_ITEM:
                // The sku cast assumes a String, and the value is stored even when it is null.
                itemBundles.putString("item_id",
                        (String) event.getParams().get("sku"));
                itemBundles.putString("ab_status",
                        AppUtil.INSTANCE.getABEventType());

                eventExpression = "ab_view_item";
                break;
            case AG_AB_ADD_TO_CART:
                itemBundles.putString("item_id",
                        (String) event.getParams().get("sku"));
                itemBundles.putString("ab_status",
                        AppUtil.INSTANCE.getABEventType());
                eventExpression = "ab_add_to_cart";
                break;
            case BUNSAR_COMBINATION_TSK_IMPRESSION:
                // eventAction is written only for a non-null productId, passed through
                // StringUtils.addZeroToHead. c_id is always written from combine_list, even when
                // that is null.
                if (event.getParams().get("productId") != null) {
                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                itemBundles.putString("c_id",
                        (String) event.getParams().get("combine_list"));

                eventExpression = "bunsar_combination_tsk_impression";
                break;
            case BUNSAR_COMBINATION_TSK_CLICK:
                // The click variant adds only eventAction and carries no combination id.
                if (event.getParams().get("productId") != null) {
                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }

                eventExpression = "bunsar_combination_tsk_click";
                break;
            case BUNSAR_COMBINATION_TSK_RESULT:
                if (event.getParams().get("productId") != null) {
                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                // p_id is added only when the TrackerBundles call returns non-null. It is then
                // read again from combine_recommended_id and passed through
                // StringUtils.addZeroToHead.
                if (TrackerBundles.putStringAndGetParam(itemBundles,
                        "c_id",
                        (String) event.getParams().get("combine_id"),
                        event,
                        "combine_recommended_id") != null) {
                    itemBundles.putString("p_id",
                            StringUtils.addZeroToHead((String) event.getParams().get("combine_recommended_id")));
                }

                eventExpression = "bunsar_combination_tsk_result";
                break;

            case BUNSAR_COMBINATION_TSK_ADDTOCART:
                if (event.getParams().get("productId") != null) {
                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                // Same eventAction, c_id and p_id handling as the result case, sent as the
                // add-to-cart combination event.
                if (TrackerBundles.putStringAndGetParam(itemBundles,
                        "c_id",
                        (String) event.getParams().get("combine_id"),
                        event,
                        "combine_recommended_id") != null) {
                    itemBundles.putString("p_id",
                            StringUtils.addZeroToHead((String) event.getParams().get("combine_recommended_id")));
                }
                eventExpression = "bunsar_combination_tsk_addtocart";
                break;

            case BUNSAR_COMBINATION_TSK_ADDTOFAV:
                if (event.getParams().get("productId") != null) {
                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                // Same handling again, sent as the add-to-favourites combination event.
                if (TrackerBundles.putStringAndGetParam(itemBundles,
                        "c_id",
                        (String) event.getParams().get("combine_id"),
                        event,
                        "combine_recommended_id") != null) {
                    itemBundles.putString("p_id",
                            StringUtils.addZeroToHead((String) event.getParams().get("combine_recommended_id")));
                }
                eventExpression = "bunsar_combination_tsk_addtofav";
                break;

            case BUNSAR_COMBINATION_LOAD:
                // The cast assumes the upload type is a String. It is stored even when null.
                itemBundles.putString("eventAction",
                        (String) event.getParams().get("bunsar_upload_combine_type")
                );
                eventExpression = "bunsar_combination_load";
                break;

            case BUNSAR_COMBINATION_PRIVACY:
                itemBundles.putString("eventAction",
                        (String) event.getParams().get("bunsar_combination_privacy_type")
                );
                eventExpression = "bunsar_combination_privacy";
                break;
            case BUNSAR_COMBINATION_GENDER:
                itemBundles.putString("gender",
                        (String) event.getParams().get("bunsar_combination_gender_selection_type")
                );
                eventExpression = "bunsar_combination_gender_selection";
                break;
            case BUNSAR_COMBINATION_PHOTO:
                // The photo type is passed with the eventAction key, and the call's result is
                // stored as gender.
                itemBundles.putString("gender",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "eventAction",
                                (String) event.getParams().get("bunsar_combination_photo_type"),
                                event,
                                "bunsar_combination_photo_result_gender")
                );
                eventExpression = "bunsar_combination_photo";
                break;

            case BUNSAR_COMBINATION_PHOTO_RESULT:
                // Same shape as the photo case, but the detected-object value is what goes in with
                // eventAction.
                itemBundles.putString("gender",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "eventAction",
                                (String) event.getParams().get("bunsar_combination_photo_result_detect_object"),
                                event,
                                "bunsar_combination_photo_result_gender")
                );
                eventExpression = "bunsar_combination_photo_result";
                break;

            case BUNSAR_COMBINATION_ITEM_LIST:
                // A three-step chain: the item-list size call gets eventAction, its result gets
                // gender, and the final result is stored as recommendation_category.
                itemBundles.putString("recommendation_category",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "gender",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "eventAction",
                                        (String) event.getParams().get("bunsar_combination_item_list_size"),
                                        event,
                                        "bunsar_combination_photo_result_gender"),
                                event,
                                "bunsar_combination_recommendattion_category")
                );
                eventExpression = "bunsar_combination_item_list";
                break;

            case BUNSAR_COMBINATION_SELECT_ITEM:
                // When the selected sku is missing, nothing beyond the defaults is added, but the
                // event is still sent.
                if (event.getParams().get("bunsar_combination_select_item_sku") != null) {

                    itemBundles.putString("eventAction",
                            StringUtils.addZeroToHead((String) event.getParams().get("bunsar_combination_select_item_sku"))
                    );
                    itemBundles.putString("recommendation_category",
                            (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                    "gender",
                                    (String) event.getParams().get("bunsar_combination_photo_result_gender"),
                                    event,
                                    "bunsar_combination_recommendattion_category")
                    );
                }

                eventExpression = "bunsar_combination_select_item";
                break;
            case BUNSAR_COMBINATION_NEW_IMAGE:

                // Unlike the select-item case, this chain runs even when no sku is present.
                itemBundles.putString("recommendation_category",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "gender",
                                (String) event.getParams().get("bunsar_combination_photo_result_gender"),
                                event,
                                "bunsar_combination_recommendattion_category")
                );


                eventExpression = "bunsar_combination_new_image";
                break;

            case PRODUCT_WIDGET_IMPRESSION:
                // The inner call gets firm_name and the outer call gets widget_title with that
                // result. item_id is added only when the outer result is non-null, and it is read
                // again from productId.
                if (TrackerBundles.putStringAndGetParam(itemBundles,
                        "widget_title",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "firm_name",
                                (String) event.getParams().get("firm_name"),
                                event,
                                "widget_title"),
                        event,
                        "productId") != null) {
                    itemBundles.putString("item_id", StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                // ab_status is taken from the event params here, not from AppUtil as in the AB
                // cases.
                itemBundles.putString("ab_status", (String) event.getParams().get("ab_status"));
                eventExpression = "product_widget_impression";
                break;
            case PRODUCT_WIDGET_CLICK:
                if (TrackerBundles.putStringAndGetParam(itemBundles,
                        "widget_title",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "firm_name",
                                (String) event.getParams().get("firm_name"),
                                event,
                                "widget_title"),
                        event,
                        "productId") != null) {
                    itemBundles.putString("item_id", StringUtils.addZeroToHead((String) event.getParams().get("productId")));
                }
                // c_item_id is added only for a non-null sku, passed through
                // StringUtils.addZeroToHead.
                if (event.getParams().get("sku") != null) {
                    itemBundles.putString("c_item_id", StringUtils.addZeroToHead((String) event.getParams().get("sku")));
                }
                itemBundles.putString("ab_status", (String) event.getParams().get("ab_status"));
                eventExpression = "product_widget_click";
                break;
            case PRODUCT_COMMENT_EVALUATION:
                // With a List payload this case sends evaluation_submitted itself and returns,
                // which skips the shared logEvent call at the end. Without a List, nothing is
                // sent.
                Object dataEvaluation = event.getFullData();
                if (dataEvaluation instanceof List<?>) {
                    // EventExtensionsKt.addQuestionRatesToParams writes the rates into itemBundles
                    // before the comment, photo, p_id and p_name chain is applied.
                    EventExtensionsKt.addQuestionRatesToParams((List<?>) dataEvaluation, itemBundles);
                    itemBundles.putString("p_name",
                            (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                    "p_id",
                                    (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                            "photo",
                                            (String) TrackerBundles.putStringAndGetParam(itemBundles, "comment", (String) event.getParams().get("comment"), event, "photo"),
                                            event,
                                            "sku"),
                                    event,
                                    "productName"));
                    mFireBase.logEvent("evaluation_submitted", itemBundles);
                    return;
                }
                eventExpression = null;
                break;
            case HOMEPAGE_PURCHASED_PRODUCT_RATE_IMP:
                eventExpression = "homepage_purchased_product_rate_imp";
                break;
            case HOMEPAGE_PURCHASED_PRODUCT_RATE:
                Object data = event.getFullData();
                // Unlike the evaluation case, this event is sent even without a List payload, and
                // then it carries only the defaults.
                if (data instanceof List<?>) {
                    EventExtensionsKt.addQuestionRatesToParams((List<?>) data, itemBundles);
                    itemBundles.putString("p_name",
                            (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                    "p_id",
                                    (String) event.getParams().get("productId"),
                                    event,
                                    "productName"));

                }
                eventExpression = "homepage_purchased_product_rate";
                break;

            case RECOMMENDATION_WIDGET_IMPRESSION:
                // widget_title goes in first, and the result is stored as p_category. The
                // all-click variant below does the same.
                itemBundles.putString("p_category",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "widget_title",
                                (String) event.getParams().get("widget_title"),
                                event,
                                "p_category"));
                eventExpression = "recommendation_widget_impression";
                break;
            case RECOMMENDATION_WIDGET_ALL_CLICK:
                itemBundles.putString("p_category",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "widget_title",
                                (String) event.getParams().get("widget_title"),
                                event,
                                "p_category"));
                eventExpression = "recommendation_widget_all_click";
                break;
            case RECOMMENDATION_WIDGET_CLICK:
                // A two-step chain: the widget_title call, then the p_category call, with the
                // final result stored as item_id. The add-to-cart and add-to-wishlist variants
                // repeat it.
                itemBundles.putString("item_id",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_category",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "widget_title",
                                        (String) event.getParams().get("widget_title"),
                                        event,
                                        "p_category"),
                                event,
                                "item_id"));
                eventExpression = "recommendation_widget_click";
                break;
            case BARKOD_SEARCH:
                // p_id is written only for a non-null sku. The productName and barcode chain runs
                // whether or not that happens.
                if (event.getParams().get("sku") != null) {
                    itemBundles.putString("p_id",
                            StringUtils.addZeroToHead((String) event.getParams().get("sku")));
                }
                itemBundles.putString("barcode_value",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_name",
                                (String) event.getParams().get("productName"),
                                event,
                                "barcode_value"));

                eventExpression = "barkod_search";
                break;
            case BARKOD_SEARCH_FAILED:
                // The cast assumes a String. The failed-search event is sent even without a
                // barcode value.
                itemBundles.putString("barcode_value", (String) event.getParams().get("barcode_value"));
                eventExpression = "barkod_search_failed";
                break;
            case RECOMMENDATION_WIDGET_ATC:
                itemBundles.putString("item_id",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_category",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "widget_title",
                                        (String) event.getParams().get("widget_title"),
                                        event,
                                        "p_category"),
                                event,
                                "item_id"));
                eventExpression = "recommendation_widget_atc";
                break;
            case RECOMMENDATION_WIDGET_ATW:
                itemBundles.putString("item_id",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_category",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "widget_title",
                                        (String) event.getParams().get("widget_title"),
                                        event,
                                        "p_category"),
                                event,
                                "item_id"));
                eventExpression = "recommendation_widget_atw";
                break;

            case THREE_D_CLICK:
                // The sku is passed with p_id, and the result is stored as p_name. Several widget
                // and review cases below use this same pattern.
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = "model_click_3d";
                break;
            case SPECIAL_DISCOUNTS_FOR_CART_VIEW:
                // The name comes from the EventNamesFirebase constants, with no extra parameters.
                eventExpression = EventNamesFirebase.SPECIAL_DISCOUNTS_FOR_CART_VIEW;
                break;
            case RECO_PRODUCT_SELECT:
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = EventNamesFirebase.RECO_PRODUCT_SELECT;
                break;

            case QUICK_REVIEW_CLICK:
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = EventNamesFirebase.QUICK_REVIEW_CLICK;
                break;

            case WIDGET_ADD_TO_WISHLIST:
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = EventNamesFirebase.WIDGET_ADD_TO_WISHLIST;
                break;

            case WIDGET_ADD_TO_CART:
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = EventNamesFirebase.WIDGET_ADD_TO_CART;
                break;

            case CUSTOMER_SUPPORT:
                // A logged-out user, or one without a customer id, ends the case here through
                // break, so nothing is sent.
                Customer customer = MemberManager.INSTANCE.getCustomer();
                if (customer == null || customer.getCustomerId() == null) {
                    eventExpression = null;
                    break;
                }

                itemBundles.putString("user_id", String.valueOf(customer.getCustomerId()));
                // transactionId is cast to String and stored even when absent.
                itemBundles.putString("transaction_id", (String) event.getParams().get("transactionId"));

                eventExpression = EventNamesFirebase.CUSTOMER_SUPPORT_CLICK;
                break;

            case NPS_CLICK:
                Customer customerNPS = MemberManager.INSTANCE.getCustomer();
                // Same customer check as the support case. The NPS click carries only user_id
                // beyond the defaults.
                if (customerNPS == null || customerNPS.getCustomerId() == null) {
                    eventExpression = null;
                    break;
                }

                itemBundles.putString("user_id", String.valueOf(customerNPS.getCustomerId()));
                eventExpression = "nps_click";
                break;

            case BEDENIMI_BUL_CLICK:
                itemBundles.putString("p_name",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "p_id",
                                (String) event.getParams().get("sku"),
                                event,
                                "productName"));
                eventExpression = "bedenimi_bul_click";
                break;
            case BEDENIMI_BUL_SIZE_CLICK:
                // Five nested calls run innermost first, from the sku with p_id outward through
                // p_name, gender_size_chart, size_type and size_chart. The last result is stored
                // as size_value.
                itemBundles.putString("size_value",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles, "size_chart",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles, "size_type",
                                        (String) TrackerBundles.putStringAndGetParam(itemBundles, "gender_size_chart",
                                                (String) TrackerBundles.putStringAndGetParam(itemBundles, "p_name",
                                                        (String) TrackerBundles.putStringAndGetParam(itemBundles, "p_id",
                                                                (String) event.getParams().get("sku"),
                                                                event,
                                                                "productName"), event, "gender_size_chart"),
                                                event, "size_type"),
                                        event, "size_chart"),
                                event, "size_value"));

                eventExpression = "bedenimi_bul_size_click";
                break;
            case SEARCH_RESULT_NOT_FOUND:
                itemBundles.putString("search_term", (String) event.getParams().get("search_term"));

                eventExpression = "search_result_not_found";
                break;
            case AUDIO_DESCRIPTION:
                // Three nested calls: p_id, then p_name, then action. The outermost result goes
                // under control_area.
                itemBundles.putString("control_area",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "action",
                                (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                        "p_name",
                                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                                "p_id",
                                                (String) event.getParams().get("p_id"),
                                                event,
                                                "p_name"),
                                        event,
                                        "action"),
                                event,
                                "control_area"));
                eventExpression = "audio_description_interaction";

                break;
            case GIFT_CARD_CLICK:
                // cd_userid is added only when present. The click event is sent either way.
                String cdUserIdClick = (String) event.getParams().get("cd_userid");
                if (cdUserIdClick != null) {
                    itemBundles.putString("cd_userid", cdUserIdClick);
                }
                eventExpression = "gift_card_click";

                break;
            case GIFT_CARD_PURCHASE:
                String giftCardTypeStr = (String) event.getParams().get("gift_card_type");
                if (giftCardTypeStr != null) {
                    itemBundles.putString("gift_card_type", giftCardTypeStr);
                }

                Object giftCardValObj = event.getParamsPlus().get("gift_card_value");
                // A Number is used as it is, and any other non-null value is parsed from its text:
                // "150.5" gives 150.5. Text that is not a number leaves gift_card_value out, but
                // the event is still sent.
                if (giftCardValObj instanceof Number) {
                    itemBundles.putDouble("gift_card_value", ((Number) giftCardValObj).doubleValue());
                } else if (giftCardValObj != null) {
                    try {
                        double val = Double.parseDouble(String.valueOf(giftCardValObj));
                        itemBundles.putDouble("gift_card_value", val);
                    } catch (NumberFormatException ignored) {}
                }

                String cdUserIdPurchase = (String) event.getParams().get("cd_userid");
                if (cdUserIdPurchase != null) {
                    itemBundles.putString("cd_userid", cdUserIdPurchase);
                }

                eventExpression = "gift_card_purchase";

                break;
            case PAYMENT_ERROR:
                // user_id is optional here. Unlike the support and NPS cases, a missing customer
                // does not stop the event.
                Customer customerError = MemberManager.INSTANCE.getCustomer();
                if (customerError != null && customerError.getCustomerId() != null) {
                    itemBundles.putString("user_id", String.valueOf(customerError.getCustomerId()));
                }
                // payment_method goes in first, and the returned value is stored as error_message.
                itemBundles.putString("error_message",
                        (String) TrackerBundles.putStringAndGetParam(itemBundles,
                                "payment_method",
                                (String) event.getParams().get("payment_method"),
                                event,
                                "error_message"));
                eventExpression = "payment_error";

                break;

            // BEGIN_CHECKOUT or VIEW_CART with the products in the basket
            case SHOW_BASKET:
            case CART_VIEW:
                // Products come from RelatedTrackerModel.getItems. value is the model's own total,
                // not a sum computed here.
                if (event.getFullData() instanceof RelatedTrackerModel) {

                    RelatedTrackerModel relatedTrackerModel = (RelatedTrackerModel) event.getFullData();
                    ArrayList<Bundle> bundles = new ArrayList<>();
                    ArrayList<String> categories = new ArrayList<String>();

                    for (Product product : relatedTrackerModel.getItems()) {
                        Bundle items = new Bundle();
                        items.putString("item_id", product.getEventSku());
                        items.putString("item_name", StringUtils.limit(product.getName()));
                        putItemCategories(items, product.getBreadcrumb());
                        items.putString("item_variant", product.getColor());
                        items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                        items.putDouble("price", product.getPriceDouble());
                        // NumberUtils.toLong converts each product's quantity for the long-valued
                        // quantity key.
                        items.putLong("quantity", NumberUtils.toLong(product.getQuantity()));
                        categories.add(String.valueOf(product.isAG()));
                        bundles.add(items);
                    }
                    itemBundles.putDouble("value", relatedTrackerModel.getValue());

                    itemBundles.putParcelableArrayList("items", bundles);
                    itemBundles.putString("ag_set", MessageFormatter.join(categories));
                    // checkout_step is fixed at 1 for both the basket and cart views, and
                    // ORDER_START uses step 2.
                    itemBundles.putLong("checkout_step", 1L);

                    // SHOW_BASKET is sent as begin_checkout, and CART_VIEW as view_cart.
                    eventExpression = event.getEvent() == TrackedEvent.EventType.SHOW_BASKET ? "begin_checkout" : "view_cart";
                } else {
                    eventExpression = null;
                }
                break;
            case PAYMENT_START:

                // checkout_progress is sent even without a CheckoutProgresResponse, and then it
                // has no step or value.
                if (event.getFullData() instanceof CheckoutProgresResponse) {

                    CheckoutProgresResponse checkoutProgresResponse = (CheckoutProgresResponse) event.getFullData();
                    itemBundles.putLong("checkout_step", checkoutProgresResponse.getCheckout_step());
                    itemBundles.putDouble("value", checkoutProgresResponse.getValue());

                }

                eventExpression = "checkout_progress";
                break;
            case ORDER_START:

                itemBundles.putLong("checkout_step", 2L);

                eventExpression = "checkout_progress";
                break;

            // The braces give this case its own scope, so its local names don't clash with the
            // payment case.
            case SHIPPING: {
                if (event.getFullData() instanceof ShippingInfoResponse) {

                    ShippingInfoResponse shippingInfoResponse = (ShippingInfoResponse) event.getFullData();
                    itemBundles.putDouble("value", shippingInfoResponse.getValue());
                    // The response's currency replaces the default entry put at the start of
                    // track.
                    itemBundles.putString("currency", shippingInfoResponse.getCurrency());
                    itemBundles.putString("coupon", shippingInfoResponse.getCoupon());
                    itemBundles.putString("shipping_tier", shippingInfoResponse.getShipping_tier());

                    ArrayList<Bundle> shippingBundles = new ArrayList<>();

                    for (Product product : shippingInfoResponse.getItems()) {

                        Bundle items = new Bundle();
                        items.putString("item_id", StringUtils.addZeroToHead(product.getSku()));
                        items.putString("item_name", StringUtils.limit(product.getName()));
                        putItemCategories(items, product.getBreadcrumb());
                        items.putString("item_variant", product.getColor());
                        items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                        items.putDouble("price", product.getPriceDouble());
                        items.putLong("quantity", NumberUtils.toLong(product.getQuantity()));
                        shippingBundles.add(items);
                    }

                    // The item list is attached only when the response's shipping type equals
                    // EventNamesFirebase.ADD. Otherwise the bundles are built but not sent.
                    if (Objects.equals(shippingInfoResponse.getShippingType(), EventNamesFirebase.ADD)) {
                        itemBundles.putParcelableArrayList("items", shippingBundles);
                    }

                    // The Firebase event name comes from the shipping_type param. Without a String
                    // there, the whole event is dropped.
                    Object shippingType = event.getParamsPlus().get("shipping_type");
                    if (shippingType instanceof String) {
                        eventExpression = (String) shippingType;
                    } else {
                        eventExpression = null;
                    }
                } else {
                    eventExpression = null;
                }
                break;
            }

            case PAYMENT: {
                if (event.getFullData() instanceof PaymentInfoResponse) {

                    PaymentInfoResponse paymentInfoResponse = (PaymentInfoResponse) event.getFullData();
                    itemBundles.putDouble("value", paymentInfoResponse.getValue());
                    // As with shipping, the response's currency replaces the default entry.
                    itemBundles.putString("currency", paymentInfoResponse.getCurrency());
                    itemBundles.putString("coupon", paymentInfoResponse.getCoupon());
                    itemBundles.putString("payment_type", paymentInfoResponse.getPayment_type());

                    ArrayList<Bundle> paymentBundles = new ArrayList<>();

                    for (Product product : paymentInfoResponse.getItems()) {

                        Bundle items = new Bundle();
                        items.putString("item_id", StringUtils.addZeroToHead(product.getSku()));
                        items.putString("item_name", StringUtils.limit(product.getName()));
                        putItemCategories(items, product.getBreadcrumb());
                        items.putString("item_variant", product.getColor());
                        items.putString("item_brand", StringUtils.limit(product.getBrandName()));
                        items.putDouble("price", product.getPriceDouble());
                        items.putLong("quantity", NumberUtils.toLong(product.getQuantity()));
                        paymentBundles.add(items);
                    }

                    // Items are attached only for the ADD payment type. The event name comes from
                    // the payment_type param, and the event is dropped when that is not a String.
                    if (Objects.equals(paymentInfoResponse.getPaymentType(), EventNamesFirebase.ADD)) {
                        itemBundles.putParcelableArrayList("items", paymentBundles);
                    }

                    Object paymentType2 = event.getParamsPlus().get("payment_type");
                    if (paymentType2 instanceof String) {
                        eventExpression = (String) paymentType2;
                    } else {
                        eventExpression = null;
                    }
                } else {
                    eventExpression = null;
                }

                break;
            }
            case BASKET_EVENT:
                // The param value is used both as the event name and as a parameter. A missing or
                // non-String value drops the event.
                Object basketEvent = event.getParamsPlus().get("basketEvent");
                if (basketEvent instanceof String) {
                    itemBundles.putString("basketEvent", basketEvent.toString());
                    eventExpression = basketEvent.toString();
                } else
                    eventExpression = null;
                break;
            case API_ERROR:
                // Same pattern as the basket event: the api_error text is both the name and the
                // parameter.
                Object apiError = event.getParamsPlus().get("api_error");
                if (apiError instanceof String) {
                    itemBundles.putString("api_error", apiError.toString());
                    eventExpression = apiError.toString();
                } else
                    eventExpression = null;
                break;
            case PURCHASE:
                // Log purchased products with their product information.
                if (event.getFullData() instanceof PurchaseResponse) {
                    // The break inside this block is the only path that keeps the purchase name.
                    // Every other path reaches the null assignment below.
                    PurchaseResponse purchaseResponse = (PurchaseResponse) event.getFullData();
                    if (purchaseResponse != null) {

                        ArrayList<Bundle> bundles = new ArrayList<>();
                        ArrayList<String> categories = new ArrayList<>();
                        JSONArray itemsStringArray = new JSONArray();
                        JSONArray contentsStringArray = new JSONArray();
                        for (Product product : purchaseResponse.getProducts()) {
                            Bundle items = new Bundle();
                            items.putString("item_id", product.getEventSku());
                            items.putString("item_name", StringUtils.limit(product.getName()));
                            putItemCategories(items, product.getBreadcrumb());
                            items.putString("item_variant", product.getColor());
                            items.putString("item_brand", product.getBrandName());
                            // getBasketPrice is parsed with Double.parseDouble, so a price that is
                            // not numeric text throws out of track.
                            items.putDouble("price", Double.parseDouble(product.getBasketPrice()));
                            categories.add(String.valueOf(product.isAG()));
                            items.putString("currency", "TRY");
                            items.putLong("quantity", NumberUtils.toLong(product.getQuantity()));

                            bundles.add(items);
                        }
                        itemBundles.putString("dimension1", purchaseResponse.getPaymentMethod());
                        itemBundles.putParcelableArrayList("items", bundles);
                        itemBundles.putString("ag_set", MessageFormatter.join(categories));
                        itemBundles.putString("items_string", itemsStringArray.toString());
                        itemBundles.putString("contents", contentsStringArray.toString());
                        itemBundles.putString("transaction_id", purchaseResponse.getIncrementId());
                        itemBundles.putString("affiliation", "shopco");
                        // value, tax and shipping come from the response totals, not from summing
                        // the items.
                        itemBundles.putDouble("value", purchaseResponse.getGrandTotal());
                        itemBundles.putDouble("tax", purchaseResponse.getTaxTotal());
                        itemBundles.putDouble("shipping", purchaseResponse.getShippingTotal());
                        itemBundles.putString("coupon", purchaseResponse.getCouponCode());
                        // Writes the same currency value again that was set when the bundle was
                        // created.
                        itemBundles.putString("currency", "TRY");
                        eventExpression = "purchase";
                        break;
                    }
                }
                eventExpression = null;
                break;
            case ORDER_REFUND:
                if (event.getFullData() instanceof SplitOrder) {
                    // The refund is keyed by the order's increment id. Each product is reported
                    // with quantity 1 and its price.
                    SplitOrder purchase = (SplitOrder) event.getFullData();
                    itemBundles.putString("transaction_id", purchase.getIncrementId());

                    ArrayList<Bundle> bundles = new ArrayList<>();
                    Bundle items;

                    for (Product product : purchase.getProducts()) {
                        items = new Bundle();
                        items.putString("item_id", product.getEventSku());
                        items.putDouble("value", product.getPriceDouble());
                        items.putLong("quantity", 1);
                        items.putString("currency", "TRY");
                        items.putDouble("value", DoubleKt.safeGet(product.getPriceDouble()) * 1.0);
                        bundles.add(items);
                    }

                    itemBundles.putParcelableArrayList("items", bundles);
                    // Refunds use the purchase_refund name from EventNamesFirebase.
                    eventExpression = EventNamesFirebase.PURCHASE_REFUND;
                } else {
                    eventExpression = null;
                }
                break;

            // Event types without a case here are ignored by this tracker.
            default:
                eventExpression = null;
                break;
        }

        // Only a non-null name is sent. The bundle goes to Firebase first, then to the inherited
        // logEvent as text built by convertBundleToJsonObject and getJsonPretty.
        if (eventExpression != null) {
            mFireBase.logEvent(eventExpression, itemBundles);

            // Log event
            logEvent(eventExpression, getJsonPretty(convertBundleToJsonObject(itemBundles)));
        }
    }


    /**
     * A null customer clears the userId and email properties by setting them to null but leaves
     * the Firebase user id as it was. mFireBase is used without a check, so init must come first.
     */
    public static void setUserProperties(Customer customer) {
        if (customer == null) {
            mFireBase.setUserProperty("userId", null);
            mFireBase.setUserProperty("email", null);
        } else {
            mFireBase.setUserProperty("userId", IntegerKt.safeGetString(customer.getCustomerId()));
            // Only the StringKt.sha256 result of the email is set as a property, never the address
            // itself.
            mFireBase.setUserProperty("email", StringKt.sha256(customer.getEmail()));

            // Writes the same Firebase user id field that setMasterId writes.
            mFireBase.setUserId(customer.getMasterId());

        }
    }

    /**
     * Unlike setUserProperties, this checks mFireBase and does nothing if init has not run yet.
     */
    public static void setMasterId(String masterId) {

        if (mFireBase != null)
            mFireBase.setUserId(masterId);

    }

    /**
     * Splits the breadcrumb on slashes and trims each part. The first part goes to item_category
     * and later parts to item_category2, item_category3 and so on, so "Women / Shoes / Sneakers"
     * gives Women, Shoes and Sneakers. A null or empty string adds nothing, and parts over 100
     * characters are cut to 100.
     */
    public static void putItemCategories(Bundle params, String categories) {
        if (!TextUtils.isEmpty(categories)) {
            String separator = "/";
            // String.split drops trailing empty parts, so "A/B/" yields two keys, while an empty
            // middle part, as in "A//B", is kept as an empty item_category2.
            String[] tmpCategories = categories.split(separator);
            for (int i = 0; i < tmpCategories.length; i++) {
                String trimmedCategory = tmpCategories[i].trim();
                if (trimmedCategory.length() >= 100) {
                    trimmedCategory = trimmedCategory.substring(0, 100);
                }
                if (i == 0) {
                    params.putString("item_category", trimmedCategory);
                } else {
                    params.putString("item_category" +
                            (i + 1), trimmedCategory);
                }
            }
        }
    }

    /**
     * Builds one promotion bundle. A null field leaves its key out, an empty one is sent as a
     * dash, and the URL fills both creative_slot and creative_name.
     */
    private Bundle processBanner(Banner banner, String boutique, String widgetId) {
        Bundle item = new Bundle();

        if (banner.getBannerId() != null)
            item.putString("promotion_id", banner.getBannerId().isEmpty() ? "-" : banner.getBannerId());

        if (banner.getName() != null)
            item.putString("promotion_name", banner.getName().isEmpty() ? "-" : banner.getName());

        String creativeSlot;
        String promotion_name;
        if (banner.getUrl() != null) {
            creativeSlot = String.valueOf(banner.getUrl().isEmpty() ? "-" : banner.getUrl());
            promotion_name = String.valueOf(banner.getUrl().isEmpty() ? "-" : banner.getUrl());

            item.putString("creative_slot", creativeSlot);
            item.putString("creative_name", promotion_name);
        }

        if (boutique != null) {
            item.putString("boutique", boutique);
        }
        // The position number is converted with NumberUtils.toSafeString and stored as a string.
        if (banner.getPosition() != null)
            item.putString("position", NumberUtils.toSafeString(banner.getPosition()));

        if (banner.getDisplayType() != null)
            item.putString("widget_type", banner.getDisplayType());

        if (widgetId != null)
            item.putString("widget_id", widgetId);

        return item;


    }

    /**
     * Name and value constants used by track. CLICK_KEY is package-visible and final; ADD is the
     * shipping and payment type that attaches item lists; the others supply event names.
     */
    public static class EventNamesFirebase {

        static final String CLICK_KEY = "click";

        public static String ADD_PAYMENT_INFO = "add_payment_info";

        public static String TRY = "TRY";
        public static String ADD_SHIPPING_INFO = "add_shipping_info";
        public static String NEW_PAYMENT_INFO = "new_payment_info";
        public static String NEW_SHIPPING_INFO = "new_shipping_info";
        public static String SPECIAL_DISCOUNTS_FOR_CART_VIEW = "special_discounts_for_cart_view";
        public static String RECO_PRODUCT_SELECT = "reco_product_select";
        public static String QUICK_REVIEW_CLICK = "quick_review_click";
        public static String WIDGET_ADD_TO_WISHLIST = "widget_add_to_wishlist";
        public static String WIDGET_ADD_TO_CART = "widget_add_to_cart";
        public static String CUSTOMER_SUPPORT_CLICK = "customer_support_click";
        public static String ADD = "add";
        public static String PURCHASE_REFUND = "purchase_refund";
        public static String LAST_VISITED = "Son Gezdiklerim";
    }
}
