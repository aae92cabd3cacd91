package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.BinderMapperHolder;
import androidx.databinding.BaseBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Binding for R.layout.fragment_order_online_list. It exposes one RecyclerView and declares no
 * variables.
 */
public abstract class FragmentOrderOnlineListBinding extends BaseBinding {

    // views
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to BaseBinding. recyclerView is the mapped list view.
     */
    public FragmentOrderOnlineListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
        /**
         * Shorthand for the four-argument inflate with a null binding component.
         */
        public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
            return inflate(inflater, root, attachToRoot, null);
        }
        @Deprecated
        public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast requires this layout to map to FragmentOrderOnlineListBinding, or it throws
            // ClassCastException.
            return (FragmentOrderOnlineListBinding)BaseBinding.inflateInternal(inflater, R.layout.fragment_order_online_list, root, attachToRoot, bindingComponent);
        }
    /**
     * Inflates with no parent and without attaching, so the caller places the root.
     */
    public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentOrderOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderOnlineListBinding)BaseBinding.inflateInternal(inflater, R.layout.fragment_order_online_list, null, false, bindingComponent);
    }
    /**
     * view must be the root of fragment_order_online_list. A null binding component is passed.
     */
    public static FragmentOrderOnlineListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentOrderOnlineListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderOnlineListBinding)BaseBinding.bind(bindingComponent, view, R.layout.fragment_order_online_list);
    }


}
