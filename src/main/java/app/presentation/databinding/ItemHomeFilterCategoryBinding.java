/*
 * Declares the binding for the item_home_filter_category row: it holds its image view and its
 * FloTextView, plus the bound Category. Static factories inflate that layout or attach to a view
 * already inflated from it. The concrete subclass implements setCategory and writes the category
 * into the two views, so callers get an instance from inflate or bind and then call setCategory.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public abstract class ItemHomeFilterCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView asdasd;
    @NonNull
    public final FloTextView categoryName;
    @Bindable
    protected Category mCategory;

    public ItemHomeFilterCategoryBinding(Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        ImageView asdasd,
        FloTextView categoryName
        ) {
        // localFieldCount tells the base class how many observable fields the binding tracks; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.asdasd = asdasd;
        this.categoryName = categoryName;
    }
    /**
     * Subclasses store the value in mCategory and ask for a rebind; getCategory returns that
     * stored value even if the views have not been updated yet.
     */
    public abstract void setCategory(@Nullable Category category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and forward to
        // the deprecated overloads, which are the ones that actually inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeFilterCategoryBinding>inflateInternal(inflater, R.layout.item_home_filter_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated root is not added to any view
        // group.
        return ViewDataBinding.<ItemHomeFilterCategoryBinding>inflateInternal(inflater, R.layout.item_home_filter_category, null, false, bindingComponent);
    }

    public static ItemHomeFilterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFilterCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_home_filter_category instead of
        // inflating a new one.
        return (ItemHomeFilterCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_filter_category);
    }
}
