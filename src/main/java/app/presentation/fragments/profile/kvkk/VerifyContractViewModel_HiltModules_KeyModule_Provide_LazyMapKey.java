/*
 * Stores VerifyContractViewModel's qualified class name as a string key, alongside a static field
 * of that type.
 */
package app.presentation.fragments.profile.kvkk;

public final class VerifyContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyContractViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.kvkk.VerifyContractViewModel";
}
