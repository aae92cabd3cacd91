package app.presentation.fragments.products.tryOn;

/**
 * Holds the class key name of {@link TryOnViewModel} for the lazy view model map binding.
 */
public final class TryOnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of TryOnViewModel, or the map lookup by class name misses.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.tryOn.TryOnViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static TryOnViewModel keepFieldType;
}
