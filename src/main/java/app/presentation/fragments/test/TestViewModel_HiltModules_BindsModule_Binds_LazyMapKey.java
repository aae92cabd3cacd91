/*
 * Keeps TestViewModel referenced and records its fully qualified name as a string map key.
 */
package app.presentation.fragments.test;

public final class TestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TestViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.test.TestViewModel";
}
