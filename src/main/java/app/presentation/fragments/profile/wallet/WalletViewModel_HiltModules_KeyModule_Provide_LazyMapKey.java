/*
 * Keeps the fully qualified WalletViewModel class name as a string for the KeyModule binding,
 * alongside a never-assigned static field declared with type WalletViewModel.
 */
package app.presentation.fragments.profile.wallet;

public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must stay identical to the name in the BindsModule key class and to the real class name.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.profile.wallet.WalletViewModel";

    static WalletViewModel keepFieldType;
}
