/*
 * Describes one analytics event as a fixed EventType plus three key-value maps and a free-form
 * payload, which callers fill through chained put methods. Each EventType carries a bitmask of
 * tracker targets built from the TARGET_ constants in TrackerProvider. TrackerProvider.trackIfGood
 * uses isSDK to pass an event on only to providers whose own mask shares a bit with it. The
 * getters hand back the event's own maps rather than copies, so anything a provider or caller
 * changes through them changes the event itself.
 */
package app.presentation.util.event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TrackedEvent {

    /**
     * Each constant fixes the set of tracker targets it goes to, as an OR of TARGET_FIREBASE and
     * TARGET_RELATED. A new event type needs its mask chosen here, since nothing else decides
     * where an event is delivered.
     */
    public enum EventType {
        PRODUCT_WIDGET_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_WIDGET_CLICK(TrackerProvider.TARGET_FIREBASE),
        REGISTER(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        UPDATE_BASKET(TrackerProvider.TARGET_RELATED),
        ADD_TO_FAVORITE(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        REMOVE_FAVORITE(TrackerProvider.TARGET_RELATED),
        SHARE_ON_SOCIAL_MEDIA(TrackerProvider.TARGET_FIREBASE),
        PLP_SHARE(TrackerProvider.TARGET_FIREBASE),
        PDP_SHARE(TrackerProvider.TARGET_FIREBASE),
        FAVORITES_SHARE(TrackerProvider.TARGET_FIREBASE),
        ADD_COUPON(TrackerProvider.TARGET_FIREBASE),
        BANNER_CLICK(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        PROMOTION_CLICK(TrackerProvider.TARGET_FIREBASE),
        ADD_ADDRESS(TrackerProvider.TARGET_FIREBASE),
        SHOW_BASKET(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        APP_INSTALL(TrackerProvider.TARGET_RELATED),
        HOME_PAGE(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        CATEGORY_VISITED(TrackerProvider.TARGET_RELATED),
        SEARCH_COMPLETED(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        ROOT_DEVICE(TrackerProvider.TARGET_RELATED),
        PRODUCT_VISITED(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        PRODUCT_CLICKED(TrackerProvider.TARGET_FIREBASE),
        SELECT_ITEM(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_ADD_FAVORITE(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        PRODUCT_REMOVE_FAVORITE(TrackerProvider.TARGET_RELATED),
        FILTERED_LIST(TrackerProvider.TARGET_FIREBASE),
        FILTER_SIZE(TrackerProvider.TARGET_RELATED),
        PRODUCT_ADD_CART(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        PRODUCT_ADD_CART_BQ(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_ALL_REMOVE_CART(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_REMOVE_CART(TrackerProvider.TARGET_FIREBASE),
        ORDER_COMPLETE(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        ECOMMERCE_PURCHASE(TrackerProvider.TARGET_FIREBASE),
        PURCHASE(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        LOGIN(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        SHIPPING(TrackerProvider.TARGET_FIREBASE),
        BASKET_EVENT(TrackerProvider.TARGET_FIREBASE),
        API_ERROR(TrackerProvider.TARGET_FIREBASE),
        PAYMENT(TrackerProvider.TARGET_FIREBASE),
        LOGOUT(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        ORDER_START(TrackerProvider.TARGET_FIREBASE),
        PAYMENT_START(TrackerProvider.TARGET_FIREBASE),
        ORDER_REFUND(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        VIEW_ITEM_LIST(TrackerProvider.TARGET_FIREBASE),
        BANNER_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        SCREEN_VIEW(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        SCREEN_CATEGORY_VIEW(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        SCREENSHOT_EVENT(TrackerProvider.TARGET_FIREBASE),
        SEND_ERROR(TrackerProvider.TARGET_FIREBASE),
        CART_VIEW(TrackerProvider.TARGET_FIREBASE | TrackerProvider.TARGET_RELATED),
        AG_VIEW(TrackerProvider.TARGET_FIREBASE),
        AG_ADD_TO_CART(TrackerProvider.TARGET_FIREBASE),
        AG_VARIANT_CHANGE(TrackerProvider.TARGET_FIREBASE),
        AG_PHOTO(TrackerProvider.TARGET_FIREBASE),
        AG_AB_VIEW_ITEM(TrackerProvider.TARGET_FIREBASE),
        AG_AB_ADD_TO_CART(TrackerProvider.TARGET_FIREBASE),
        AG_AB_STATUS(TrackerProvider.TARGET_FIREBASE),
        AG_PHOTO_SHARE(TrackerProvider.TARGET_FIREBASE),
        HOME_PAGE_SHOWCASE_EVENTS(TrackerProvider.TARGET_FIREBASE),
        FLO_ASSIST_EVENTS(TrackerProvider.TARGET_FIREBASE),
        BARKOD_SEARCH(TrackerProvider.TARGET_FIREBASE),
        BARKOD_SEARCH_FAILED(TrackerProvider.TARGET_FIREBASE),
        REMOVE_COUPON(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_LOAD(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_PRIVACY(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_GENDER(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_PHOTO(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_PHOTO_RESULT(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_ITEM_LIST(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_SELECT_ITEM(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_NEW_IMAGE(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_TSK_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_TSK_CLICK(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_TSK_RESULT(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_TSK_ADDTOCART(TrackerProvider.TARGET_FIREBASE),
        BUNSAR_COMBINATION_TSK_ADDTOFAV(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ALL_CLICK(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_CLICK(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ATC(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ATW(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_COMMENT_EVALUATION(TrackerProvider.TARGET_FIREBASE),
        HOMEPAGE_PURCHASED_PRODUCT_RATE(TrackerProvider.TARGET_FIREBASE),
        HOMEPAGE_PURCHASED_PRODUCT_RATE_IMP(TrackerProvider.TARGET_FIREBASE),
        THREE_D_CLICK(TrackerProvider.TARGET_FIREBASE),
        APP_RATING(TrackerProvider.TARGET_RELATED),
        BEDENIMI_BUL_CLICK(TrackerProvider.TARGET_FIREBASE),
        BEDENIMI_BUL_SIZE_CLICK(TrackerProvider.TARGET_FIREBASE),
        NPS_CLICK(TrackerProvider.TARGET_FIREBASE),
        SPECIAL_DISCOUNTS_FOR_CART_VIEW(TrackerProvider.TARGET_FIREBASE),
        RECO_PRODUCT_SELECT(TrackerProvider.TARGET_FIREBASE),
        QUICK_REVIEW_CLICK(TrackerProvider.TARGET_FIREBASE),
        CUSTOMER_SUPPORT(TrackerProvider.TARGET_FIREBASE),
        PAYMENT_ERROR(TrackerProvider.TARGET_FIREBASE),
        SEARCH_RESULT_NOT_FOUND(TrackerProvider.TARGET_FIREBASE),
        AUDIO_DESCRIPTION(TrackerProvider.TARGET_FIREBASE),
        WIDGET_ADD_TO_WISHLIST(TrackerProvider.TARGET_FIREBASE),
        WIDGET_ADD_TO_CART(TrackerProvider.TARGET_FIREBASE),
        GIFT_CARD_CLICK(TrackerProvider.TARGET_FIREBASE),
        GIFT_CARD_PURCHASE(TrackerProvider.TARGET_FIREBASE);

        /**
         * Bitmask of targets, set once in the constructor and never changed.
         */
        private final int mTargets;

        EventType(int targets) {
            mTargets = targets;
        }

        /**
         * Returns true when the given provider mask and this event's targets share at least one
         * bit. Example: REGISTER has TARGET_FIREBASE | TARGET_RELATED, so against a TARGET_RELATED
         * mask the AND is non-zero and the result is true. UPDATE_BASKET has only TARGET_RELATED,
         * so against a TARGET_FIREBASE mask the AND is zero and the result is false.
         */
        public boolean isSDK(int sdks) {
            return (sdks & mTargets) > 0;
        }
    }


    /**
     * Object-valued parameters; putPlusParams keeps null values out of this map.
     */
    private final HashMap<String, Object> mParamsPlus = new HashMap<>();
    /**
     * String-valued parameters, stored as given, nulls included.
     */
    private final HashMap<String,String> mParams = new HashMap<>();
    /**
     * String map kept apart from mParams; nothing in this class merges the two.
     */
    private final HashMap<String,String> mCustomParams = new HashMap<>();
    /**
     * Fixed for the life of the event; through isSDK it decides which providers receive it.
     */
    private final EventType mEvent;
    /**
     * Arbitrary payload, and the only field replaceable after construction, through putFullData.
     */
    private Object fullData;

    public TrackedEvent(EventType event) {
        mEvent = event;
    }

    public HashMap<String, String> getCustomParams() {
        return mCustomParams;
    }

    public EventType getEvent() {
        return mEvent;
    }

    public Object getFullData() {
        return fullData;
    }

    public HashMap<String, String> getParams() {
        return mParams;
    }

    public HashMap<String, Object> getParamsPlus() {
        return mParamsPlus;
    }

    /**
     * Each put method overwrites any earlier value for the same key and returns this, so calls can
     * be chained.
     */
    public TrackedEvent putCustomParams(String key, String value) {
        mCustomParams.put(key, value);
        return this;
    }

    /**
     * Replaces any earlier payload; null is accepted and stored.
     */
    public TrackedEvent putFullData(Object fullData) {
        this.fullData = fullData;
        return this;
    }

    public TrackedEvent putParams(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * After adding the pair, walks the whole map and removes every entry whose value is null.
     * Putting null under a key therefore deletes that key, including a value set earlier. Example:
     * putPlusParams("a", x) followed by putPlusParams("a", null) leaves no "a".
     */
    public TrackedEvent putPlusParams(String key, Object value) {
        mParamsPlus.put(key, value);
        Iterator<Map.Entry<String, Object>> i = mParamsPlus.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<String, Object> entry = i.next();
            // Removal goes through the iterator because removing through the map during iteration
            // would throw ConcurrentModificationException.
            if (entry.getValue() == null) i.remove();
        }
        return this;
    }

}
