package app.presentation.fragments.basket.share;

/**
 * Holds ShareBasketViewModel's fully qualified class name as a string key, plus a static field of
 * that type that keeps a typed reference to the class.
 */
public final class ShareBasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareBasketViewModel keepFieldType;
  public static String lazyClassKeyName = "app.presentation.fragments.basket.share.ShareBasketViewModel";
}
