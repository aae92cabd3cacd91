package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

/**
 * Holds the class key name of the view model for the binds module.
 */
public final class ExactYourCombineDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the view model's fully qualified class name, so renaming or moving the class
   * breaks the lookup.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialogViewModel";

  /**
   * This field is never assigned. Its type keeps a reference to the view model class.
   */
  static ExactYourCombineDialogViewModel keepFieldType;
}
