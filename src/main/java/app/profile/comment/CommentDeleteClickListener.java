/*
 * Click listener for the comment delete dialog that runs one of three static handlers with the
 * dialog and the clicked view, picked by a kind fixed at construction.
 */
package app.profile.comment;

import android.view.View;

import app.presentation.fragments.profile.comment.dialog.CommentDeleteDialog;

public final class CommentDeleteClickListener implements View.OnClickListener {

    public final int kind;
    public final CommentDeleteDialog dialog;

    public CommentDeleteClickListener(CommentDeleteDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onCloseClicked, kind 1 onDeleteClicked, and any other value, not only 2,
        // calls onQuitClicked.
        switch (kind) {
            case 0:
                CommentDeleteDialog.onCloseClicked(dialog, view);
                break;
            case 1:
                CommentDeleteDialog.onDeleteClicked(dialog, view);
                break;
            default:
                CommentDeleteDialog.onQuitClicked(dialog, view);
                break;
        }
    }
}
