/*
 * One click listener class shared by four screens: an image pager, a bundle product image, a
 * comment quick filter and a store-mode option banner. The selector picks the static handler, and
 * the two Object fields are cast back to the types that handler expects, so callers must fill
 * first and second with those exact types.
 */
package app.presentation.base.util;

import android.view.View;
import android.widget.ImageView;

import app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder;
import app.presentation.fragments.profile.comment.adapter.CommentProfileQuickFilterAdapter;
import app.presentation.fragments.storemode.home.adapter.StoreModeOptionAdapter;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentRecyclerViewItem;

import java.util.List;

public final class MultiViewClickListener implements View.OnClickListener {
    public final Object first;
    public final int position;
    public final Object second;
    public final int selector;

    public MultiViewClickListener(Object first, int position, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.position = position;
        this.second = second;
    }

    /**
     * Takes position and second in the opposite argument order from the other constructor, yet
     * stores the same values, so callers can use either order.
     */
    public MultiViewClickListener(Object first, Object second, int position, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts first and second to its own types, so a selector paired with the wrong
        // objects throws ClassCastException only when the click happens. Selector 3 and any other
        // value go to the store-mode banner handler.
        switch (this.selector) {
            case 0:
                ImagePagerAdapter.notifyItemClick((ImagePagerAdapter) this.first, (ImageView) this.second, this.position, view);
                return;
            case 1:
                BundleProductViewHolder.onImageClick((Product) this.first, (BundleProductViewHolder) this.second, this.position, view);
                return;
            case 2:
                CommentProfileQuickFilterAdapter.MyViewHolder.onFilterClick((CommentProfileQuickFilterAdapter) this.first, this.position, (CommentRecyclerViewItem.Filter) this.second, view);
                return;
            default:
                StoreModeOptionAdapter.StoreModeOptionViewHolder.onBannerClick((List) this.first, this.position, (StoreModeOptionAdapter) this.second, view);
                return;
        }
    }
}
