/*
 * Holds VerifyContractViewModel's fully qualified class name as a string key, plus a static field
 * of that type.
 */
package app.presentation.fragments.profile.kvkk;

public final class VerifyContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyContractViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.kvkk.VerifyContractViewModel";
}
