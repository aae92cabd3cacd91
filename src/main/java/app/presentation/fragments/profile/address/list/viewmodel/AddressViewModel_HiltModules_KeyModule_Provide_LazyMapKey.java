/*
 * Holds the view model's fully qualified class name as a string key, with a typed null field.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

public final class AddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel";
    static AddressViewModel keepFieldType = null;
}
