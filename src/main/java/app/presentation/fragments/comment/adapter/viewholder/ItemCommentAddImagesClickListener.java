/*
 * Sends clicks to the contract handler or the terms-of-use handler of an
 * ItemCommentAddImagesAndPermissionsViewHolder, chosen by kind, passing along the holder given at
 * construction.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

public final class ItemCommentAddImagesClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int kind;
    public final DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder holder;

    public ItemCommentAddImagesClickListener(DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder itemCommentAddImagesAndPermissionsViewHolder, int kind) {
        this.kind = kind;
        this.holder = itemCommentAddImagesAndPermissionsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the Function1 adapters, this returns void as View.OnClickListener requires; kind
        // 0 goes to the contract handler and any other value to terms of use.
        switch (this.kind) {
            case 0:
                DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.onContractClick(this.holder, view);
                return;
            default:
                DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.onTermsOfUseClick(this.holder, view);
                return;
        }
    }
}
