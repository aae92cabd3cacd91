/*
 * String constants naming analytics events, gathered in a holder that cannot be instantiated from
 * outside. Callers read the static fields directly, and INSTANCE is the only object of this type.
 */
package app.presentation.util.floevent;

public final class EventNames
{
    /**
     * Sole instance, since the constructor below is private.
     */
    public static final EventNames INSTANCE = new EventNames();
    public static final String VIEW_ERROR = "error";
    public static final int $stable = 0;
    public static final String VIEW_SIZES = "view_sizes";
    public static final String VIEW_SIMILAR_PRODUCT = "view_similar_products";
    /**
     * Spelled "favourite" here, whereas AdjustEventType uses "addToFavorite", so the two trackers
     * receive different names for the same action.
     */
    public static final String ADD_TO_FAVORITE = "add_to_favourite";
    public static final String REMOVE_FROM_FAVORITE = "remove_from_favourite";
    public static final String DIRECTION = "direction";
    public static final String CHECK_THIS_STORE = "check_this_store";
    public static final String UNCHECK_THIS_STORE = "uncheck_this_store";
    public static final String NOTIFY_WHEN_IN_STOCK = "notify_when_in_stock";
    public static final String PICK_TOP_SELLER_PRODUCT = "pick_top_seller_product";
    public static final String PICK_SIMILAR_PRODUCT = "pick_similar_product";
    /**
     * The trailing underscore appears only in the field name; the value is plain "barcode", the
     * same string as Params.BARCODE.
     */
    public static final String BARCODE_ = "barcode";
    public static final String VIEW_QR = "view_qr";
    public static final String VIEW_COMMENT = "view_comment";
    public static final String COMMENT_OTHER = "comment_other";
    public static final String ADD_TO_BASKET = "add_to_basket";
    public static final String SHARE_PRODUCT = "share_product";
    public static final String VIEW_HOME = "view_home";
    public static final String VIEW_ONLINE_SHOP = "view_online_shop";

    /**
     * Private so that no other instance can exist besides INSTANCE.
     */
    private EventNames() {
    }
}
