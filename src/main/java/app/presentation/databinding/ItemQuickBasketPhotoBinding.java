/*
 * Declares the binding type for the item_quick_basket_photo layout: it holds one bindable image
 * URL and offers static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library's inflateInternal or bind with the layout resource. The
 * implementing class supplies setImageUrl and the view updates.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemQuickBasketPhotoBinding extends ViewDataBinding {
    /**
     * Written by setImageUrl in the implementing class; null until a URL is set.
     */
    @Bindable
    protected String mImageUrl;

    public ItemQuickBasketPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation is expected to store the URL and schedule a rebind so the image view picks
     * it up.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotoBinding>inflateInternal(inflater, R.layout.item_quick_basket_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotoBinding>inflateInternal(inflater, R.layout.item_quick_basket_photo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_quick_basket_photo layout, as the cast
        // expects this binding type back.
        return (ItemQuickBasketPhotoBinding)bind(component, view, R.layout.item_quick_basket_photo);
    }
}
