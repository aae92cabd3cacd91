package app.presentation.fragments.profile.comment;

/**
 * Lazy map key for the key module; the name must equal the one used by the binds key.
 */
public final class CommentProfileReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommentProfileReviewsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel";
}
