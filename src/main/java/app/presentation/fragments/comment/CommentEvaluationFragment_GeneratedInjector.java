/*
 * Declares the hook that injects a CommentEvaluationFragment's dependencies.
 */
package app.presentation.fragments.comment;

public interface CommentEvaluationFragment_GeneratedInjector {
  void injectCommentEvaluationFragment(CommentEvaluationFragment commentEvaluationFragment);
}
