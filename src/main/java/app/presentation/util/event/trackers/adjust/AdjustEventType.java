/*
 * Lists the app's tracked analytics events, each paired with an event name and a short code. Both
 * values are fixed at declaration and exposed through read-only getters. getEntries returns all
 * constants in declaration order.
 */
package app.presentation.util.event.trackers.adjust;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdjustEventType {

    //Registration
    FIRST_OPEN("first_open", "kc6s9q"),
    /**
     * Event names mix camelCase and snake_case; they are stored exactly as written, so any
     * matching on them must use the exact string.
     */
    OPEN_APP("openApp", "d9mg2s"),
    COMPLETE_REGISTRATION("sign_up", "mnuz0p"),
    LOGIN_SUCCESS("login", "aqx946"),

    // Store Products
    SEARCH("search", "cgqugd"),
    LIST_VIEW("product_impression", "4sso3v"),
    CONTENT_VIEW("productDetail", "j5uwya"),
    ADD_TO_WISHLIST("addToFavorite", "hongw3"),
    ADD_TO_CART("add_to_cart", "spoqmj"),

    // Basket
    INITIATED_CHECKOUT("begin_checkout", "hkeog3"),
    PURCHASE("ecommerce_purchase", "lzxb2m"),

    // Addresses
    ADD_ADDRESS("add_adress", "ykv75w"),

    // Coupons
    ADD_COUPON("addCoupon", "wueb01"),

    /**
     * ADD_TO_FAVORITE carries the same name and code as ADD_TO_WISHLIST, so a lookup by either
     * value cannot tell these two constants apart.
     */
    ADD_TO_FAVORITE("addToFavorite", "hongw3"),
    APPLY_PROMOTION("promotion_click", "6466xc"),
    PROMOTION_IMPRESSION("promotion_impression", "zaebqw"),
    REMOVE_FROM_CART("remove_from_cart", "gc9tgk"),
    DELETE_ADDRESS("deleteAddress", "n4e239"),
    PASSWORD_CHANGE("passwordChange", "9kvr9h"),
    PROFILE_UPDATE("profileUpdate", "w5lvn4"),

    AG_CLICK("a_ag_click", "vhgi73"),
    AG_ADD_TO_CARD("a_ag_add_too_cart", "ufxzrx"),
    AG_VARIANT_CHANGE("a_ag_variant_change", "larr12"),
    AG_PHOTO("a_ag_photo", "g41duw"),
    AG_PHOTO_SHARE("a_ag_photo_share", "smv9s7"),

    // Health App
    HEALTH_APP_CONNECT("health_app_connect", "6f1dhe");

    /**
     * Built once when the enum loads and then reused, so getEntries hands back the same list in
     * declaration order on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventName;
    private final String code;

    AdjustEventType(String eventName, String code) {
        this.eventName = eventName;
        this.code = code;
    }

    public static EnumEntries<AdjustEventType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The second constructor argument, e.g. "hongw3" for ADD_TO_WISHLIST.
     */
    public final String getCode() {
        return code;
    }

    public final String getEventName() {
        return eventName;
    }
}
