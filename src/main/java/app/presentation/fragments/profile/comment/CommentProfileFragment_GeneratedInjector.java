/*
 * Declares the single method through which a component injects dependencies into
 * CommentProfileFragment.
 */
package app.presentation.fragments.profile.comment;

public interface CommentProfileFragment_GeneratedInjector {
  void injectCommentProfileFragment(CommentProfileFragment commentProfileFragment);
}
