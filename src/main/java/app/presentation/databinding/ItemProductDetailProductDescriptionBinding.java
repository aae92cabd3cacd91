/*
 * Abstract typed binding for the product description item layout, plus factory methods that
 * inflate the layout or bind an existing view and return it as this type. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload does the work through inflateInternal or bind with
 * R.layout.item_product_detail_product_description. No view fields or variables are declared here.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailProductDescriptionBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this type exposes no view fields.
     */
    protected ItemProductDetailProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_detail_product_description, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, through the parentless deprecated overload.
     */
    public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_detail_product_description, null, false, component);
    }
    public static ItemProductDetailProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned by the library's bind to this type.
     */
    @Deprecated
    public static ItemProductDetailProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailProductDescriptionBinding)bind(component, view, R.layout.item_product_detail_product_description);
    }


}
