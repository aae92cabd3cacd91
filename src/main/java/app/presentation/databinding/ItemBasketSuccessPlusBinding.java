/*
 * Holds typed references to a promotion item's views (an image and three text views) plus one
 * bindable string, textInfo. setTextInfo is abstract, so how the text reaches a view is up to a
 * subclass, and getTextInfo returns the last stored value. The inflate and bind overloads are the
 * entry points, and they fall back to the default binding component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasketSuccessPlusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFloPlus;
    @NonNull
    public final TextView txtFloPlusText;
    @NonNull
    public final TextView txtFloPlusTitle;
    @NonNull
    public final TextView txtGoFloPlus;
    /**
     * Protected field written by the subclass setter; it is null until set.
     */
    @Bindable
    protected String mTextInfo;

    /**
     * The views come in already located, and the base class only stores them in the final fields.
     */
    public ItemBasketSuccessPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFloPlus, TextView txtFloPlusText, TextView txtFloPlusTitle,
        TextView txtGoFloPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFloPlus = imgFloPlus;
        this.txtFloPlusText = txtFloPlusText;
        this.txtFloPlusTitle = txtFloPlusTitle;
        this.txtGoFloPlus = txtGoFloPlus;
    }

    public abstract void setTextInfo(@Nullable String textInfo);

    @Nullable
    public String getTextInfo() {
        return mTextInfo;
    }

    @NonNull
    public static ItemBasketSuccessPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, without parent layout
        // params.
        return ViewDataBinding.<ItemBasketSuccessPlusBinding>inflateInternal(inflater, R.layout.item_basket_success_plus, null, false, component);
    }

    @NonNull
    public static ItemBasketSuccessPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same layout, but the caller chooses the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketSuccessPlusBinding>inflateInternal(inflater, R.layout.item_basket_success_plus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketSuccessPlusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPlusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from item_basket_success_plus instead of inflating a new
        // one.
        return (ItemBasketSuccessPlusBinding)bind(component, view, R.layout.item_basket_success_plus);
    }
}
