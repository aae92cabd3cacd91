/*
 * Lets one click listener class serve both badge and size rows. The creator fixes the adapter, the
 * view holder and an integer type when constructing it. Each click then passes all three, plus the
 * clicked view, to a static handler on the matching holder class.
 */
package app.presentation.fragments.products.productdetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Routes a click to the badge or size item handler selected by type.
public final class ProductBadgeSizeClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int type;

    public ProductBadgeSizeClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 picks the badge handler, and any other value picks the size handler. The adapter
        // and holder must match the casts in the chosen branch, or the click throws
        // ClassCastException.
        switch (type) {
            case 0:
                ProductBadgeAdapter.ItemProductCommentBadgeViewHolder.onBadgeClicked((ProductBadgeAdapter) this.adapter, (ProductBadgeAdapter.ItemProductCommentBadgeViewHolder) this.holder, view);
                return;
            default:
                ProductSizeAdapter.ItemHolder.onSizeClicked((ProductSizeAdapter) this.adapter, (ProductSizeAdapter.ItemHolder) this.holder, view);
                return;
        }
    }
}
