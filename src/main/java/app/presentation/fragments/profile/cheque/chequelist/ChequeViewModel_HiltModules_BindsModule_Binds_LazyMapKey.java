/*
 * Stores ChequeViewModel's fully qualified class name as a string key, while keepFieldType only
 * references the type and stays null.
 */
package app.presentation.fragments.profile.cheque.chequelist;

public final class ChequeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.cheque.chequelist.ChequeViewModel";

  static ChequeViewModel keepFieldType = null;
}
