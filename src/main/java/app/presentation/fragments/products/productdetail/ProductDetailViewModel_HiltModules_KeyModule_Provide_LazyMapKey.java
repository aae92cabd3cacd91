/*
 * Stores the same fully qualified class name string, with a field of ProductDetailViewModel type
 * beside it.
 */
package app.presentation.fragments.products.productdetail;

public final class ProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.ProductDetailViewModel";
    static ProductDetailViewModel keepFieldType;
}
