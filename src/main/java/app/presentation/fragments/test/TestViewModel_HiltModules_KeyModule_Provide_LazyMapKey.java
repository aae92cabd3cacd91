/*
 * Keeps TestViewModel referenced and records its fully qualified name as a string map key.
 */
package app.presentation.fragments.test;

public final class TestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TestViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.test.TestViewModel";
}
