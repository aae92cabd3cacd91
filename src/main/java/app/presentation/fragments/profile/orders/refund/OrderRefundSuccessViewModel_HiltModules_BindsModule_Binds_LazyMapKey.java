/*
 * Stores the view model's fully qualified class name as a string key, and keeps a static field of
 * its type.
 */
package app.presentation.fragments.profile.orders.refund;

public final class OrderRefundSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OrderRefundSuccessViewModel keepFieldType;

    public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel";
}
