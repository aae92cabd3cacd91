/*
 * Abstract binding for R.layout.fragment_order_online_list that holds its only mapped view, the
 * RecyclerView recyclerView, and offers static inflate and bind factories. There are no variables.
 * The overloads without a component call the matching overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call ViewDataBinding
 * directly and cast what it returns to this type.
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

public abstract class FragmentOrderOnlineListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding. recyclerView is the mapped list view.
     */
    public FragmentOrderOnlineListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned once here; the field is final, so the binding always refers to this same view.
        this.recyclerView = recyclerView;
    }
        public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates the layout against root and adds it to root only when attachToRoot is true.
            return (FragmentOrderOnlineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_online_list, root, attachToRoot, bindingComponent);
        }
    public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the view is returned detached and without parent
        // layout params.
        return (FragmentOrderOnlineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_online_list, null, false, bindingComponent);
    }
    public static FragmentOrderOnlineListBinding bind(@NonNull View view) {
        // Default-component form of bind for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderOnlineListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (FragmentOrderOnlineListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_online_list);
    }


}
