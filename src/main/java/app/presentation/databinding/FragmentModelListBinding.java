/*
 * Abstract binding for R.layout.fragment_model_list that holds its single mapped RecyclerView,
 * listModels, and offers static inflate and bind factories. Each overload without a component
 * forwards to the matching one that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component call ViewDataBinding
 * directly and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentModelListBinding extends ViewDataBinding {

    // views
    public final RecyclerView listModels;

    /**
     * localFieldCount is passed straight to ViewDataBinding. listModels must be the RecyclerView
     * mapped from this layout.
     */
    public FragmentModelListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView listModels
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listModels = listModels;
    }
        public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Supplies the default component, so callers do not need to pass one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout against root and attaches it only when
            // attachToRoot is true.
            return (FragmentModelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_list, root, attachToRoot, bindingComponent);
        }
    public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the new view gets no layout params from a parent and
        // stays detached until the caller adds it.
        return (FragmentModelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_list, null, false, bindingComponent);
    }
    public static FragmentModelListBinding bind(@NonNull View view) {
        // For a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentModelListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_model_list);
    }


}
