/*
 * Declares the binding for the recently ordered products section. It holds public references to
 * the section's barrier, product list, see-all text and title text, a product variable, and static
 * inflate and bind entry points for item_order_recently_list. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the ones that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemOrderRecentlyListBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RecyclerView recentlyProducts;
    @NonNull
    public final FloTextView txtSeeAll;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * Holds the last product given to setProduct; getProduct returns it as it is, null included.
     */
    protected Product mProduct;

    /**
     * Each view argument is kept in its matching public field, and localFieldCount goes to the
     * base class.
     */
    public ItemOrderRecentlyListBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier
            , RecyclerView recentlyProducts, FloTextView txtSeeAll, FloTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.recentlyProducts = recentlyProducts;
        this.txtSeeAll = txtSeeAll;
        this.txtTitle = txtTitle;
    }

    public Product getProduct() {
        return this.mProduct;
    }

    /**
     * Implementations decide whether storing the product changes any view.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Deprecated
    @Nullable
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently_list, root
                , attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently_list
                , null, false, bindingComponent);
    }

    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRecentlyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRecentlyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on item_order_recently_list resolving to this binding type in
        // ViewDataBinding.bind.
        return (ItemOrderRecentlyListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_recently_list);
    }

    public static ItemOrderRecentlyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
