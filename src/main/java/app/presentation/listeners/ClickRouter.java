/*
 * Routes a click to one of ten static handlers on adapters, view holders, a tooltip and a
 * fragment, so one listener class can stand in for many small ones. The constructor captures an
 * integer kind and three untyped values, and onClick casts those values to the types the chosen
 * handler takes, passing the clicked view last. Nothing is checked when the listener is built, so
 * a kind that does not match the captured types only fails at click time with a
 * ClassCastException.
 */
package app.presentation.listeners;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.tooltip.BasketMarkerTooltip;
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessAddressViewHolder;
import app.presentation.fragments.comment.adapter.ProductCommentShowImageAdapter;
import app.presentation.fragments.comment.adapter.viewholder.ProductCommentImageAdapter;
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAdapter;
import app.presentation.fragments.home.dialog.HomeFilterBottomAdapter;
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.adapter.ItemExactYourCombineDialogImagesAdapter;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailStoreAddressViewHolder;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter;
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment;
import app.repository.base.vo.Category;
import app.repository.base.vo.FastDelivery;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentImageList;
import app.repository.remote.response.PickupStore;

import java.util.ArrayList;

/**
 * Shared {@link View.OnClickListener} that forwards a click, together with
 * three captured values, to the static click handler selected by
 * {@code kind}.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the handler in onClick: 0 to 8 map to the named cases, and any other value goes to
     * the store-address direction handler.
     */
    public final int kind;

    /**
     * Its role depends on kind: usually the adapter, tooltip or fragment, but a product holder for
     * kind 6 and a boxed Double or Float coordinate for kinds 8 and 9.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order differs from the field order: kind comes third, between firstArg and
     * secondArg, so swapping arguments at a call site still compiles.
     */
    public ClickRouter(
            final Object owner,
            final Object firstArg,
            final int kind,
            final Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(final View v) {
        // Each cast must match the types used when the listener was built; a null value passes any
        // cast and reaches the handler as null.
        switch (kind) {
            case 0:
                BasketMarkerTooltip.onTooltipClick((BasketMarkerTooltip) owner, (View) firstArg, (PickupStore) secondArg, v);
                return;
            case 1:
                ProductCommentShowImageAdapter.ProductCommentShowImageHolder.onImageClick((ProductCommentShowImageAdapter) owner, (ArrayList) firstArg, (ProductCommentShowImageAdapter.ProductCommentShowImageHolder) secondArg, v);
                return;
            case 2:
                ProductCommentImageAdapter.ProductCommentShowImageHolder.onImageClick((ProductCommentImageAdapter) owner, (CommentImageList) firstArg, (ProductCommentImageAdapter.ProductCommentShowImageHolder) secondArg, v);
                return;
            case 3:
                FastDeliveryAdapter.MyViewHolder.onFastDeliveryClick((FastDeliveryAdapter) owner, (FastDeliveryAdapter.MyViewHolder) firstArg, (FastDelivery) secondArg, v);
                return;
            case 4:
                HomeFilterBottomAdapter.MyViewHolder.handleItemClick((HomeFilterBottomAdapter) owner, (Category) firstArg, (Category) secondArg, v);
                return;
            case 5:
                ItemExactYourCombineDialogImagesAdapter.ItemExactYourCombineProductImageViewHolder.onImageClick((ItemExactYourCombineDialogImagesAdapter) owner, (ItemExactYourCombineDialogImagesAdapter.ItemExactYourCombineProductImageViewHolder) firstArg, (Product) secondArg, v);
                return;
            case 6:
                // Here the argument order is reversed from the other adapter cases: the holder is
                // in owner and the adapter in secondArg.
                OrderReturnProductAdapter.showQuantityPicker((OrderReturnProductAdapter.ProductHolder) owner, (ArrayList) firstArg, (OrderReturnProductAdapter) secondArg, v);
                return;
            case 7:
                PasswordResetFragment.onSubmitClick((PasswordResetFragment) owner, (String) firstArg, (String) secondArg, v);
                return;
            case 8:
                // Both coordinates must have been captured boxed as Double; a Float here fails the
                // cast, as a Double would for the default branch below.
                ItemBasketSuccessAddressViewHolder.handleDirectionClick((Double) owner, (Double) firstArg, (ItemBasketSuccessAddressViewHolder) secondArg, v);
                return;
            // Catches kind 9 and every unlisted value, so a wrong kind ends here and usually fails
            // on the Float casts.
            default:
                ItemOrderDetailStoreAddressViewHolder.handleDirectionClick((Float) owner, (Float) firstArg, (ItemOrderDetailStoreAddressViewHolder) secondArg, v);
                return;
        }
    }

}
