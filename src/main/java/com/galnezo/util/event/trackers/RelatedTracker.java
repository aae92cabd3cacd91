/*
 * Turns the app's TrackedEvent objects into Seltanor custom events, each carrying a flat string
 * map keyed by the "OM." names in Attributes. It also offers static helpers for campaign
 * parameters, one-off events, recommendations and Euromessage user sync. init must run first: it
 * stores the TalteLor instance that the euroMessageSync methods need, and it calls
 * Seltanor.CreateAPI, which every later Seltanor.CallAPI() depends on. track builds an attribute
 * map for each event type, then sendEvent (or sendOneEvent for the static helpers) adds the
 * customer id, push token and app id before sending. Static state shared across calls includes
 * act, the Activity that track sends with, and isCouponUsed, which is read when an order
 * completes.
 */
package com.galnezo.util.event.trackers;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.FacebookSdk;
import com.galnezo.core.TalteLor;
import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.OrderDetail;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.network.models.ShoppingCartItem;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.TrackedEvent;
import com.galnezo.util.event.TrackerProvider;
import com.seltanor.Seltanor;
import com.seltanor.api.SeltanorCallback;
import com.seltanor.api.SeltanorTargetFilter;
import com.seltanor.api.SeltanorTargetRequest;

import euromsg.com.euromobileandroid.enums.PushPermit;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An instance is needed only for init and track; every other entry point is static and reads the
 * static fields that init and setActivity set.
 */
public class RelatedTracker extends TrackerProvider {
    public final static String ORGANIZATION_ID = "YOUR_SELTANOR_ORGANIZATION_ID";
    public final static String SITE_ID = "YOUR_SELTANOR_SITE_ID";
    public final static String DATA_SOURCE = "YOUR_SELTANOR_DATA_SOURCE";
    /**
     * Set only by init, so all three euroMessageSync overloads do nothing until init has run.
     */
    private static TalteLor talteLor;
    /**
     * The Activity that sendEvent passes to customEvent; it stays null until setActivity is
     * called, while the static helpers take their own Activity argument instead.
     */
    public static Activity act;


    /**
     * Holds "0" or "1" as set by couponUnUsed and couponUsed and is copied into OM.coupon on
     * ORDER_COMPLETE; nothing here resets it after an order, so the last value stays until one of
     * those methods runs again.
     */
    public static String isCouponUsed = "0";

    public RelatedTracker() {
        // tracker type
        super(2);
    }

    @Override
    public void init(TalteLor app) {
        talteLor = app;

        // Creates the Seltanor API with the fixed organization, site and data source ids and the
        // application context from FacebookSdk; track, sendOneEvent, sendUTMDataToSeltanor and the
        // recommendation methods all call Seltanor.CallAPI() and depend on this having run.
        Seltanor.CreateAPI(ORGANIZATION_ID, SITE_ID, "http://lgr.seltanor.net",
                DATA_SOURCE, "http://rt.seltanor.net", "Android", FacebookSdk.getApplicationContext(),
                "http://s.seltanor.net/json", "http://s.seltanor.net/actjson", 10000);
    }

    public static void setActivity(Activity activity) {
      act=activity;
    }

    /**
     * Reads the stored customer session, and only when both it and talteLor exist, sends the email
     * and master id to the Euromessage manager, records the push permission state, subscribes the
     * saved Firebase token and syncs; without a saved session nothing happens.
     */
    public static void euroMessageSync() {
        Customer customer = PrefUtil.getCustomerSession(FacebookSdk.getApplicationContext());
        if (talteLor != null && customer != null) {
            TalteLor.getEuroMobileManager().setEmail(customer.getEmail(), talteLor);
            TalteLor.getEuroMobileManager().setEuroUserId(PrefUtil.getMasterId(talteLor), talteLor);

            // With notifications enabled a pushPermit property of Y is set, otherwise push
            // permission is set to PASSIVE, so every sync reports one of the two states.
            if (NotificationManagerCompat.from(FacebookSdk.getApplicationContext()).areNotificationsEnabled()) {
                TalteLor.getEuroMobileManager().setUserProperty("pushPermit", "Y", FacebookSdk.getApplicationContext());
            } else {
                TalteLor.getEuroMobileManager().setPushPermit(PushPermit.PASSIVE, FacebookSdk.getApplicationContext());
            }

            // The stored token is passed to subscribe without a null check, unlike sendEvent which
            // skips a null token.
            String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().subscribe(fireBaseToken, FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().sync(talteLor);
        }
    }

    /**
     * Same steps as the no-argument overload, but it uses the customer given by the caller instead
     * of reading the session from PrefUtil.
     */
    public static void euroMessageSync(Customer customer) {
        if (talteLor != null && customer != null) {

            TalteLor.getEuroMobileManager().setEmail(customer.getEmail(), talteLor);
            TalteLor.getEuroMobileManager().setEuroUserId(PrefUtil.getMasterId(talteLor), talteLor);

            if (NotificationManagerCompat.from(FacebookSdk.getApplicationContext()).areNotificationsEnabled()) {
                TalteLor.getEuroMobileManager().setUserProperty("pushPermit", "Y", FacebookSdk.getApplicationContext());
            } else {
                TalteLor.getEuroMobileManager().setPushPermit(PushPermit.PASSIVE, FacebookSdk.getApplicationContext());
            }

            String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().subscribe(fireBaseToken, FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().sync(talteLor);
        }
    }


    /**
     * Uses the given id as the Euromessage user id instead of the stored master id and skips the
     * email and push-permission steps before subscribing and syncing; it needs only talteLor to be
     * set.
     */
    public static void euroMessageSync(String euroId) {
        if (talteLor != null) {
            TalteLor.getEuroMobileManager().setEuroUserId(euroId, talteLor);
            String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().subscribe(fireBaseToken, FacebookSdk.getApplicationContext());
            TalteLor.getEuroMobileManager().sync(talteLor);
        }
    }

    /**
     * Each case fills eventAttribute and sets eventName; when the full data is not the expected
     * type the name stays null and nothing is sent, so for example PRODUCT_VISITED with a Banner
     * payload produces no event.
     */
    @Override
    public void track(TrackedEvent event) {
        HashMap<String, String> eventAttribute = null;
        String eventName = null;
        eventAttribute = new HashMap<>();
        switch (event.getEvent()) {



            // The literal name Login equals EventNames.LOGIN_EVENT, and OM.b_login carries the
            // same text.
            case _LOGIN: {

                eventAttribute.put(Attributes.LOGIN_ATT,"Login");
                eventName = "Login";
                break;
            }
            case REGISTER: {
                eventAttribute.put(Attributes.SIGN_UP,"SignUp");
                eventName = EventNames.REGISTER;
                break;
            }
            // String.valueOf turns a missing category_id into the text "null" rather than failing,
            // so the key is still sent.
            case CATEGORY_VISITED: {
                eventAttribute.put(Attributes.CATEGORY_ID, String.valueOf(event.getParamsPlus().get("category_id")));
                eventName = "Category View";
                break;
            }
            // The event name is the same text as EventNames.SEARCHED, and both values come from
            // getParamsPlus as strings via String.valueOf.
            case SEARCH_COMPLETED: {
                eventAttribute.put(Attributes.SEARCH_KEYWORD, String.valueOf(event.getParamsPlus().get("keyword")));
                eventAttribute.put(Attributes.NUMBER_OF_SEARCH_RESULTS, String.valueOf(event.getParamsPlus().get("resultCount")));
                eventName = "In App Search";
                break;
            }
            // Adding and removing share one event name, Add To Favorites; only OM.pfu differs, "1"
            // for add and "-1" for remove, as FAVORITE_EVENT_TYPE defines.
            case PRODUCT_ADD_FAVORITE:
            case PRODUCT_REMOVE_FAVORITE: {
                if (event.getFullData() instanceof ProductModel) {
                    ProductModel productModel = (ProductModel) event.getFullData();
                    eventAttribute.put(Attributes.PRODUCT_FAVORITE_CODE, productModel.getSku());
                    // PRODUCT_PRICE is the same key as PRODUCT_PRICE_LIST, OM.ppr, so a single
                    // price goes out under the price-list key.
                    eventAttribute.put(Attributes.PRODUCT_PRICE, String.valueOf(productModel.getPriceDouble()));

                    switch (event.getEvent()) {
                        case PRODUCT_ADD_FAVORITE:
                            eventAttribute.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, FAVORITE_EVENT_TYPE.ADD);
                            break;
                        case PRODUCT_REMOVE_FAVORITE:
                            eventAttribute.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, FAVORITE_EVENT_TYPE.REMOVE);
                            break;
                    }
                    eventName = EventNames.PRODUCT_FAVORITE;
                }
                break;
            }
            // Updating the basket and viewing the cart both send the Cart event with the whole
            // current cart contents, not just the change made.
            case UPDATE_BASKET:
            case CART_VIEW: {
                if (event.getFullData() instanceof ShoppingCartResponse) {
                    ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) event.getFullData();

                    // Three parallel semicolon-separated lists are built item by item, so the nth
                    // entry of each refers to the same cart line; two items with parent SKUs A and
                    // B, quantities 2 and 1 and prices 10.0 and 5.5 give A;B, 2;1 and 10.0;5.5
                    // once the trailing separator is dropped.
                    StringBuilder productCodes = new StringBuilder();
                    StringBuilder quantityList = new StringBuilder();
                    StringBuilder priceList = new StringBuilder();

                    // With no cart object the loop is skipped and all three lists stay empty.
                    if (shoppingCartResponse.getShoppingCart() != null)
                    for (ShoppingCartItem shoppingCartItem : shoppingCartResponse.getShoppingCart().getShoppingCartItemList()) {
                        productCodes.append(shoppingCartItem.getParentSku());
                        productCodes.append(";");

                        quantityList.append(shoppingCartItem.getQuantity());
                        quantityList.append(";");

                        priceList.append(shoppingCartItem.getPriceDouble());
                        priceList.append(";");
                    }

                    // A non-empty list always ends with a semicolon, so its last character is
                    // removed; an empty builder is sent as an empty string so the key is still
                    // present.
                    if (!TextUtils.isEmpty(productCodes)) {
                        eventAttribute.put(Attributes.PRODUCT_CODE_LIST_BASKET, productCodes.deleteCharAt(productCodes.length() - 1).toString());
                    } else {
                        eventAttribute.put(Attributes.PRODUCT_CODE_LIST_BASKET, "");
                    }

                    if (!TextUtils.isEmpty(quantityList)) {
                        eventAttribute.put(Attributes.PRODUCT_QUANTITY_LIST, quantityList.deleteCharAt(quantityList.length() - 1).toString());
                    } else {
                        eventAttribute.put(Attributes.PRODUCT_QUANTITY_LIST, "");
                    }
                    if (!TextUtils.isEmpty(priceList)) {
                        eventAttribute.put(Attributes.PRODUCT_PRICE_LIST, priceList.deleteCharAt(priceList.length() - 1).toString());
                    } else {
                        eventAttribute.put(Attributes.PRODUCT_PRICE_LIST, "");
                    }
                    // The basket id falls back to an empty string when either the cart or its id
                    // is null.
                    if (shoppingCartResponse.getShoppingCart() != null && shoppingCartResponse.getShoppingCart().getShoppingCartId() != null)
                        eventAttribute.put(Attributes.BASKET_ID, shoppingCartResponse.getShoppingCart().getShoppingCartId());
                    else
                        eventAttribute.put(Attributes.BASKET_ID, "");

                    eventName = EventNames.PRODUCT_ADD_CART;
                }
                break;
            }

            // Stock is always sent as "1", and a missing or empty brand as an empty string.
            case PRODUCT_VISITED: {
                if (event.getFullData() instanceof ProductModel) {
                    ProductModel productModel = (ProductModel) event.getFullData();
                    eventAttribute.put(Attributes.PRODUCT_CODE, productModel.getSku());
                    eventAttribute.put(Attributes.PRODUCT_NAME, productModel.getName());
                    eventAttribute.put(Attributes.PRODUCT_PRICE, String.valueOf(productModel.getPriceDouble()));
                    eventAttribute.put(Attributes.PRODUCT_BRAND, !TextUtils.isEmpty(productModel.getBrand()) ? productModel.getBrand() : "");
                    eventAttribute.put(Attributes.PRODUCT_STOCK, "1");
                    eventName = EventNames.PRODUCT_VISITED;
                }
                break;
            }

            // A click sends the banner id plus its URL under OM.OSB, while VIEW_PROMOTION uses
            // OM.OSBD and OM.itc, so the two differ by key as well as by event name.
            case BANNER_CLICK: {
                if (event.getFullData() instanceof Banner) {
                    Banner banner = (Banner) event.getFullData();
                    eventAttribute.put(Attributes.BANNER_ID, banner.getId());
                    eventAttribute.put(Attributes.OM_OSB, banner.getUrl());
                    eventAttribute.put(Attributes.OM_BANNER_IMAGE, !TextUtils.isEmpty(banner.getImageUrl()) ? banner.getImageUrl() : "");
                    eventName = EventNames.BANNER_CLICK;
                }
                break;
            }

            // Banner views go out under the name /om_evt.gif, the same name sendAppRating uses.
            case VIEW_PROMOTION: {
                if (event.getFullData() instanceof Banner) {
                    Banner banner = (Banner) event.getFullData();
                    eventAttribute.put(Attributes.OM_ITC, "1");
                    eventAttribute.put(Attributes.OM_OSBD, banner.getUrl());
                    eventAttribute.put(Attributes.OM_BANNER_IMAGE, !TextUtils.isEmpty(banner.getImageUrl()) ? banner.getImageUrl() : "");
                    eventName = EventNames.BANNER_VIEW;
                }
                break;
            }

            case ORDER_COMPLETE: {
                if (event.getFullData() instanceof CompleteOrderResponse) {
                    CompleteOrderResponse response = (CompleteOrderResponse) event.getFullData();
                    OrderDetail orderDetail = response.getOrderDetail();
                    // Without an order detail, eventName stays null and no purchase event is sent.
                    if (orderDetail != null) {
                        StringBuilder productCodes = new StringBuilder();
                        StringBuilder quantityList = new StringBuilder();
                        StringBuilder priceList = new StringBuilder();

                        // The lists are built as in the cart case, but each price entry is a line
                        // total: the first positive value of third price, then old price, then
                        // price, times quantity; a third price of 0, old price 20.0, price 15.0
                        // and quantity 3 give 60.0.
                        for (Product product : orderDetail.getProducts()) {
                            productCodes.append(product.getParentSku());
                            productCodes.append(";");

                            quantityList.append(product.getQuantity());
                            quantityList.append(";");

                            if(product.getThirdPrice() > 0) {
                                priceList.append((product.getThirdPrice() * product.getQuantity()));
                                priceList.append(";");
                            } else if (product.getOldPriceDouble() > 0) {
                                priceList.append((product.getOldPriceDouble() * product.getQuantity()));
                                priceList.append(";");
                            } else {
                                priceList.append((product.getPriceDouble() * product.getQuantity()));
                                priceList.append(";");
                            }

                        }

                        // The transaction id is the order's increment id, and the coupon flag is
                        // whatever couponUsed or couponUnUsed last set.
                        eventAttribute.put(Attributes.TRANSACTION_ID, orderDetail.getIncrementId());
                        eventAttribute.put(Attributes.PRODUCT_CODE_LIST_ORDER_COMPLETE, productCodes.deleteCharAt(productCodes.length() - 1).toString());
                        eventAttribute.put(Attributes.PRODUCT_QUANTITY_LIST, quantityList.deleteCharAt(quantityList.length() - 1).toString());
                        eventAttribute.put(Attributes.PRODUCT_PRICE_LIST, priceList.deleteCharAt(priceList.length() - 1).toString());
                        eventAttribute.put(Attributes.OM_MEDIUM, "Android");
                        eventAttribute.put(Attributes.OM_COUPON, isCouponUsed);



                        eventName = EventNames.ORDER_COMPLETE;
                    }
                }
                break;
            }
            default:
                break;
        }

        if (eventName != null) {
            sendEvent(eventName, eventAttribute);
        }
    }

    /**
     * Adds the shared identity keys before sending: the customer id only when the stored master id
     * is non-empty, the token only when it is non-null, and the app id always; the caller's map is
     * changed in place.
     */
    private void sendEvent(String eventName, HashMap<String, String> parameters) {

        String customerId = PrefUtil.getMasterId(FacebookSdk.getApplicationContext());
        if (!customerId.isEmpty()) {
            parameters.put(Attributes.CUSTOMER_ID, customerId);
        }


        String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
        if (fireBaseToken != null) {
            parameters.put(Attributes.FIREBASE_TOKEN, fireBaseToken);
        }

        parameters.put(Attributes.APP_ID, "YOUR_APP_ID");

        // Sends with the static act, so the Activity is whatever setActivity last stored, which
        // may still be null.
        Seltanor.CallAPI().customEvent(eventName,parameters,act);

        // the push token is left out of the log
        HashMap<String, String> loggedParameters = new HashMap<>(parameters);
        loggedParameters.remove(Attributes.FIREBASE_TOKEN);
        logEvent(eventName, getJsonPretty(convertStringMapToJsonObject(loggedParameters)));
    }

    /**
     * Maps readable names to the parameter keys sent to Seltanor; some names share one key, such
     * as PRODUCT_PRICE and PRODUCT_PRICE_LIST.
     */
    public static class Attributes {

        public static final String CUSTOMER_ID="OM.exVisitorID";
        public static final String PRODUCT_CODE = "OM.pv";
        public static final String PRODUCT_NAME = "OM.pn";
        public static final String PRODUCT_BRAND = "OM.pv.1";
        public static final String PRODUCT_STOCK = "OM.inv";
        public static final String PRODUCT_CODE_LIST_BASKET = "OM.pb";
        public static final String BASKET_ID = "OM.pbid";
        public static final String PRODUCT_CODE_LIST_ORDER_COMPLETE = "OM.pp";
        public static final String PRODUCT_QUANTITY_LIST = "OM.pu";
        public static final String PRODUCT_PRICE_LIST = "OM.ppr";
        public static final String TRANSACTION_ID = "OM.tid";
        public static final String CATEGORY_ID = "OM.clist";
        public static final String SEARCH_KEYWORD = "OM.oss";
        public static final String NUMBER_OF_SEARCH_RESULTS = "OM.ossr";
        public static final String OM_BANNER_IMAGE = "OM.bannerImage";
        public static final String OM_ITC = "OM.itc";
        public static final String OM_OSBD = "OM.OSBD";
        public static final String OM_OSB = "OM.OSB";
        public static final String PRODUCT_FAVORITE_CODE = "OM.pf";
        public static final String PRODUCT_FAVORITE_EVENT_TYPE = "OM.pfu";
        public static final String BANNER_ID = "OM.banner_click";
        /**
         * Because this aliases the price-list key, setting both names in one map keeps only the
         * later value.
         */
        public static final String PRODUCT_PRICE = PRODUCT_PRICE_LIST;

        public static final String FIREBASE_TOKEN = "OM.sys.TokenID";
        public static final String APP_ID = "OM.sys.AppID";

        public static final String APP_PLATFORM = "OM.appPlatform";
        public static final String APP_VERSION = "OM.appVersion";

        public static final String APP_RATING = "OM.shopExperience";

        public static final String OM_ZN = "OM.zn";
        public static final String OM_ZPC = "OM.zpc";

        public static final String OM_MEDIUM = "OM.medium";
        public static final String OM_COUPON = "OM.coupon";

        /**
         * These keys carry no OM. prefix and double as the query parameter names that
         * sendUTMDataToSeltanor(Uri, Activity) looks up in the parsed link.
         */
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String LOGIN_ATT="OM.b_login";
        public static final String SIGN_UP="OM.b_sgnp";


    }

    /**
     * Names passed as the first customEvent argument; track writes some as literals, such as Login
     * and Category View, with the same text as the constants here.
     */
    protected static class EventNames {
        static final String LOGIN_EVENT="Login";
        static final String PAGE_VIEW = "Page Name";

        static final String REGISTER = "SignUp";

        static final String PRODUCT_VISITED = "Product View";
        static final String PRODUCT_ADD_CART = "Cart";
        static final String ORDER_COMPLETE = "Product Purchase";
        static final String CATEGORY_VISITED = "Category View";
        static final String SEARCHED = "In App Search";
        static final String PRODUCT_FAVORITE = "Add To Favorites";
        static final String BANNER_CLICK = "Banner Click";
        static final String BANNER_VIEW = "/om_evt.gif";
        static final String CAMPAIGN = "Campaign";
        static final String APP_INSTALL = "AppInstall";

        static final String HOME_GENDER_MEN = "home_man_page_view";
        static final String HOME_GENDER_WOMEN = "home_woman_page_view";

    }

    /**
     * OM.pfu values: "1" when a favorite is added and "-1" when one is removed.
     */
    protected static class FAVORITE_EVENT_TYPE {
        static final String ADD = "1";
        static final String REMOVE = "-1";
    }

    /**
     * Static counterpart of sendEvent for callers without an instance: it adds the same identity
     * keys but sends with the Activity passed in and logs nothing.
     */
    private static void sendOneEvent(String eventName, HashMap<String, String> parameters, Activity act) {

        String customerId = PrefUtil.getMasterId(FacebookSdk.getApplicationContext());
        if (!customerId.isEmpty()) {
            parameters.put(Attributes.CUSTOMER_ID, customerId);
        }

        String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
        if (fireBaseToken != null) {
            parameters.put(Attributes.FIREBASE_TOKEN, fireBaseToken);
        }

        parameters.put(Attributes.APP_ID, "YOUR_APP_ID");

        Seltanor.CallAPI().customEvent(eventName,parameters,act);
    }

    /**
     * Sets the coupon flag that the next ORDER_COMPLETE copies into OM.coupon.
     */
    public static void couponUsed() {
        isCouponUsed ="1";
    }

    public static void couponUnUsed() {
        isCouponUsed="0";
    }



    /**
     * Builds a map of the five campaign values plus the identity keys and sends it with
     * sendCampaignParameters rather than as a custom event.
     */
    public static void sendUTMDataToSeltanor(String utmCampaign, String utmSource, String utmMedium, String om_zn, String om_zpc, Activity activity) {

        HashMap<String, String> parameters = new HashMap<>();

        parameters.put(Attributes.UTM_CAMPAIGN, utmCampaign);
        parameters.put(Attributes.UTM_SOURCE, utmSource);
        parameters.put(Attributes.UTM_MEDIUM, utmMedium);

        parameters.put(Attributes.OM_ZN, om_zn);
        parameters.put(Attributes.OM_ZPC, om_zpc);

        String customerId = PrefUtil.getMasterId(FacebookSdk.getApplicationContext());
        if (!customerId.isEmpty()) {
            parameters.put(Attributes.CUSTOMER_ID, customerId);
        }

        String fireBaseToken = PrefUtil.getFireBaseAuthToken(FacebookSdk.getApplicationContext());
        if (fireBaseToken != null) {
            parameters.put(Attributes.FIREBASE_TOKEN, fireBaseToken);
        }

        parameters.put(Attributes.APP_ID, "YOUR_APP_ID");

        Seltanor.CallAPI().sendCampaignParameters(parameters);



    }

    /**
     * Sends AppInstall with the platform fixed to Android and the given version name.
     */
    public static void sendFirstInstall(String versionName, Activity activity) {
        HashMap<String, String> parameters = new HashMap();
        parameters.put(Attributes.APP_PLATFORM, "Android");
        parameters.put(Attributes.APP_VERSION, versionName);

        sendOneEvent(EventNames.APP_INSTALL, parameters, activity);
    }

    public enum HomeGender {
        MEN,
        WOMEN
    }

    /**
     * Each gender maps to one fixed event name, sent with only the identity keys that sendOneEvent
     * adds.
     */
    public static void sendHomeGender(HomeGender gender, Activity activity) {

        HashMap<String, String> parameters = new HashMap();

        switch (gender) {
            case MEN:
                sendOneEvent(EventNames.HOME_GENDER_MEN, parameters, activity);
                break;
            case WOMEN:
                sendOneEvent(EventNames.HOME_GENDER_WOMEN, parameters, activity);
                break;
        }
    }

    /**
     * Reads the UTM, OM.zn and OM.zpc values from the link's query and sends them only if at least
     * one is present, with missing ones as empty strings; a query of utm_source=mail sends source
     * mail with empty campaign, medium, zn and zpc.
     */
    public static void sendUTMDataToSeltanor(Uri uri,Activity activity) {
        try {
            Map<String, String> query = splitQuery(uri);
            String utmCampaign = query.get(Attributes.UTM_CAMPAIGN);
            String utmSource = query.get(Attributes.UTM_SOURCE);
            String utmMedium = query.get(Attributes.UTM_MEDIUM);
            String om_zn = query.get(Attributes.OM_ZN);
            String om_zpc = query.get(Attributes.OM_ZPC);
            if (utmCampaign != null || utmSource != null || utmMedium != null || om_zn != null || om_zpc != null) {
                sendUTMDataToSeltanor(utmCampaign != null ? utmCampaign : "",
                        utmSource != null ? utmSource : "",
                        utmMedium != null ? utmMedium : "",
                        om_zn != null ? om_zn : "",
                        om_zpc != null ? om_zpc : "",activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the raw query on & and each pair at its first =, URL-decoding both sides as UTF-8; a
     * repeated key keeps its first position but takes the later value, and any exception, such as
     * a null query or a pair without = making substring throw, returns an empty map.
     */
    public static Map<String, String> splitQuery(Uri uri) {
        try {
            Map<String, String> query_pairs = new LinkedHashMap<String, String>();
            String query = uri.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
            return query_pairs;
        } catch (Exception ignored) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * The event name is home_ followed by the menu name, sent with only the identity keys.
     */
    public static void sendMegaMenu(String menuName, Activity act) {

        HashMap<String, String> parameters = new HashMap<>();
        sendOneEvent("home_" + menuName, parameters, act);
    }

    /**
     * Sends the Cart event with the basket id and empty product, quantity and price lists, so it
     * reports a cart with no items; a null id is sent as an empty string.
     */
    public static void sendClearBasket(String basketId, Activity act) {
        HashMap<String, String> parameters = new HashMap();
        parameters.put(Attributes.BASKET_ID, basketId == null ? "" : basketId);
        parameters.put(Attributes.PRODUCT_QUANTITY_LIST, "");
        parameters.put(Attributes.PRODUCT_PRICE, "");
        parameters.put(Attributes.PRODUCT_CODE_LIST_BASKET, "");
        sendOneEvent(EventNames.PRODUCT_ADD_CART, parameters, act);
    }

    /**
     * Sends Cart with only the basket id, unlike CART_VIEW in track, which also sends the product
     * lists.
     */
    public static void sendViewBasket(String basketId, Activity act) {
        HashMap<String, String> parameters = new HashMap();
        parameters.put(Attributes.BASKET_ID, basketId == null ? "" : basketId);
        sendOneEvent(EventNames.PRODUCT_ADD_CART, parameters, act);
    }

    /**
     * Requests target zone "7" with the literal text productCode as the product argument; the
     * callback receives the result asynchronously, and an exception thrown while building the
     * request is only printed.
     */
    public static void getRecommendation(SeltanorCallback vcb) {
        try {
            Seltanor.CallAPI().buildTargetRequest("7", "productCode").executeAsync(vcb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty filter adds a GENDER filter built from it and an OM.extra parameter to the zone
     * "8" request; otherwise the plain request with just the product code is used.
     */
    public static void getRecommendation(SeltanorCallback vcb,String productCode,String filter) {
        try {
            SeltanorTargetRequest request;

            if (!TextUtils.isEmpty(filter)) {
                List<SeltanorTargetFilter> filters = new ArrayList<>();
                HashMap<String, String> params = new HashMap<>();
                params.put("OM.extra", "Extra Value");

                filters.add(new SeltanorTargetFilter("GENDER", "0", filter));
                request = Seltanor.CallAPI().buildTargetRequest("8", productCode, params, filters);
            } else {
                request = Seltanor.CallAPI().buildTargetRequest("8", productCode);
            }

            request.executeAsync(vcb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the rating under OM.shopExperience with the same event name that banner views use.
     */
    public static void sendAppRating(String rating, Activity act) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(Attributes.APP_RATING, rating);
        sendOneEvent("/om_evt.gif", parameters, act);
    }

}
