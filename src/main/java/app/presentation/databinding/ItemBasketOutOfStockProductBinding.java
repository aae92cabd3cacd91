/*
 * Holds the views of an out-of-stock product row: the CardView clImage, a ConstraintLayout, a
 * FrameLayout, the product ImageView, and the brand, description and size TextViews. It also holds
 * one bound BasketOutOfStockProduct and the inflate and bind factories for
 * R.layout.item_basket_out_of_stock_product. The constructor stores the views a subclass supplies.
 * setProduct is abstract, so storing the product and updating the views is the subclass's job, and
 * getProduct returns mProduct unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.BasketOutOfStockProduct;

public abstract class ItemBasketOutOfStockProductBinding extends ViewDataBinding {
    @NonNull
    public final CardView clImage;
    @NonNull
    public final ConstraintLayout cnslProduct;
    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final TextView txtBrand;
    @NonNull
    public final TextView txtBrandDescp;
    @NonNull
    public final TextView txtSize;

    public ItemBasketOutOfStockProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView clImage, ConstraintLayout cnslProduct, FrameLayout flProduct,
        ImageView imgProduct, TextView txtBrand, TextView txtBrandDescp, TextView txtSize) {
        // Each view argument becomes a public final field, so the set of views is fixed for the
        // lifetime of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.cnslProduct = cnslProduct;
        this.flProduct = flProduct;
        this.imgProduct = imgProduct;
        this.txtBrand = txtBrand;
        this.txtBrandDescp = txtBrandDescp;
        this.txtSize = txtSize;
    }

    public abstract void setProduct(@Nullable BasketOutOfStockProduct product);

    @Nullable
    public BasketOutOfStockProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemBasketOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly, and the non-deprecated ones
        // forward here with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_out_of_stock_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBasketOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_out_of_stock_product, null, false, component);
    }

    public static ItemBasketOutOfStockProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketOutOfStockProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBasketOutOfStockProductBinding)bind(component, view, R.layout.item_basket_out_of_stock_product);
    }

    /**
     * Protected so that the subclass setter and its binding code can read and write it directly.
     */
    protected BasketOutOfStockProduct mProduct;
}
