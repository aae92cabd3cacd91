package app.presentation.fragments.profile.account;

/**
 * Holds the class key name of {@link AccountDeleteViewModel} for the lazy view model map binding.
 */
public final class AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the name in the BindsModule key class.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.profile.account.AccountDeleteViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static AccountDeleteViewModel keepFieldType;
}
