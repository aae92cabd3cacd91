/*
 * Function1 bound to a journey product row. The view from each click, with the stored holder and
 * product, goes to one of four static ItemOrderDetailJourneyProductsChildViewHolder handlers
 * picked by type, and that handler's result becomes invoke's result.
 */
package orderdetail;

import android.view.View;

import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProductsChildViewHolder;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class OrderDetailJourneyProductsChildClickListener implements Function1 {
    public final int type;
    public final ItemOrderDetailJourneyProductsChildViewHolder holder;
    public final Product product;

    public OrderDetailJourneyProductsChildClickListener(ItemOrderDetailJourneyProductsChildViewHolder itemOrderDetailJourneyProductsChildViewHolder, Product product, int i) {
        this.type = i;
        this.holder = itemOrderDetailJourneyProductsChildViewHolder;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 is the product, 1 the image and 2 the name; 3 and any other value, negative or larger,
        // reach onProductActionClick.
        switch (this.type) {
            case 0:
                // Every branch casts the argument to View, so only view clicks may be passed in.
                return ItemOrderDetailJourneyProductsChildViewHolder.onProductClick(this.holder, this.product, (View) obj);
            case 1:
                return ItemOrderDetailJourneyProductsChildViewHolder.onProductImageClick(this.holder, this.product, (View) obj);
            case 2:
                return ItemOrderDetailJourneyProductsChildViewHolder.onProductNameClick(this.holder, this.product, (View) obj);
            default:
                return ItemOrderDetailJourneyProductsChildViewHolder.onProductActionClick(this.holder, this.product, (View) obj);
        }
    }
}
