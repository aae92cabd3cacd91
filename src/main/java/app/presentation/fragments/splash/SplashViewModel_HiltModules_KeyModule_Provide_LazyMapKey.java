/*
 * Keeps the fully qualified SplashViewModel class name as a string for the KeyModule binding, next
 * to a never-assigned static field of type SplashViewModel.
 */
package app.presentation.fragments.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must stay equal to the name in the BindsModule key class.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.splash.SplashViewModel";

    static SplashViewModel keepFieldType;
}
