/*
 * Holds the views of one product row: eleven public view references and a protected product field,
 * plus inflate and bind factories for R.layout.item_order_detail_journey_products_item. The
 * concrete subclass supplies the views from its mapped array and implements setProduct, which
 * writes mProduct and schedules a rebind. getProduct reads the same field back. The factory
 * overloads without a component forward to DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemOrderDetailJourneyProductsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProductEvaluation;
    @NonNull
    public final CardView clImage;
    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final View seperator;
    @NonNull
    public final TextView txtBrand;
    @NonNull
    public final TextView txtBrandDescp;
    @NonNull
    public final app.presentation.base.view.FloTextView txtProductFirstPrice;
    @NonNull
    public final app.presentation.base.view.FloTextView txtProductSecondPrice;
    @NonNull
    public final TextView txtQuantity;
    @NonNull
    public final TextView txtSize;
    /**
     * Written by the subclass's setProduct and read by its executeBindings; it stays null until a
     * product is set.
     */
    protected Product mProduct;

    public ItemOrderDetailJourneyProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnProductEvaluation, CardView clImage, FrameLayout flProduct, ImageView imgProduct,
        View seperator, TextView txtBrand, TextView txtBrandDescp, app.presentation.base.view.FloTextView txtProductFirstPrice,
        app.presentation.base.view.FloTextView txtProductSecondPrice, TextView txtQuantity, TextView txtSize) {
        // Each argument is kept as-is in a final field, so the views live as long as this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProductEvaluation = btnProductEvaluation;
        this.clImage = clImage;
        this.flProduct = flProduct;
        this.imgProduct = imgProduct;
        this.seperator = seperator;
        this.txtBrand = txtBrand;
        this.txtBrandDescp = txtBrandDescp;
        this.txtProductFirstPrice = txtProductFirstPrice;
        this.txtProductSecondPrice = txtProductSecondPrice;
        this.txtQuantity = txtQuantity;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component to the component-taking overload, which inflates
        // through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflate with no parent and no attachment, so the caller places the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailJourneyProductsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_products_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same as the single-argument inflate.
        return ViewDataBinding.<ItemOrderDetailJourneyProductsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_products_item, null, false, component);
    }

    public static ItemOrderDetailJourneyProductsItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailJourneyProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from
        // item_order_detail_journey_products_item.
        return (ItemOrderDetailJourneyProductsItemBinding)bind(component, view, R.layout.item_order_detail_journey_products_item);
    }

    /**
     * Implemented by the concrete binding; a product also arrives here through setVariable with
     * BR.product.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }
}
