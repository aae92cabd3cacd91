/*
 * Adapts the read-more and like handlers of ItemCommentViewHolder to one-argument Kotlin
 * functions, binding the comment model and holder captured at construction.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemCommentLambda implements Function1 {
    // selects which click handler runs
    public final int kind;
    public final ItemCommentViewHolder.ItemCommentModel model;
    public final ItemCommentViewHolder holder;

    public ItemCommentLambda(ItemCommentViewHolder.ItemCommentModel itemCommentModel, ItemCommentViewHolder itemCommentViewHolder, int kind) {
        this.kind = kind;
        this.model = itemCommentModel;
        this.holder = itemCommentViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The argument must be a View or the cast throws; kind 0 goes to read more and every other
        // value to like.
        switch (this.kind) {
            case 0:
                return ItemCommentViewHolder.onReadMoreClick(this.model, this.holder, view);
            default:
                return ItemCommentViewHolder.onLikeClick(this.model, this.holder, view);
        }
    }
}
