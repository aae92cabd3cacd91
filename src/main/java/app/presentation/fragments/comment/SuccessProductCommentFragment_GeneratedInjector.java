/*
 * Declares the hook that injects a SuccessProductCommentFragment's dependencies.
 */
package app.presentation.fragments.comment;

public interface SuccessProductCommentFragment_GeneratedInjector {
  void injectSuccessProductCommentFragment(
      SuccessProductCommentFragment successProductCommentFragment);
}
