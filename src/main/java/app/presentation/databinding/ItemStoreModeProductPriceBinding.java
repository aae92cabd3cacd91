/*
 * Declares typed view fields and a Product variable for the item_store_mode_product_price layout.
 * It also gives static bind and inflate entry points that return this type. The subclass supplies
 * setProduct and the rebinding. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those do the binding or inflating and cast
 * the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemStoreModeProductPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandName;
    @NonNull
    public final TextView brandName1;
    @NonNull
    public final TextView brandName2;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected Product mProduct;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them.
     */
    public ItemStoreModeProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, TextView brandName1, TextView brandName2, Guideline guideline, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.brandName1 = brandName1;
        this.brandName2 = brandName2;
        this.guideline = guideline;
        this.imageView = imageView;
    }

    public static ItemStoreModeProductPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreModeProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id, cast to this type.
        return (ItemStoreModeProductPriceBinding) bind(component, view, R.layout.item_store_mode_product_price);
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * getProduct only returns mProduct, so an implementation must assign that field itself.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Deprecated
    public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemStoreModeProductPriceBinding) inflateInternal(inflater, R.layout.item_store_mode_product_price, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ItemStoreModeProductPriceBinding) inflateInternal(inflater, R.layout.item_store_mode_product_price, null, false, component);
    }
}
