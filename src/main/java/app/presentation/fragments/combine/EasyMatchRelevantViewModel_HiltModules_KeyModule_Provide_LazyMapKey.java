/*
 * Keeps the EasyMatchRelevantViewModel class name as a string key, alongside a null field of that
 * type.
 */
package app.presentation.fragments.combine;

public final class EasyMatchRelevantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EasyMatchRelevantViewModel keepFieldType = null;

  public static String lazyClassKeyName = "app.presentation.fragments.combine.EasyMatchRelevantViewModel";
}
