/*
 * Shows a popup built from the popup_comment_delete layout and reports the user's choice through
 * the base helper's onItemClick callback. subScribe attaches one CommentDeleteClickListener per
 * button, each keyed by an index. Close and quit only dismiss the dialog. Delete sends
 * PopupActionType.DELETE to the callback and leaves dismissing to whoever handles it.
 */
package app.presentation.fragments.profile.comment.dialog;

import android.view.View;

import app.presentation.R;
import app.presentation.base.view.BaseDialogHelper;
import app.presentation.base.view.PopupActionType;
import app.presentation.databinding.PopupCommentDeleteBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.comment.CommentDeleteClickListener;

public final class CommentDeleteDialog extends BaseDialogHelper<PopupCommentDeleteBinding, PopupActionType> {
    public static final int $stable = 8;

    @Override
    public int getContentView() {
        return R.layout.popup_comment_delete;
    }

    @Override
    public void subScribe() {
        // The base setup runs before this class's buttons are wired.
        super.subScribe();
        PopupCommentDeleteBinding dataBinding = getDataBinding();
        // Without a binding no listeners are set, so none of the three buttons react to clicks.
        if (dataBinding != null) {
            // Indices 0, 1, 2 select close, delete and quit handlers in CommentDeleteClickListener.
            dataBinding.btnClose.setOnClickListener(new CommentDeleteClickListener(this, 0));
            dataBinding.btnDelete.setOnClickListener(new CommentDeleteClickListener(this, 1));
            dataBinding.btnQuit.setOnClickListener(new CommentDeleteClickListener(this, 2));
        }
    }

    // Entry points used by the shared click dispatcher.
    public static void onQuitClicked(CommentDeleteDialog dialog, View view) {
        dismissOnQuit(dialog, view);
    }

    public static void onDeleteClicked(CommentDeleteDialog dialog, View view) {
        onDeleteConfirmed(dialog, view);
    }

    public static void onCloseClicked(CommentDeleteDialog dialog, View view) {
        dismissOnClose(dialog, view);
    }

    private static final void dismissOnClose(CommentDeleteDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * This handler does not dismiss the dialog, so it stays open unless the callback closes it.
     */
    private static final void onDeleteConfirmed(CommentDeleteDialog dialog, View view) {
        Function1<PopupActionType, Unit> onItemClick = dialog.getOnItemClick();
        // If no onItemClick callback is registered, pressing delete does nothing and the dialog
        // stays open.
        if (onItemClick != null) {
            onItemClick.invoke(PopupActionType.DELETE);
        }
    }

    private static final void dismissOnQuit(CommentDeleteDialog dialog, View view) {
        dialog.dismiss();
    }
}
