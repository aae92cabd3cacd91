/*
 * Adapts the sort-info and arrangement click handlers of ItemCommentAllCommentsViewHolder to
 * one-argument Kotlin functions taking the clicked View, bound to one holder.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemCommentAllCommentsLambda implements Function1 {
    // selects which click handler runs
    public final int kind;
    public final DataAdapterViewHolder.ItemCommentAllCommentsViewHolder holder;

    public ItemCommentAllCommentsLambda(DataAdapterViewHolder.ItemCommentAllCommentsViewHolder itemCommentAllCommentsViewHolder, int kind) {
        this.kind = kind;
        this.holder = itemCommentAllCommentsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The argument must be a View or the cast throws; kind 0 goes to sort info and every other
        // value to arrangement.
        switch (this.kind) {
            case 0:
                return DataAdapterViewHolder.ItemCommentAllCommentsViewHolder.onSortInfoClick(this.holder, view);
            default:
                return DataAdapterViewHolder.ItemCommentAllCommentsViewHolder.onArrangementClick(this.holder, view);
        }
    }
}
