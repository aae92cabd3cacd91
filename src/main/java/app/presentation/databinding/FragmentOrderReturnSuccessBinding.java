/*
 * Holds the typed binding for the fragment_order_return_success layout, which exposes only its
 * RecyclerView and declares no bindable values. The static factories either inflate the layout or
 * wrap a view already inflated from it, and all of them pass this layout's id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderReturnSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the recycler view mapped by a concrete subclass; _localFieldCount is how many
     * observables that subclass watches.
     */
    public FragmentOrderReturnSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderReturnSuccessBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentOrderReturnSuccessBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_success, null, false, component);
    }
    public static FragmentOrderReturnSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderReturnSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_order_return_success and casts the binding found
        // for it.
        return (FragmentOrderReturnSuccessBinding)bind(component, view, app.presentation.R.layout.fragment_order_return_success);
    }
}
