/*
 * Declares the one method a component implements to inject dependencies into
 * CommentProfileOldReviewsFragment.
 */
package app.presentation.fragments.profile.comment;

public interface CommentProfileOldReviewsFragment_GeneratedInjector {
  void injectCommentProfileOldReviewsFragment(
      CommentProfileOldReviewsFragment commentProfileOldReviewsFragment);
}
