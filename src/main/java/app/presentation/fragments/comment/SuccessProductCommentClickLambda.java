/*
 * Adapts the two button handlers of SuccessProductCommentFragment to one-argument Kotlin functions
 * taking the clicked View, so one class serves both listeners.
 */
package app.presentation.fragments.comment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SuccessProductCommentClickLambda implements Function1 {
    // selects which click handler runs
    public final int kind;
    public final SuccessProductCommentFragment fragment;

    public SuccessProductCommentClickLambda(SuccessProductCommentFragment successProductCommentFragment, int kind) {
        this.kind = kind;
        this.fragment = successProductCommentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View or the cast throws; kind 0 goes to the primary button
        // handler and any other value to the secondary one.
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                return SuccessProductCommentFragment.onPrimaryButtonClick(this.fragment, view);
            default:
                return SuccessProductCommentFragment.onSecondaryButtonClick(this.fragment, view);
        }
    }
}
