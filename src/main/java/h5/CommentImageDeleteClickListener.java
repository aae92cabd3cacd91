/*
 * Click listener for several views of CommentImageDeleteDialog. Each instance fixes a dialog and
 * an action code at construction, and every click calls one static handler of the dialog with that
 * dialog and the clicked view.
 */
package h5;

import android.view.View;

import app.presentation.fragments.comment.dialog.CommentImageDeleteDialog;

public final class CommentImageDeleteClickListener implements View.OnClickListener {
    /**
     * 0 picks onFirstViewClicked, 1 picks onSecondViewClicked, and any other value picks
     * onThirdViewClicked.
     */
    public final int action;
    public final CommentImageDeleteDialog dialog;

    public CommentImageDeleteClickListener(CommentImageDeleteDialog commentImageDeleteDialog, int action) {
        this.action = action;
        this.dialog = commentImageDeleteDialog;
    }

    // Dispatches the click to the dialog handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommentImageDeleteDialog.onFirstViewClicked(this.dialog, view);
                return;
            case 1:
                CommentImageDeleteDialog.onSecondViewClicked(this.dialog, view);
                return;
            default:
                CommentImageDeleteDialog.onThirdViewClicked(this.dialog, view);
                return;
        }
    }
}
