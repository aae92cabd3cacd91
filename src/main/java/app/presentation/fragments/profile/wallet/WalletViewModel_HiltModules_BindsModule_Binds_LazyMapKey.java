/*
 * Keeps the fully qualified WalletViewModel class name as a string for the BindsModule binding,
 * alongside a never-assigned static field declared with type WalletViewModel.
 */
package app.presentation.fragments.profile.wallet;

public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The string must match the view model's real package and class name, so moving or renaming
     * WalletViewModel requires changing it too.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.profile.wallet.WalletViewModel";

    static WalletViewModel keepFieldType;
}
