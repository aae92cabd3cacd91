/*
 * Resolves incoming deeplink identifiers, given as a raw string or as a URI host, to a fixed set
 * of app destinations. Each entry holds the exact string it matches. Both lookups scan the entries
 * in declaration order and fall back to HOME when nothing matches.
 */
package app.presentation.base.navigation.deeplink

import android.net.Uri

/**
 * rawValue is compared by exact, case-sensitive equality, so "Login" resolves to HOME rather than
 * LOGIN.
 */
enum class Deeplink(val rawValue: String) {

    PRODUCT_LIST("product.list"),
    PRIME_PRODUCT_LIST("product.list.prime"),
    LANDING("landing"),
    LOGIN("login"),
    LOGOUT("logout"),
    CLOSE("close"),
    PRODUCT_DETAIL("product.detail"),
    MAIN_PAGE("mainpage"),

    ORDER("order"),
    WALLET("wallet"),
    FAVORITE("favorite"),
    SHOPPING_CART("shopping.cart"),
    CUSTOMER_SAVED_CARDS("customer.saved.cards"),
    COUPON("coupon"),
    NEWS_LETTER_PERMISSION("customer.newsletter.permission"),
    CUSTOMER_ADDRESS("customer.address"),
    CUSTOMER_PASSWORD_CHANGE("customer.password.change"),
    CUSTOMER_PASSWORD_RESET("password.reset"),

    QR_CODE("qrcode"),
    BARCODE("barcode"),
    ASIST("asist"),
    WEBVIEW("webview"),
    REGISTER("register"),
    SHARE_BASKET("share-basket"),
    HOME("home"),
    ASSISTANT("assistant"),
    INVITE("invite"),
    CATEGORIES("category.page"),
    ORDER_DETAIL("order.detail"),
    PRODUCT_REVIEW("product.review"),
    COMMENTS("comments"),
    STORES("stores"),
    USER_INFO("customer.edit"),
    LOOK_AT_COMBINE("combine"),
    SHARE_FAVORITE("share-wishlist"),
    SURVEY("customer.poll"),
    CONTRACTED_BRANDS("contracted.brands"),
    PROFILE_PAGE("profile.page"),
    NOTIFICATION("notifications"),
    FOLLOW_MERCHANT("follow.merchant"),
    TRY_ON("try_on"),
    SEARCH("search"),
    STEP_COUNTER("step.counter"),
    SECRET_HERO("secret.hero"),
    NOTIFICATION_PERMISSION("notification.permission"),
    CHEQUE("cheque"),
    FAVORITE_FILTERS("favorite.filters");

    companion object {
        /**
         * A null or unknown value matches no entry and yields HOME; if two entries ever shared a
         * rawValue, the first one declared would win.
         */
        fun fromString(value: String?): Deeplink =
            entries.firstOrNull { it.rawValue == value } ?: HOME

        fun fromUri(uri: Uri?): Deeplink =
            entries.firstOrNull { it.rawValue == uri?.host } ?: HOME
    }
}
