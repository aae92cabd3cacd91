package app.presentation.fragments.products.store;

/** Holds the lazy class key of {@link FindStoreViewModel} for the key module. */
public final class FindStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindStoreViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or the key no longer finds it.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.store.FindStoreViewModel";
}
