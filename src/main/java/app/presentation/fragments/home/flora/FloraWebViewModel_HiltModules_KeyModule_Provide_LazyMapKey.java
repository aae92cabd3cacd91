/*
 * Keeps the fully qualified FloraWebViewModel class name as a string key, alongside a field typed
 * with that class.
 */
package app.presentation.fragments.home.flora;

public final class FloraWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static FloraWebViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        lazyClassKeyName = "app.presentation.fragments.home.flora.FloraWebViewModel";
    }
}
