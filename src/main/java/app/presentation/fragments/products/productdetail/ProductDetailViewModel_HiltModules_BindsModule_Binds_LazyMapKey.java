/*
 * Keeps ProductDetailViewModel's fully qualified class name as a string, next to a field typed to
 * that class.
 */
package app.presentation.fragments.products.productdetail;

public final class ProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.ProductDetailViewModel";
    static ProductDetailViewModel keepFieldType;
}
