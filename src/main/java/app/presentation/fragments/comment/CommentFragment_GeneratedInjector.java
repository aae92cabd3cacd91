/*
 * Declares the hook that injects a CommentFragment's dependencies.
 */
package app.presentation.fragments.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
