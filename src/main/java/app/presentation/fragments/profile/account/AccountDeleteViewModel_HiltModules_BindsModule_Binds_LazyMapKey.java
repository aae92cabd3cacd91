package app.presentation.fragments.profile.account;

/**
 * Holds the class key name of {@link AccountDeleteViewModel} for the lazy view model map binding.
 */
public final class AccountDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of AccountDeleteViewModel for the lookup by class name.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.profile.account.AccountDeleteViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static AccountDeleteViewModel keepFieldType;
}
