/*
 * Stores WelcomeViewModel's fully qualified name as a string key, next to a null-initialised
 * static field of that type.
 */
package app.presentation.splash;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WelcomeViewModel keepFieldType = null;
    public static String lazyClassKeyName = "app.presentation.splash.WelcomeViewModel";
}
