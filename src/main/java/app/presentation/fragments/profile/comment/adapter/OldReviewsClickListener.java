/*
 * Lets one click-listener class stand in for three handlers on an old-review item. The index fixed
 * at construction picks which static bind handler of ItemCommentProfileOldViewHolder receives the
 * holder, the review data and the clicked view.
 */
package app.presentation.fragments.profile.comment.adapter;

import android.view.View;

import app.repository.remote.response.CommentRecyclerViewItem;

public final class OldReviewsClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final CommentReviewsViewHolder.ItemCommentProfileOldViewHolder holder;
    public final CommentRecyclerViewItem.OldReviewsData reviewData;

    public OldReviewsClickListener(CommentReviewsViewHolder.ItemCommentProfileOldViewHolder holder, CommentRecyclerViewItem.OldReviewsData reviewData, int i) {
        this.actionIndex = i;
        this.holder = holder;
        this.reviewData = reviewData;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to bind$lambda$6 and index 1 to bind$lambda$4.
        switch (this.actionIndex) {
            case 0:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.bind$lambda$6(this.holder, this.reviewData, view);
                return;
            case 1:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.bind$lambda$4(this.holder, this.reviewData, view);
                return;
            // Any other index, such as 2 or a negative value, falls through to bind$lambda$2.
            default:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.bind$lambda$2(this.holder, this.reviewData, view);
                return;
        }
    }

    /**
     * This two-argument form always sets index 0, so its clicks go to bind$lambda$6.
     */
    public OldReviewsClickListener(CommentRecyclerViewItem.OldReviewsData reviewData, CommentReviewsViewHolder.ItemCommentProfileOldViewHolder holder) {
        this.actionIndex = 0;
        this.reviewData = reviewData;
        this.holder = holder;
    }
}
