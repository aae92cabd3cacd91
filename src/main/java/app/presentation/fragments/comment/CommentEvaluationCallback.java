/*
 * Adapts two static FloResources handlers of CommentEvaluationFragment to a one-argument Kotlin
 * function, so one class serves as either callback, chosen by kind.
 */
package app.presentation.fragments.comment;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class CommentEvaluationCallback implements Function1 {
    // selects which fragment callback handles the result
    public final int kind;
    public final CommentEvaluationFragment fragment;

    public CommentEvaluationCallback(CommentEvaluationFragment commentEvaluationFragment, int i) {
        this.kind = i;
        this.fragment = commentEvaluationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to FloResources, so any other type throws ClassCastException; every
        // kind other than 0 goes to the update handler.
        switch (this.kind) {
            case 0:
                return CommentEvaluationFragment.handleResourcesResult(this.fragment, (FloResources) obj);
            default:
                return CommentEvaluationFragment.handleResourcesUpdate(this.fragment, (FloResources) obj);
        }
    }
}
