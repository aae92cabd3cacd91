/*
 * Holds the string keys used for analytics event parameters, in a holder class with a single
 * INSTANCE and a private constructor.
 */
package app.presentation.util.floevent;

public final class Params
{
    public static final Params INSTANCE = new Params();
    public static final String MESSAGE = "message";
    public static final String GUID = "guid";
    public static final String SKU_ID = "skuId";
    public static final String STORE_ID = "storeId";
    public static final String EVENT_NAME = "eventName";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String SESSION_KEY = "sessionKey";
    /**
     * Same text as EventNames.BARCODE_, but used here as a parameter key rather than as an event
     * name.
     */
    public static final String BARCODE = "barcode";
    public static final int $stable = 0;
    public static final String SECURITY_TOKEN = "securityToken";
    public static final String CUSTOMER_ID = "customerId";


    private Params() {
    }
}
