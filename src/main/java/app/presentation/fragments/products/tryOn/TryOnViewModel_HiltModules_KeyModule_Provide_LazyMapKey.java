package app.presentation.fragments.products.tryOn;

/**
 * Holds the class key name of {@link TryOnViewModel} for the lazy view model map binding.
 */
public final class TryOnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the name in the BindsModule key class so both bindings use one key.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.tryOn.TryOnViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static TryOnViewModel keepFieldType;
}
