/*
 * Provides one checked-change listener class shared by the feedback product, refund product and
 * store stock search handlers. Each instance holds three captured values and a type. On every
 * change it forwards them, together with the button and its new checked state, to a static handler
 * on the matching class.
 */
package app.presentation.fragments.products.productdetail.dialog.feedback.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder;
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter;
import app.repository.base.vo.FeedBack;

import kotlin.Lazy;

// Routes a checked change to the handler selected by type.
public final class FeedBackCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type sits third among the parameters, between second and third, unlike the field order.
     */
    public FeedBackCheckChangeListener(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The roles of the captured values swap by branch. Case 0 expects the holder first and the
        // adapter second, while case 1 expects the adapter first, the holder second and a
        // ViewGroup third. Any other type goes to the store handler, which expects a search list
        // view item, a holder and a Kotlin Lazy.
        switch (type) {
            case 0:
                FeedBackProductAdapter.ItemHolder.onFeedBackChecked((FeedBackProductAdapter.ItemHolder) this.first, (FeedBackProductAdapter) this.second, (FeedBack) this.third, compoundButton, isChecked);
                return;
            case 1:
                OrderReturnProductAdapter.ProductHolder.onProductChecked((OrderReturnProductAdapter) this.first, (OrderReturnProductAdapter.ProductHolder) this.second, (ViewGroup) this.third, compoundButton, isChecked);
                return;
            default:
                ItemFindStoreSearchListViewHolder.onStoreChecked((StoreStockViewItem.FindStoreSearchListView) this.first, (ItemFindStoreSearchListViewHolder) this.second, (Lazy) this.third, compoundButton, isChecked);
                return;
        }
    }
}
