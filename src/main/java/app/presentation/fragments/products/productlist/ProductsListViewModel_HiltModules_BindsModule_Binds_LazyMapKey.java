/*
 * Holds the fully qualified class name of ProductsListViewModel as a string, along with a static
 * field of that type.
 */
package app.presentation.fragments.products.productlist;

public final class ProductsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProductsListViewModel keepFieldType;
    public static String lazyClassKeyName = "app.presentation.fragments.products.productlist.ProductsListViewModel";
}
