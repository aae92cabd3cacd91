/*
 * Declares the binding type for the item_reason layout: it exposes two TextViews, a reason count
 * and a reason type, and holds one bindable, nullable Boolean named isSingleProduct. The
 * implementing class supplies setIsSingleProduct and the view updates. The static factories
 * inflate the layout or bind an existing view, using DataBindingUtil's default component when none
 * is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemReasonBinding extends ViewDataBinding {
    /**
     * Both text views are passed in by the implementing class and stored as final fields.
     */
    @NonNull
    public final TextView txtReasonCount;
    @NonNull
    public final TextView txtReasonType;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it without a null
     * check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsSingleProduct;

    /**
     * Argument order matters: the count view comes first and the type view second, and swapping
     * them would still compile.
     */
    public ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtReasonCount, android.widget.TextView txtReasonType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReasonCount = txtReasonCount;
        this.txtReasonType = txtReasonType;
    }

    /**
     * An implementation is expected to store the value and schedule a rebind so the texts can
     * reflect it.
     */
    public abstract void setIsSingleProduct(@Nullable Boolean IsSingleProduct);

    @Nullable
    public Boolean getIsSingleProduct() {
        return mIsSingleProduct;
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReasonBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_reason layout for the returned binding to
        // match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return the binding that belongs to item_reason.
        return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
    }
}
