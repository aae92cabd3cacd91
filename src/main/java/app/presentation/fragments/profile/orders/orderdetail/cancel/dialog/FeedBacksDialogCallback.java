/*
 * Turns FeedBacksDialog's static handlers into a Kotlin one-argument function. The constructor's
 * index picks the close, selection or confirm handler, and the function returns that handler's
 * result.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.dialog;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedBacksDialogCallback implements Function1 {
    public final FeedBacksDialog dialog;
    public final int index;

    public FeedBacksDialogCallback(FeedBacksDialog feedBacksDialog, int index) {
        this.index = index;
        this.dialog = feedBacksDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 1 expects a List and every other index expects a View.
        switch (this.index) {
            case 0:
                return FeedBacksDialog.onCloseClick(this.dialog, (View) obj);
            case 1:
                return FeedBacksDialog.onFeedBacksSelected(this.dialog, (List) obj);
            default:
                return FeedBacksDialog.onConfirmClick(this.dialog, (View) obj);
        }
    }
}
