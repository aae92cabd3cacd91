/*
 * Declares the binding type for the item_quick_basket_photos layout: it exposes seven views, two
 * barriers, the brand, name and price texts, the image RecyclerView and the see-details text, as
 * final fields, and holds one bindable Product. The constructor only stores the views the
 * implementing class hands it; that class sets the texts from the product. The static factories
 * inflate the layout or bind an existing view, passing DataBindingUtil's default component when
 * none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemQuickBasketPhotosBinding extends ViewDataBinding {
    /**
     * The barriers are exposed with the other views though nothing here binds data to them.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final TextView brand;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Filled by other code, since this binding sets no data on the RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final TextView txtSeeDetails;

    /**
     * Written by setProduct in the implementing class; null until a product is set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Argument order must match the implementing class's super call; swapping two TextView
     * arguments would still compile but put text in the wrong views.
     */
    public ItemQuickBasketPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, Barrier barrier2, android.widget.TextView brand, android.widget.TextView name
        , android.widget.TextView price, androidx.recyclerview.widget.RecyclerView recyclerViewImage
        , android.widget.TextView txtSeeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.brand = brand;
        this.name = name;
        this.price = price;
        this.recyclerViewImage = recyclerViewImage;
        this.txtSeeDetails = txtSeeDetails;
    }

    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketPhotosBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_quick_basket_photos layout for the
        // returned binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotosBinding>inflateInternal(inflater, R.layout.item_quick_basket_photos, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotosBinding>inflateInternal(inflater, R.layout.item_quick_basket_photos, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return the binding that belongs to
        // item_quick_basket_photos.
        return (ItemQuickBasketPhotosBinding)bind(component, view, R.layout.item_quick_basket_photos);
    }
}
