/*
 * Kotlin one-argument function that routes a click on the survey dialog to one of its static
 * handlers. A selector of 0 calls onDismissClick, any other value calls onEvaluateClick; the
 * argument is cast to View, so anything else throws ClassCastException. The handler's result is
 * returned as the function's result.
 */
package app.survey;

import android.view.View;

import app.presentation.fragments.profile.dialog.CheckSurveyBottomDialog;

import kotlin.jvm.functions.Function1;

public final class SurveyDialogClickHandler implements Function1 {
    public final int selector;
    public final CheckSurveyBottomDialog dialog;

    public SurveyDialogClickHandler(CheckSurveyBottomDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CheckSurveyBottomDialog.onDismissClick(this.dialog, (View) obj);
            default:
                return CheckSurveyBottomDialog.onEvaluateClick(this.dialog, (View) obj);
        }
    }
}
