package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract base for view_product_filter; the Impl subclass fills in the variable setter and
 * bindings.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView easyFilterRecycler;
    @NonNull
    public final android.widget.LinearLayout lnlOpenFilterAndSort;
    @NonNull
    public final android.widget.LinearLayout lnlRoot;

    // _localFieldCount is the number of observable fields watched; the Impl passes 0.
    public ViewProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView easyFilterRecycler
        , android.widget.LinearLayout lnlOpenFilterAndSort
        , android.widget.LinearLayout lnlRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyFilterRecycler = easyFilterRecycler;
        this.lnlOpenFilterAndSort = lnlOpenFilterAndSort;
        this.lnlRoot = lnlRoot;
    }
    //getters and setters
    public abstract void setSelectedFilter(@Nullable java.lang.Boolean selectedFilter);
    @Nullable
    public java.lang.Boolean getSelectedFilter() {
        // Returns the last value set, which may be null; the Impl treats null as false.
        return mSelectedFilter;
    }
    //static methods
    /**
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The bound ViewDataBinding, or null
     */
    @Deprecated
    @Nullable
    public static ViewProductFilterBinding bind(@NonNull View view,
           @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_product_filter; the result is null if
        // the view holds no binding for that layout.
        return (ViewProductFilterBinding)bind(bindingComponent, view, R.layout.view_product_filter);
    }

    /**
     * @param view The root view of the layout.
     * @return The bound ViewDataBinding, or null
     */
    @Nullable
    public static ViewProductFilterBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent for the inflated view; used for overriding
     *             LayoutParams if attachToParent is true.
     * @param attachToParent True if the root should be the parent of the inflated hierarchy
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated ViewDataBinding, or null
     */
    @Deprecated
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToParent,
           @Nullable Object bindingComponent) {
        // With attachToParent false, root only supplies LayoutParams and the inflated view is
        // returned unattached.
        return (ViewProductFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_filter,
            root, attachToParent, bindingComponent);
    }


    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent for the inflated view; used for overriding
     *             LayoutParams if attachToParent is true.
     * @param attachToParent True if the root should be the parent of the inflated hierarchy
     * @return The inflated ViewDataBinding, or null
     */
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated ViewDataBinding, or null
     */
    @Deprecated
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root keeps no parent LayoutParams.
        return (ViewProductFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_filter, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated ViewDataBinding, or null
     */
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //variables
    protected java.lang.Boolean mSelectedFilter;
}
