/*
 * Exposes the sample1RecyclerView of the product_comment_fragment layout as a final field, and
 * declares no bindable variables. Whatever the list shows is therefore set up by code outside this
 * class. All static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id and cast the result, and the shorter overloads forward a null binding
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ProductCommentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sample1RecyclerView;

    /**
     * Only stores the list view passed in by the subclass.
     */
    public ProductCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sample1RecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sample1RecyclerView = sample1RecyclerView;
    }

    @NonNull
    public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the component overload, so the view is neither attached to a parent nor
        // given a component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_comment_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_comment_fragment, null, false, component);
    }

    public static ProductCommentFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ProductCommentFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductCommentFragmentBinding)bind(component, view, R.layout.product_comment_fragment);
    }
}
