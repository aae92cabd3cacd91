/*
 * Stores OrderRefundViewModel's fully qualified class name as a string key, with a static field of
 * that type.
 */
package app.presentation.fragments.profile.orders.refund;

public final class OrderRefundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OrderRefundViewModel keepFieldType;

    public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.refund.OrderRefundViewModel";
}
