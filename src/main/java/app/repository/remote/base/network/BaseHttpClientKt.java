/*
 * Holds the networking constants: the platform value, a timeout, the header names sent with
 * requests, and fixed header values.
 */
package app.repository.remote.base.network;

public final class BaseHttpClientKt {

    /**
     * The only public constant here; the rest are private to this class.
     */
    public static final String DEVICE_PLATFORM = "android";

    /**
     * Timeout is stored as a plain long; the class does not fix its unit.
     */
    private static final long TIMEOUT = 30L;

    /**
     * Header names for the session values that ApiHelper exposes, such as the auth token and
     * shopping cart id.
     */
    private static final String TOKEN_KEY = "authenticationToken";
    private static final String SHOPPING_CART_ID_KEY = "shoppingCartID";
    private static final String SOURCE_KEY = "source";
    private static final String PLATFORM_HEADER_KEY = "platform";
    private static final String ADJUST_TOKEN_KEY = "ADJUST_TOKEN";
    private static final String CARRIER_HEADER_KEY = "carrier";
    private static final String DEVICE_NAME_HEADER_KEY = "device";
    private static final String APP_VERSION_HEADER_KEY = "version";
    private static final String DEVICE_SIZE_HEADER_KEY = "photoSize";

    private static final String SOURCE_VALUE = "native";
    private static final String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";

}
