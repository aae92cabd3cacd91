/*
 * Declares the view handles and the bindable state for the filter-detail dialog layout, together
 * with static factories that inflate the layout or attach to it. A subclass passes in the seven
 * views, already cast, and implements the four setters, including a flag for showing the search
 * field. The getters return the protected fields the setters fill. Each overload without a
 * component substitutes DataBindingUtil's default component and forwards to the deprecated
 * overload, which names the dialog_filter_detail_view layout.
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
public abstract class DialogFilterDetailViewBinding extends ViewDataBinding {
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
     * These are nullable wrappers; DialogFilterDetailViewBindingImpl unboxes them with safeUnbox,
     * so null becomes false or 0 there.
     */
    @Bindable
    protected Boolean mIsFilterSelected;
    @Bindable
    protected Boolean mIsShowSearch;
    @Bindable
    protected Integer mSelectedItemCount;
    @Bindable
    protected String mTitle;

    /**
     * The view arguments must arrive in this order; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public DialogFilterDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Each setter is abstract, so the subclass decides which dirty bits to set and whether to
     * notify observers.
     */
    public abstract void setIsFilterSelected(@Nullable Boolean isFilterSelected);
    @Nullable
    public Boolean getIsFilterSelected() {
        return mIsFilterSelected;
    }

    /**
     * The value is consumed by the subclass when it rebinds txtSearch; the base class only stores
     * it through the subclass.
     */
    public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);
    @Nullable
    public Boolean getIsShowSearch() {
        return mIsShowSearch;
    }

    /**
     * Stored boxed, so the subclass has to handle null when it formats the count.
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

    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view into a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A single fixed layout id is passed, which makes the cast of the inflateInternal result
        // valid.
        return ViewDataBinding.<DialogFilterDetailViewBinding>inflateInternal(inflater, R.layout.dialog_filter_detail_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFilterDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterDetailViewBinding>inflateInternal(inflater, R.layout.dialog_filter_detail_view, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated rather than inflating a new one.
     */
    public static DialogFilterDetailViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterDetailViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from dialog_filter_detail_view.
        return (DialogFilterDetailViewBinding)bind(component, view, R.layout.dialog_filter_detail_view);
    }
}
