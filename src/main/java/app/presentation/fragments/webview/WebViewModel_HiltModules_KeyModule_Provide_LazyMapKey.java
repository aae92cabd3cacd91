/*
 * Keeps WebViewModel referenced and records its fully qualified name as a string map key.
 */
package app.presentation.fragments.webview;

public final class WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.webview.WebViewModel";
}
