/*
 * Declares the nested item layout's views and its FilterItem variable, with static factories that
 * inflate R.layout.nested_item or attach to an existing view through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default one. The subclass implements setFilterItem and
 * supplies the resolved views to the constructor.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class NestedItemBinding extends ViewDataBinding {

/**
 * Last value passed to setFilterItem, returned by getFilterItem and null until one is set.
 */
@Nullable
    protected FilterItem mFilterItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRv;

    @NonNull
    public final android.widget.ImageView imgArrow;

    /**
     * Despite its name this is a CheckBox, so it carries both a checked state and text.
     */
    @NonNull
    public final android.widget.CheckBox txtTitle;

    /**
     * Forwards to the deprecated four-argument overload with the default component; attachToRoot
     * decides whether the item is added to root.
     */
    @NonNull
    public static NestedItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned view itself.
     */
    @NonNull
    public static NestedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFilterItem(@Nullable FilterItem FilterItem);

    @Nullable
    public FilterItem getFilterItem() {
        return mFilterItem;
    }

    @Deprecated
    @NonNull
    public static NestedItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<NestedItemBinding>inflateInternal(inflater, R.layout.nested_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NestedItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<NestedItemBinding>inflateInternal(inflater, R.layout.nested_item, null, false, component);
    }

    @NonNull
    public static NestedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NestedItemBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // Casts the library's result for a view already built from nested_item.
        return (NestedItemBinding)bind(component, view, R.layout.nested_item);
    }

    /**
     * childRv, imgArrow and txtTitle are stored after the base constructor; localFieldCount is the
     * count of observed fields the subclass registers.
     */
    public NestedItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,int localFieldCount
        , RecyclerView childRv
        , ImageView imgArrow
        , CheckBox txtTitle
    ) {
        super(_bindingComponent, _root,localFieldCount);
        this.childRv = childRv;
        this.imgArrow = imgArrow;
        this.txtTitle = txtTitle;
    }
}
