/*
 * Declares the one hook that injects an AppEvaluationDialog's members.
 */
package app.presentation.fragments.dialog;

public interface AppEvaluationDialog_GeneratedInjector {
  void injectAppEvaluationDialog(AppEvaluationDialog appEvaluationDialog);
}
