package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

/**
 * Holds the class key name of the view model for the key module.
 */
public final class ExactYourCombineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This holds the same name as the binds-module key, and the two must stay equal.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialogViewModel";

  static ExactYourCombineDialogViewModel keepFieldType;
}
