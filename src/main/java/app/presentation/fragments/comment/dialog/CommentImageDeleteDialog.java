/*
 * Wires the three buttons of the comment-image delete popup after the base class subscribes: close
 * and quit only dismiss it, while delete reports PopupActionType.DELETE to the item-click
 * callback.
 */
package app.presentation.fragments.comment.dialog;

import android.view.View;

import app.presentation.R;
import app.presentation.base.view.BaseDialogHelper;
import app.presentation.base.view.PopupActionType;
import app.presentation.databinding.PopupCommentImageDeleteBinding;

public final class CommentImageDeleteDialog extends BaseDialogHelper<PopupCommentImageDeleteBinding, PopupActionType> {


    @Override
    public int getContentView() {
        return R.layout.popup_comment_image_delete;
    }

    @Override
    public void subScribe() {
        super.subScribe();

        PopupCommentImageDeleteBinding binding = getDataBinding();

        // With no bound layout there are no buttons, so no listener is set at all.
        if (null == binding) return;

        binding.btnClose.setOnClickListener(this::dismissOnClose);

        binding.btnDelete.setOnClickListener(this::onDeleteConfirmed);

        binding.btnQuit.setOnClickListener(this::dismissOnQuit);
    }

    private void dismissOnClose(View v) {
        this.dismiss();
    }

    /**
     * Delete does not dismiss the popup itself; with no callback registered the tap does nothing.
     */
    private void onDeleteConfirmed(View v) {
        if (null != getOnItemClick()) {
            getOnItemClick().invoke(PopupActionType.DELETE);
        }
    }

    private void dismissOnQuit(View v) {
        this.dismiss();
    }
}
