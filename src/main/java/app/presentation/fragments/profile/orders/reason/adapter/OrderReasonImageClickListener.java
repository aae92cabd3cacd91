/*
 * One listener class serves two actions on an image item, picked by which constructor built it:
 * the adapter-first constructor sets type 0 and forwards clicks to ItemHolder.onImageClick, and
 * the image-first constructor sets type 1 and forwards them to ItemHolder.onDeleteClick.
 */
package app.presentation.fragments.profile.orders.reason.adapter;

import android.view.View;

import app.repository.remote.requests.Image;

public final class OrderReasonImageClickListener
        implements View.OnClickListener {
    /**
     * This is fixed at construction, and any value other than 0 falls to the delete branch.
     */
    public final int type;
    public final OrderReasonImageAdapter adapter;
    public final Image image;

    /**
     * Only the argument order tells the two constructors apart, so swapping the arguments changes
     * the action.
     */
    public OrderReasonImageClickListener(OrderReasonImageAdapter orderReasonImageAdapter,
                                         Image image) {
        this.type = 0;
        this.adapter = orderReasonImageAdapter;
        this.image = image;
    }

    public OrderReasonImageClickListener(Image image,
                                         OrderReasonImageAdapter orderReasonImageAdapter) {
        this.type = 1;
        this.image = image;
        this.adapter = orderReasonImageAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OrderReasonImageAdapter.ItemHolder.onImageClick(this.adapter, this.image, view);
                return;
            default:
                OrderReasonImageAdapter.ItemHolder.onDeleteClick(this.adapter, this.image, view);
                return;
        }
    }
}
