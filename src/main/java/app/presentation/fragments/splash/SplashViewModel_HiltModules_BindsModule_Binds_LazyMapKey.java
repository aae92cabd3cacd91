/*
 * Keeps the fully qualified SplashViewModel class name as a string for the BindsModule binding,
 * next to a never-assigned static field of type SplashViewModel.
 */
package app.presentation.fragments.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This string must track the class's real package and name.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.splash.SplashViewModel";

    static SplashViewModel keepFieldType;
}
