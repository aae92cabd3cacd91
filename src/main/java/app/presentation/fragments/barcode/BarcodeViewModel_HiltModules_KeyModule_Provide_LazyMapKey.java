/*
 * Holds BarcodeViewModel's fully qualified name as the string key for the KeyModule provider.
 */
package app.presentation.fragments.barcode;

public final class BarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BarcodeViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.barcode.BarcodeViewModel";
}
