/*
 * Holds the qualified class name of ProductsListViewModel as a string, plus a static field of that
 * type.
 */
package app.presentation.fragments.products.productlist;

public final class ProductsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProductsListViewModel keepFieldType;
    public static String lazyClassKeyName = "app.presentation.fragments.products.productlist.ProductsListViewModel";
}
