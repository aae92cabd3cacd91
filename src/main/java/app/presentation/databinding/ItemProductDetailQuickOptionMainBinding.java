/*
 * Gives typed access to the single RecyclerView of the quick-option container layout. No variables
 * are declared, so no data is bound through it and only the list view reference is exposed.
 * Instances come from the inflate and bind factories. All of them pass
 * R.layout.item_product_detail_quick_option_main to ViewDataBinding, either with the default
 * component or with one supplied by the caller.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductDetailQuickOptionMainBinding extends ViewDataBinding {

    /**
     * Set once by the subclass from the inflated layout and never reassigned.
     */
    @NonNull
    public final RecyclerView rvQuickOption;

    public ItemProductDetailQuickOptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQuickOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuickOption = rvQuickOption;
    }

    @NonNull
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to ViewDataBinding as given, and may be null.
        return ViewDataBinding.<ItemProductDetailQuickOptionMainBinding>inflateInternal(inflater, R.layout.item_product_detail_quick_option_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailQuickOptionMainBinding>inflateInternal(inflater, R.layout.item_product_detail_quick_option_main, null, false, component);
    }

    /**
     * Expects a view inflated from item_product_detail_quick_option_main; a view from another
     * layout fails the cast or the bind.
     */
    public static ItemProductDetailQuickOptionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailQuickOptionMainBinding)bind(component, view, R.layout.item_product_detail_quick_option_main);
    }
}
