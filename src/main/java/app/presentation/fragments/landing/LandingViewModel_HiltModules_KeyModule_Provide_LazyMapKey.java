/*
 * Records LandingViewModel's class name as a key, with a typed static field beside it.
 */
package app.presentation.fragments.landing;

public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
      static LandingViewModel keepFieldType;

      public static String lazyClassKeyName = "app.presentation.fragments.landing.LandingViewModel";
}
