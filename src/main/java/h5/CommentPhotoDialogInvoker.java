/*
 * Function1 callback for CommentPhotoDialog that casts its argument to View and returns the
 * selected static handler's result as its own.
 */
package h5;

import android.view.View;

import app.presentation.fragments.comment.dialog.CommentPhotoDialog;

import kotlin.jvm.functions.Function1;

public final class CommentPhotoDialogInvoker implements Function1 {
    /**
     * 0, 1 and 2 pick the first, second and third view handlers, and any other value picks
     * onFourthViewClicked, so no code is left without a handler.
     */
    public final int action;
    public final CommentPhotoDialog dialog;

    public CommentPhotoDialogInvoker(CommentPhotoDialog commentPhotoDialog, int action) {
        this.action = action;
        this.dialog = commentPhotoDialog;
    }

    // Dispatches the view to the dialog handler selected by action.
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return CommentPhotoDialog.onFirstViewClicked(this.dialog, (View) obj);
            case 1:
                return CommentPhotoDialog.onSecondViewClicked(this.dialog, (View) obj);
            case 2:
                return CommentPhotoDialog.onThirdViewClicked(this.dialog, (View) obj);
            default:
                return CommentPhotoDialog.onFourthViewClicked(this.dialog, (View) obj);
        }
    }
}
