/*
 * Gives typed access to the empty-state card button, info text and Lottie animation of the product
 * empty view layout, plus a String title variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_empty_view. The bind overloads wrap a
 * view already inflated from that layout. The subclass implements setTitle and writes the
 * protected field that getTitle reads.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemProductEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView emptyBasketButton;
    @NonNull
    public final TextView emptyBasketInfo;
    @NonNull
    public final LottieAnimationView emptyIcon;
    /**
     * Title shown inside the info message; null until setTitle is called.
     */
    protected String mTitle;

    /**
     * The subclass hands in the button, info text and animation views it located in the mapped
     * bindings array.
     */
    public ItemProductEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView emptyBasketButton, TextView emptyBasketInfo,
            LottieAnimationView emptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBasketButton = emptyBasketButton;
        this.emptyBasketInfo = emptyBasketInfo;
        this.emptyIcon = emptyIcon;
    }

    /**
     * Left abstract so the concrete binding can mark the title dirty and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static ItemProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common path for the other inflate overloads.
     */
    @NonNull
    @Deprecated
    public static ItemProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductEmptyViewBinding>inflateInternal(inflater, R.layout.item_product_empty_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductEmptyViewBinding>inflateInternal(inflater, R.layout.item_product_empty_view, null, false, component);
    }

    /**
     * Wraps an already inflated empty-view layout, using the default component.
     */
    public static ItemProductEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductEmptyViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base lookup for this layout id to this class.
        return (ItemProductEmptyViewBinding)bind(component, view, R.layout.item_product_empty_view);
    }
}
