/*
 * Stores the same fully qualified class name as a string key, and keeps a static field of the view
 * model type.
 */
package app.presentation.fragments.profile.orders.refund;

public final class OrderRefundSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OrderRefundSuccessViewModel keepFieldType;

    public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel";
}
