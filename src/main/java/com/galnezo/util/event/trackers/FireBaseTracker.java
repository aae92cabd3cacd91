/*
 * Turns each TrackedEvent from the app into a Firebase Analytics event name plus a Bundle of
 * parameters, then sends it to Firebase and passes a pretty-printed JSON copy of the parameters to
 * the inherited logEvent. init must run before anything else, because it sets the static
 * FirebaseAnalytics instance and the context that the static user setters and track rely on. track
 * picks one branch per event type, checks that the attached data or parameter has the expected
 * type, and only then chooses an event name. An event whose data does not match, or whose type has
 * no branch, leaves the name null and nothing is sent.
 */
package com.galnezo.util.event.trackers;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.galnezo.core.TalteLor;
import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.OrderDetail;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.network.models.ShoppingCartItem;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.TrackedEvent;
import com.galnezo.util.event.TrackerProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FireBaseTracker extends TrackerProvider {

    private static FirebaseAnalytics mFireBase;
    private Context mContext;

    public FireBaseTracker() {
        // Passes 8 to the TrackerProvider constructor; what the value selects is decided there.
        super(8);
    }

    /**
     * Must run before track, setUserProperties or setMasterId, since those use the fields set
     * here.
     */
    @Override
    public void init(TalteLor context) {
        // The application context lives as long as the process, so holding it in a field does not
        // keep a shorter-lived context alive; PrefUtil reads the cart id through it.
        mContext = context.getApplicationContext();
        // Assigned to a static field so the static setters below can reach the same instance that
        // track uses.
        mFireBase = FirebaseAnalytics.getInstance(mContext);
    }

    /**
     * A null customer clears the userId and email user properties by setting them to null. A
     * non-null customer sets both, and also sets the Firebase user id from the master id, not the
     * customer id. The field is used without a check, so init must have run.
     */
    public static void setUserProperties(Customer customer) {
        if (customer == null) {
            mFireBase.setUserProperty("userId", null);
            mFireBase.setUserProperty("email", null);
        } else {
            mFireBase.setUserProperty("userId", customer.getCustomerId());
            mFireBase.setUserProperty("email", customer.getEmail());
            mFireBase.setUserId(customer.getMasterId());
        }
    }

    /**
     * Unlike setUserProperties, this does nothing when init has not run yet.
     */
    public static void setMasterId(String id) {
        if (mFireBase != null) {
            mFireBase.setUserId(id);
        }
    }

    @Override
    public void track(TrackedEvent trackedEvent) {

        // A new Bundle is built for every call. eventName stays null unless a branch sets it, and
        // the check at the end uses that null to decide whether anything is sent.
        Bundle params = new Bundle();
        String eventName = null;

        // Event types with no case here leave eventName null and are not reported.
        switch (trackedEvent.getEvent()) {

            // Together with ORDER_START (step 2) and the cart branches (step 1), this gives a
            // three-step checkout_progress sequence. Each step carries the stored cart id as
            // group_id, so the steps of one cart can be linked.
            case PAYMENT_START:
                params.putString("group_id", PrefUtil.getShoppingCartId(mContext));
                params.putLong("checkout_step", 3);
                eventName = "checkout_progress";
                break;

            case ORDER_START:
                params.putString("group_id", PrefUtil.getShoppingCartId(mContext));
                params.putLong("checkout_step", 2);
                eventName = "checkout_progress";
                break;

            case ADD_COUPON:
                // The coupon code must be a String or absent; absent gives a null promotion_code,
                // but the event is still sent.
                params.putString("promotion_code", (String) trackedEvent.getParams().get("couponCode"));
                eventName = "apply_promotion";
                break;

            // A single item is sent as one Bundle under ITEMS, not as a list. Quantity is always 1
            // here, whatever quantity the cart item holds.
            case PRODUCT_REMOVE_CART:
                if (trackedEvent.getFullData() instanceof ShoppingCartItem) {
                    ShoppingCartItem product = (ShoppingCartItem) trackedEvent.getFullData();

                    Bundle items = new Bundle();
                    items.putString(FirebaseAnalytics.Param.ITEM_ID, product.getParentSku());
                    items.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategoryId());
                    items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getColor());
                    items.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                    items.putDouble(FirebaseAnalytics.Param.PRICE, product.getPriceDouble());
                    items.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    items.putLong(FirebaseAnalytics.Param.QUANTITY, 1L);

                    params.putBundle(FirebaseAnalytics.Param.ITEMS, items);
                    eventName = "remove_from_cart";
                }
                break;

            // Both types share this body and differ only in the event name chosen at the end.
            // Nothing is sent when the response has no order detail.
            case PURCHASE:
            case ORDER_COMPLETE:
                if (trackedEvent.getFullData() instanceof CompleteOrderResponse) {
                    OrderDetail orderDetail = ((CompleteOrderResponse) trackedEvent.getFullData()).getOrderDetail();

                    if (orderDetail != null) {

                        // Three collections are filled in step for each product: Bundles for
                        // Firebase's ITEMS parameter, a JSON copy of each Bundle for items_string,
                        // and a short id/quantity object for contents.
                        ArrayList<Bundle> itemBundleList = new ArrayList<>();
                        JSONArray items = new JSONArray();
                        JSONArray contents = new JSONArray();

                        for (Product item : orderDetail.getProducts()) {
                            Bundle itemBundle = new Bundle();
                            itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.getParentSku());
                            itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
                            itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId());
                            itemBundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, item.getColor());
                            itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, item.getBrandName());
                            itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, item.getPriceDouble());
                            itemBundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                            // Unlike the single-item branches, this uses the ordered quantity; for
                            // example, two pairs of one product give QUANTITY 2 in the Bundle and
                            // quantity 2 in contents.
                            itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, item.getQuantity());

                            itemBundleList.add(itemBundle);

                            JSONObject itemJson = new JSONObject();
                            JSONObject contentJson = new JSONObject();

                            // A JSONException here is printed and swallowed, so the product still
                            // enters all three collections, even if its contents entry is
                            // incomplete.
                            try {
                                contentJson.put("id", item.getParentSku());
                                contentJson.put("quantity", item.getQuantity());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Copies every key of the item Bundle into JSON, so items_string
                            // carries the same fields as ITEMS. A key whose put fails is skipped
                            // and the remaining keys are still copied.
                            for (String key : itemBundle.keySet()) {
                                try {
                                    itemJson.put(key, itemBundle.get(key));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            items.put(itemJson);
                            contents.put(contentJson);
                        }

                        // The same list is sent as Parcelables under ITEMS and as JSON text under
                        // items_string and contents.
                        params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemBundleList);
                        params.putString("items_string", items.toString());
                        params.putString("contents", contents.toString());
                        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderDetail.getIncrementId());
                        params.putString(FirebaseAnalytics.Param.AFFILIATION, "FLO App");
                        // Value, tax and shipping come straight from the order detail totals; the
                        // currency is the fixed code also used for each item.
                        params.putDouble(FirebaseAnalytics.Param.VALUE, orderDetail.getGrandTotal());
                        params.putDouble(FirebaseAnalytics.Param.TAX, orderDetail.getTaxTotal());
                        params.putDouble(FirebaseAnalytics.Param.SHIPPING, orderDetail.getShippingTotal());
                        params.putString(FirebaseAnalytics.Param.COUPON, orderDetail.getCouponName());
                        params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                        // Ties the purchase to the same group_id as the earlier checkout_progress
                        // steps.
                        params.putString("group_id", PrefUtil.getShoppingCartId(mContext));

                        if (trackedEvent.getEvent() == TrackedEvent.EventType.PURCHASE)
                            eventName = "purchase";
                        else
                            eventName = "ecommerce_purchase";
                    }
                }
                break;

            // A refund reports, for each product, its SKU, its price under VALUE rather than
            // PRICE, and a quantity fixed at 1. The transaction id comes from the ordered
            // product's increment id.
            case ORDER_REFUND:
                if (trackedEvent.getFullData() instanceof OrderedProduct) {
                    OrderedProduct orderedProduct = (OrderedProduct) trackedEvent.getFullData();

                    params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderedProduct.getIncrementId());

                    ArrayList<Bundle> itemBundleList = new ArrayList<>();

                    for (Product item : orderedProduct.getProducts()) {
                        Bundle itemBundle = new Bundle();
                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.getParentSku());
                        itemBundle.putDouble(FirebaseAnalytics.Param.VALUE, item.getPriceDouble());
                        itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1L);

                        itemBundleList.add(itemBundle);
                    }

                    params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemBundleList);
                    eventName = "purchase_refund";
                }
                break;

            case REGISTER:
                // The value must be a String or absent; when it is absent, no sign_up event is
                // sent.
                String registerEventValue = (String) trackedEvent.getParams().get("registrationMethod");
                if (registerEventValue != null) {
                    params.putString(FirebaseAnalytics.Param.METHOD, registerEventValue);
                    eventName = FirebaseAnalytics.Event.SIGN_UP;
                }
                break;

            case _LOGIN:
                // Sent only when user_type is a String; any other value, or none, skips the login
                // event.
                Object loginEventValue = trackedEvent.getParamsPlus().get("user_type");
                if (loginEventValue instanceof String) {
                    params.putString(FirebaseAnalytics.Param.METHOD, String.valueOf(loginEventValue));
                    eventName = FirebaseAnalytics.Event.LOGIN;
                }
                break;

            case SEARCH_COMPLETED:
                // Search is always reported. String.valueOf turns a missing value into the text
                // "null"; for example, keyword "boots" with resultCount 12 gives search_term
                // "boots" and result_count "12".
                params.putString("search_term", String.valueOf(trackedEvent.getParamsPlus().get("keyword")));
                params.putString("result_count", String.valueOf(trackedEvent.getParamsPlus().get("resultCount")));

                // Adds the chosen result only when productId is a String. Its position is also
                // converted with String.valueOf, so a missing position becomes the text "null".
                Object searchCompletedEventValue = trackedEvent.getParamsPlus().get("productId");
                if (searchCompletedEventValue instanceof String) {
                    params.putString("result_item_id", String.valueOf(searchCompletedEventValue));
                    params.putString("result_item_position", String.valueOf(trackedEvent.getParamsPlus().get("position")));
                }

                eventName = FirebaseAnalytics.Event.SEARCH;
                break;

            case PRODUCT_ADD_FAVORITE:
                // Only the product name is reported, and only when it is present.
                String favoriteName = (String) trackedEvent.getParams().get("product_name");
                if (favoriteName != null) {
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, favoriteName);

                    eventName = "add_to_fav";
                }
                break;

            case PRODUCT_VISITED:
                // Reports the viewed product with a quantity of 1. contents repeats the SKU and
                // name as JSON under item_id and item_name, and a JSON failure only leaves those
                // keys out.
                if (trackedEvent.getFullData() instanceof ProductModel) {
                    ProductModel product = (ProductModel) trackedEvent.getFullData();

                    Bundle items = new Bundle();
                    items.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSku());
                    items.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategoryId());
                    items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getColor());
                    items.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                    items.putDouble(FirebaseAnalytics.Param.PRICE, product.getPriceDouble());
                    items.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    items.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

                    JSONObject contents = new JSONObject();

                    try {
                        contents.put("item_id", product.getSku());
                        contents.put("item_name", product.getName());
                        contents.put("quantity", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    params.putString("contents", contents.toString());

                    params.putBundle(FirebaseAnalytics.Param.ITEMS, items);
                    eventName = FirebaseAnalytics.Event.VIEW_ITEM;
                }
                break;

            // Same item fields as the view branch, except that the Bundle has no QUANTITY key.
            // Here contents uses the key id, and a quantity of 1, instead of item_id.
            case PRODUCT_ADD_CART:
                if (trackedEvent.getFullData() instanceof ProductModel) {
                    ProductModel product = (ProductModel) trackedEvent.getFullData();

                    Bundle items = new Bundle();
                    items.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSku());
                    items.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategoryId());
                    items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getColor());
                    items.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                    items.putDouble(FirebaseAnalytics.Param.PRICE, product.getPriceDouble());
                    items.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");

                    JSONObject contents = new JSONObject();

                    try {
                        contents.put("id", product.getSku());
                        contents.put("quantity", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    params.putString("contents", contents.toString());

                    params.putBundle(FirebaseAnalytics.Param.ITEMS, items);
                    eventName = FirebaseAnalytics.Event.ADD_TO_CART;
                }
                break;

            case SHARE_ON_SOCIAL_MEDIA:
                // The product name must be a String or absent; when it is absent, no share event
                // is sent.
                String shareSocialMediaEventValue = (String) trackedEvent.getParams().get("productName");
                if (shareSocialMediaEventValue != null) {
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, shareSocialMediaEventValue);
                    eventName = FirebaseAnalytics.Event.SHARE;
                }
                break;

            // The item id here is the product id, whereas the view and cart branches use the SKU.
            case SEND_NOTICE_ME:
                Object sendNotifyEventValue = trackedEvent.getFullData();
                if (sendNotifyEventValue instanceof ProductModel) {
                    ProductModel product = (ProductModel)trackedEvent.getFullData();
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, product.getProductId());
                    eventName = "get_notify";
                }
                break;

            // The filter event is always sent. Each of the five filters is added only when its
            // value is a String; for example, with only brand and sortType set, just brand_filter
            // and sort are sent.
            case FILTERED_LIST:
                Object FilteredListEventValue = trackedEvent.getParamsPlus().get("brand");
                if (FilteredListEventValue instanceof String)
                    params.putString("brand_filter", (String) FilteredListEventValue);

                FilteredListEventValue = trackedEvent.getParamsPlus().get("gender");
                if (FilteredListEventValue instanceof String)
                    params.putString("gender_filter", (String) FilteredListEventValue);

                FilteredListEventValue = trackedEvent.getParamsPlus().get("product_size");
                if (FilteredListEventValue instanceof String)
                    params.putString("size_filter", (String) FilteredListEventValue);

                FilteredListEventValue = trackedEvent.getParamsPlus().get("color");
                if (FilteredListEventValue instanceof String)
                    params.putString("color_filter", (String) FilteredListEventValue);

                FilteredListEventValue = trackedEvent.getParamsPlus().get("sortType");
                if (FilteredListEventValue instanceof String)
                    params.putString("sort", (String) FilteredListEventValue);

                eventName = "filter";
                break;

            case SEND_ERROR:
                // Sent only when message is a String, whose text becomes event_description.
                Object errorMessageEventValue = trackedEvent.getParamsPlus().get("message");
                if (errorMessageEventValue instanceof String) {
                    params.putString("event_description", (String) errorMessageEventValue);
                    eventName = "networkError";
                }
                break;

            // Both cart types build the same item list from every cart line, with each line's own
            // quantity, at checkout step 1. SHOW_BASKET is reported as begin_checkout and
            // CART_VIEW as cartView.
            case CART_VIEW:
            case SHOW_BASKET: {
                if (trackedEvent.getFullData() instanceof ShoppingCartResponse) {
                    ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) trackedEvent.getFullData();

                    ArrayList<Bundle> arrayListItemParam = new ArrayList<>();
                    for (ShoppingCartItem shoppingCartItem : shoppingCartResponse.getShoppingCart().getShoppingCartItemList()) {
                        Bundle itemParam = new Bundle();
                        itemParam.putString(FirebaseAnalytics.Param.ITEM_ID, shoppingCartItem.getParentSku());
                        itemParam.putString(FirebaseAnalytics.Param.ITEM_NAME, shoppingCartItem.getName());
                        itemParam.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, shoppingCartItem.getCategoryId());
                        itemParam.putString(FirebaseAnalytics.Param.ITEM_VARIANT, shoppingCartItem.getColor());
                        itemParam.putString(FirebaseAnalytics.Param.ITEM_BRAND, shoppingCartItem.getBrand());
                        itemParam.putDouble(FirebaseAnalytics.Param.PRICE, shoppingCartItem.getPriceDouble());
                        itemParam.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                        itemParam.putLong(FirebaseAnalytics.Param.QUANTITY, shoppingCartItem.getQuantity());
                        arrayListItemParam.add(itemParam);
                    }

                    params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, arrayListItemParam);
                    params.putLong("checkout_step", 1);

                    // Uses the same stored cart id as the checkout and purchase branches, so all
                    // of them share one group_id.
                    params.putString("group_id", PrefUtil.getShoppingCartId(mContext));
                    if (trackedEvent.getEvent() == TrackedEvent.EventType.SHOW_BASKET)
                        eventName = "begin_checkout";
                    else
                        eventName = "cartView";
                }
            }
            break;

            case SCREEN_VIEW: {
                // Sent only when screenName is a String.
                Object screenViewEventValue = trackedEvent.getParamsPlus().get("screenName");
                if (screenViewEventValue instanceof String) {
                    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenViewEventValue.toString());
                    eventName = "screenView";
                }
            }
            break;

            case SELECT_ITEM:
            case PRODUCT_CLICKED:
                // SELECT_ITEM and PRODUCT_CLICKED send the same single-item Bundle and differ only
                // in the event name chosen below.
                if (trackedEvent.getFullData() instanceof Product) {
                    Product product = (Product) trackedEvent.getFullData();

                    Bundle items = new Bundle();
                    items.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSku());
                    items.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategoryId());
                    items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getColor());
                    items.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrandName());
                    items.putDouble(FirebaseAnalytics.Param.PRICE, product.getPriceDouble());
                    items.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    Object position = trackedEvent.getParamsPlus().get("position");
                    // The position is added only when it is an Integer; it is widened to long for
                    // INDEX.
                    if (position instanceof Integer)
                        items.putLong(FirebaseAnalytics.Param.INDEX, (int) position);
                    params.putBundle(FirebaseAnalytics.Param.ITEMS, items);

                    // A missing list_name becomes the text "null" through String.valueOf.
                    params.putString("item_list", String.valueOf(trackedEvent.getParamsPlus().get("list_name")));

                    if (trackedEvent.getEvent() == TrackedEvent.EventType.PRODUCT_CLICKED)
                        eventName = FirebaseAnalytics.Event.SELECT_CONTENT;
                    else
                        eventName = FirebaseAnalytics.Event.SELECT_ITEM;
                }
                break;

            case BANNER_CLICK:
                // The banner goes into a one-element promotions list, and its id is repeated at
                // the top level next to a fixed content type. The event is reported as
                // select_content, the same name PRODUCT_CLICKED uses.
                if (trackedEvent.getFullData() instanceof Banner) {
                    Banner banner = (Banner) trackedEvent.getFullData();

                    Bundle items = new Bundle();
                    items.putString(FirebaseAnalytics.Param.ITEM_ID, banner.getId());
                    items.putString(FirebaseAnalytics.Param.ITEM_NAME, banner.getName());

                    ArrayList<Parcelable> promotions = new ArrayList<>();

                    promotions.add(items);

                    params.putParcelableArrayList("promotions", promotions);
                    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Internal Promotions");
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, banner.getId());
                    eventName = FirebaseAnalytics.Event.SELECT_CONTENT;
                }
                break;

            case BANNER_IMPRESSION:
                // The value is cast to a list without checking its element type, so each element
                // is checked again below. Non-Banner elements are skipped, and an empty list still
                // sends view_item with an empty promotions list.
                Object banner = trackedEvent.getParamsPlus().get("banners");

                if (banner != null) {
                    ArrayList<Banner> bannerData = (ArrayList<Banner>) banner;

                    ArrayList<Parcelable> promotions = new ArrayList<>();

                    for (Object obj : bannerData) {
                        if (obj instanceof Banner) {
                            Banner bannerObj = (Banner) obj;

                            Bundle items = new Bundle();
                            items.putString(FirebaseAnalytics.Param.ITEM_ID, bannerObj.getId());
                            items.putString(FirebaseAnalytics.Param.ITEM_NAME, bannerObj.getName());

                            promotions.add(items);
                        }
                    }
                    params.putParcelableArrayList("promotions", promotions);
                    eventName = FirebaseAnalytics.Event.VIEW_ITEM;
                }
                break;

            case PRODUCT_IMPRESSION:
            case VIEW_ITEM_LIST:
                // Each Product element becomes one item Bundle with its own index; other elements
                // are skipped. A non-null but empty list still sends the event with an empty ITEMS
                // list.
                Object products = trackedEvent.getParamsPlus().get("products");

                if (products != null) {
                    ArrayList<Product> productList = (ArrayList<Product>) products;

                    ArrayList<Parcelable> items = new ArrayList<>();

                    for (Object obj : productList) {
                        if (obj instanceof Product) {
                            Product product = (Product) obj;

                            Bundle itemsBundle = new Bundle();
                            itemsBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSku());
                            itemsBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                            itemsBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategoryId());
                            itemsBundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getColor());
                            itemsBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrandName());
                            itemsBundle.putDouble(FirebaseAnalytics.Param.PRICE, product.getPriceDouble());
                            itemsBundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                            itemsBundle.putLong(FirebaseAnalytics.Param.INDEX, product.getIndex());

                            items.add(itemsBundle);
                        }
                    }

                    params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);

                    Object listType = trackedEvent.getParamsPlus().get("list_type");
                    // item_list is set only when list_type is a ShowType, using its
                    // getScreenNameEn value.
                    if (listType instanceof ProductListFragment.ShowType) {
                        params.putString("item_list", ((ProductListFragment.ShowType) listType).getScreenNameEn());
                    }

                    // VIEW_ITEM_LIST keeps its own name, while PRODUCT_IMPRESSION is reported as
                    // view_search_results.
                    if (trackedEvent.getEvent() == TrackedEvent.EventType.VIEW_ITEM_LIST)
                        eventName = FirebaseAnalytics.Event.VIEW_ITEM_LIST;
                    else
                        eventName = FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS;
                }
                break;

            // Sent only when the data is a Banner, whose id and name become the promotion id and
            // name.
            case PROMOTION_CLICK:
                if (trackedEvent.getFullData() instanceof Banner) {
                    Banner bannerObj = (Banner) trackedEvent.getFullData();
                    params.putString(FirebaseAnalytics.Param.PROMOTION_ID, bannerObj.getId());
                    params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, bannerObj.getName());
                    eventName = FirebaseAnalytics.Event.SELECT_PROMOTION;
                }
                break;

            case VIEW_PROMOTION:
                if (trackedEvent.getFullData() instanceof Banner) {
                    Banner bannerObj = (Banner) trackedEvent.getFullData();
                    params.putString(FirebaseAnalytics.Param.PROMOTION_ID, bannerObj.getId());
                    params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, bannerObj.getName());
                }
                // The name is set outside the Banner check, so view_promotion is sent even with
                // empty parameters when the data is not a Banner.
                eventName = FirebaseAnalytics.Event.VIEW_PROMOTION;
                break;

            case ADD_ADDRESS:
                // This event is sent with an empty parameter Bundle.
                eventName = "add_address";
                break;
        }

        // Every branch that chose a name reaches this point. The event goes to Firebase first, and
        // then a pretty-printed JSON form of the same parameters is passed to the inherited
        // logEvent together with the name.
        if (eventName != null) {
            mFireBase.logEvent(eventName, params);

            logEvent(eventName, getJsonPretty(convertBundleToJsonObject(params)));
        }
    }
}
