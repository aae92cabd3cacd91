/*
 * Declares the typed view handles and the bindable state for the filter-category dialog layout,
 * plus static factories that inflate the layout or attach to it. A subclass receives the seven
 * views, already cast, through the constructor and implements the four setters. The getters here
 * return the protected fields those setters write. Each factory overload without a component fills
 * in DataBindingUtil's default component and delegates to a deprecated overload, which passes the
 * dialog_filter_category_view layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

@SuppressWarnings("unchecked")
public abstract class DialogFilterCategoryViewBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView btnClear;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ConstraintLayout flow;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RecyclerView rcyList;
    @NonNull
    public final AppCompatEditText txtSearch;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * The bindable values are nullable wrappers; DialogFilterCategoryViewBindingImpl reads them
     * through safeUnbox, so null acts as false or 0 there.
     */
    @Bindable
    protected Boolean mIsFilterSelected;
    @Bindable
    protected Integer mSelectedItemCount;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mIsPagePrice;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must match this
     * parameter order, which the subclass builds from its slot array.
     */
    public DialogFilterCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView btnClear
        , TextView btnSearch
        , ConstraintLayout flow
        , AppCompatImageView imgBack
        , RecyclerView rcyList
        , AppCompatEditText txtSearch
        , FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtSearch = txtSearch;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract so that the subclass can store the value and, where it tracks the value, flag which
     * views must be rebound.
     */
    public abstract void setIsFilterSelected(@Nullable Boolean isFilterSelected);
    @Nullable
    public Boolean getIsFilterSelected() {
        return mIsFilterSelected;
    }

    /**
     * The count is stored boxed, so null is allowed here and is left for the subclass to
     * interpret.
     */
    public abstract void setSelectedItemCount(@Nullable Integer selectedItemCount);
    @Nullable
    public Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Whether setting this value schedules any view update is left to the subclass; the getter
     * only returns the stored field.
     */
    public abstract void setIsPagePrice(@Nullable Boolean isPagePrice);
    @Nullable
    public Boolean getIsPagePrice() {
        return mIsPagePrice;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
     * and the caller must add the returned view itself.
     */
    @NonNull
    public static DialogFilterCategoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterCategoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned binding's root view still
        // has to be placed in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterCategoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this one fixed layout id, so the result can be cast to this
        // binding type.
        return ViewDataBinding.<DialogFilterCategoryViewBinding>inflateInternal(inflater, R.layout.dialog_filter_category_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFilterCategoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterCategoryViewBinding>inflateInternal(inflater, R.layout.dialog_filter_category_view, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static DialogFilterCategoryViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterCategoryViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds when view was inflated from dialog_filter_category_view.
        return (DialogFilterCategoryViewBinding)bind(component, view, R.layout.dialog_filter_category_view);
    }
}
