/*
 * Declares the one method a dependency-injection component implements to fill
 * CommentProfileActiveReviewsFragment's injected fields.
 */
package app.presentation.fragments.profile.comment;

public interface CommentProfileActiveReviewsFragment_GeneratedInjector {
  void injectCommentProfileActiveReviewsFragment(
      CommentProfileActiveReviewsFragment commentProfileActiveReviewsFragment);
}
