/*
 * Adapts the like and read-more toggle handlers of ItemCommentListViewHolder to one-argument
 * Kotlin functions taking the clicked View. Each instance carries the list item and holder it was
 * created for.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

import app.repository.remote.response.DataModel;

import kotlin.jvm.functions.Function1;

public final class ItemCommentListLambda implements Function1 {
    // selects which click handler runs
    public final int kind;
    public final DataModel.ItemCommentList item;
    public final DataAdapterViewHolder.ItemCommentListViewHolder holder;

    public ItemCommentListLambda(DataModel.ItemCommentList itemCommentList, DataAdapterViewHolder.ItemCommentListViewHolder itemCommentListViewHolder, int kind) {
        this.kind = kind;
        this.item = itemCommentList;
        this.holder = itemCommentListViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The argument must be a View or the cast throws; kind 0 goes to like and any other value
        // to the read-more toggle, both receiving the stored item.
        switch (this.kind) {
            case 0:
                return DataAdapterViewHolder.ItemCommentListViewHolder.onLikeClick(this.item, this.holder, view);
            default:
                return DataAdapterViewHolder.ItemCommentListViewHolder.onReadMoreToggle(this.item, this.holder, view);
        }
    }
}
