/*
 * Routes one invoke call to one of six static AppEvaluationDialog handlers, chosen by the id fixed
 * at construction, passing the stored dialog plus the argument.
 */
package app.presentation.fragments.dialog;

import android.view.View;

import app.repository.base.vo.OrderOption;

import kotlin.jvm.functions.Function1;

// Single Method lambda 를 위한 변수 잡기 클래스
public final class AppEvaluationDialogHandler implements Function1 {
    public final int id;
    public final AppEvaluationDialog dialog;

    public AppEvaluationDialogHandler(AppEvaluationDialog appEvaluationDialog, int id) {
        this.id = id;
        this.dialog = appEvaluationDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects an OrderOption and ids 1 to 4 a View; any other id, negatives included,
        // falls to the fifth-view handler, and an argument of the wrong type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return AppEvaluationDialog.onOrderOptionSelected(this.dialog, (OrderOption) obj);
            case 1:
                return AppEvaluationDialog.onFirstViewClick(this.dialog, (View) obj);
            case 2:
                return AppEvaluationDialog.onSecondViewClick(this.dialog, (View) obj);
            case 3:
                return AppEvaluationDialog.onThirdViewClick(this.dialog, (View) obj);
            case 4:
                return AppEvaluationDialog.onFourthViewClick(this.dialog, (View) obj);
            default:
                return AppEvaluationDialog.onFifthViewClick(this.dialog, (View) obj);
        }
    }
}
