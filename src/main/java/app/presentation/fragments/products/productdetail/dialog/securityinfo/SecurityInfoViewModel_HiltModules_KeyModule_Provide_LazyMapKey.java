package app.presentation.fragments.products.productdetail.dialog.securityinfo;

/**
 * Holds the class key name of the view model for the key module.
 */
public final class SecurityInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay equal to the binds-module key name.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoViewModel";

  static SecurityInfoViewModel keepFieldType;
}
