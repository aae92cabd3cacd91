package app.presentation.fragments.products.store;

/** Holds the lazy class key of {@link FindStoreViewModel} for the binds module. */
public final class FindStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FindStoreViewModel keepFieldType;

  /**
   * Holds the class name as a string, so renaming or moving the view model requires updating it.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.products.store.FindStoreViewModel";
}
