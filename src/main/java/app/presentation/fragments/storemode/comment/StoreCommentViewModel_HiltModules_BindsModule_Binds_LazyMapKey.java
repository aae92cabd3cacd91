package app.presentation.fragments.storemode.comment;

/**
 * A lazy mapping of class literal to @ClassKey String value for hilt.
 */
public final class StoreCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name exactly, or the lookup by key fails.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.storemode.comment.StoreCommentViewModel";

  /**
   * Keeps a reference to the type so shrinking does not strip or rename the class.
   */
  static StoreCommentViewModel keepFieldType;
}
