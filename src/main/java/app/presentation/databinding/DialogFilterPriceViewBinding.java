/*
 * Declares the shared shape of a price-filter dialog binding: eight non-null view references, four
 * nullable variables with getters, and abstract setters that a subclass must implement. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the
 * dialog_filter_price_view layout, and they use DataBindingUtil's default component when none is
 * given. The constructor only stores the views it is handed, so the order of the subclass's
 * arguments decides which view lands in which field.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFilterPriceViewBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected java.lang.Boolean mIsFilterSelected;
    @androidx.annotation.Nullable
    protected java.lang.Boolean mIsPagePrice;
    @androidx.annotation.Nullable
    protected java.lang.Integer mSelectedItemCount;
    @androidx.annotation.Nullable
    protected java.lang.String mTitle;
    @NonNull
    public final app.presentation.base.view.FloTextView btnClear;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtSearch2;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable local
     * fields it tracks.
     */
    public DialogFilterPriceViewBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , app.presentation.base.view.FloTextView btnClear
        , android.widget.TextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout flow
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rcyList
        , androidx.appcompat.widget.AppCompatEditText txtSearch
        , androidx.appcompat.widget.AppCompatEditText txtSearch2
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtSearch = txtSearch;
        this.txtSearch2 = txtSearch2;
        this.txtTitle = txtTitle;
    }
    /**
     * Each subclass decides whether setting a variable schedules a rebind; the getter beside each
     * setter only reads the stored field.
     */
    public abstract void setIsFilterSelected(@androidx.annotation.Nullable java.lang.Boolean IsFilterSelected);
    @androidx.annotation.Nullable
    public java.lang.Boolean getIsFilterSelected() {
        return mIsFilterSelected;
    }
    public abstract void setIsPagePrice(@androidx.annotation.Nullable java.lang.Boolean IsPagePrice);
    @androidx.annotation.Nullable
    public java.lang.Boolean getIsPagePrice() {
        return mIsPagePrice;
    }
    public abstract void setSelectedItemCount(@androidx.annotation.Nullable java.lang.Integer SelectedItemCount);
    @androidx.annotation.Nullable
    public java.lang.Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);
    @androidx.annotation.Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Inflates with the default component; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static DialogFilterPriceViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The component is typed as Object and passed on as is; the shorter overloads above
        // delegate to these deprecated ones.
        return androidx.databinding.ViewDataBinding.<DialogFilterPriceViewBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_filter_price_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<DialogFilterPriceViewBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_filter_price_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogFilterPriceViewBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast narrows the ViewDataBinding returned for this layout to the price-dialog type.
        return (DialogFilterPriceViewBinding)bind(component, view, app.presentation.R.layout.dialog_filter_price_view);
    }
}
