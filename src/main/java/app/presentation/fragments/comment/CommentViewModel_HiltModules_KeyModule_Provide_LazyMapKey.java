/*
 * Holds CommentViewModel's qualified class name as the lazy map key for the key module.
 */
package app.presentation.fragments.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommentViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.comment.CommentViewModel";
}
