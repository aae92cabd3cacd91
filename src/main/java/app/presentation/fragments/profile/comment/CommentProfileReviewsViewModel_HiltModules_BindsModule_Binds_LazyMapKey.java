/*
 * Holds the fully qualified class name of CommentProfileReviewsViewModel as a map-key string, next
 * to a static field of that type.
 */
package app.presentation.fragments.profile.comment;

public final class CommentProfileReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommentProfileReviewsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel";
}
