/*
 * Holds the fully qualified StoreViewModel class name as a string key, plus a null field typed as
 * StoreViewModel.
 */
package app.presentation.fragments.others.store;

public final class StoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.others.store.StoreViewModel";

  static StoreViewModel keepFieldType = null;
}
