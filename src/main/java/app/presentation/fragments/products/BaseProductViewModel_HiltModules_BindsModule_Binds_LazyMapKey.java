/*
 * Holds BaseProductViewModel's fully qualified class name as a string, beside a static field typed
 * as that class.
 */
package app.presentation.fragments.products;

public final class BaseProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.products.BaseProductViewModel";

  static BaseProductViewModel keepFieldType;
}
