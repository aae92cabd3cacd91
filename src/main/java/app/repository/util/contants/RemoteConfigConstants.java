/*
 * String keys for remote configuration lookups, held in a holder with one INSTANCE.
 */
package app.repository.util.contants;

public final class RemoteConfigConstants {

    public static final String APP_BASKET_PAGE_TYPE = "AppBasketPageTypeV3";
    public static final String PRICE_DISCOUNT_DOWN = "PriceDiscountDown";
    /**
     * The constant name and the key text differ here. Lookups use the string value, so only the
     * value has to match the remote key.
     */
    public static final String SHOW_FLORA = "isStylistAssistantActive";
    public static final String SHOW_STYLE_VALUE = "ShowStyleValueNew";
    public static final String SHOW_TRY_ON = "ShowTryOnActive";
    public static final String SSL_KEY = "SslKey";

    public static final RemoteConfigConstants INSTANCE = new RemoteConfigConstants();
    private RemoteConfigConstants() {
    }
}
