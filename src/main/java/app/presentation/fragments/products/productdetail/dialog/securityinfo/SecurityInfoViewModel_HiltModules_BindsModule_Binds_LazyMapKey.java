package app.presentation.fragments.products.productdetail.dialog.securityinfo;

/**
 * Holds the class key name of the view model for the binds module.
 */
public final class SecurityInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoViewModel";

  /**
   * This field is never assigned and only keeps a reference to the type.
   */
  static SecurityInfoViewModel keepFieldType;
}
