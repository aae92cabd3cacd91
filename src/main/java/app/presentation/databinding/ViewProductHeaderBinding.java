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
 * Abstract base for view_product_header; holds the title and total-count variables the Impl binds.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewProductHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerBack;
    @NonNull
    public final android.widget.ImageView headerFav;
    @NonNull
    public final android.widget.ImageView headerInfo;
    @NonNull
    public final app.presentation.base.view.FloTextView headerInfoText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.ImageView headerShareList;
    @NonNull
    public final app.presentation.base.view.FloTextView headerTitle;

    // Views arrive already cast by the Impl in this exact parameter order; swapping arguments of
    // the same type would not fail to compile.
    public ViewProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerBack
        , android.widget.ImageView headerFav
        , android.widget.ImageView headerInfo
        , app.presentation.base.view.FloTextView headerInfoText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.view.View headerLine
        , android.widget.ImageView headerShareList
        , app.presentation.base.view.FloTextView headerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBack = headerBack;
        this.headerFav = headerFav;
        this.headerInfo = headerInfo;
        this.headerInfoText = headerInfoText;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.headerShareList = headerShareList;
        this.headerTitle = headerTitle;
    }
    //getters and setters
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        // May be null; the Impl hides the title when it is null or empty.
        return mTitle;
    }
    public abstract void setTotalCount(@Nullable java.lang.Integer totalCount);
    @Nullable
    public java.lang.Integer getTotalCount() {
        // May be null; the Impl reads null as 0.
        return mTotalCount;
    }
    //static methods
    /**
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The bound ViewDataBinding, or null
     */
    @Deprecated
    @Nullable
    public static ViewProductHeaderBinding bind(@NonNull View view,
           @Nullable Object bindingComponent) {
        // Returns null if the view has no binding for view_product_header.
        return (ViewProductHeaderBinding)bind(bindingComponent, view, R.layout.view_product_header);
    }

    /**
     * @param view The root view of the layout.
     * @return The bound ViewDataBinding, or null
     */
    @Nullable
    public static ViewProductHeaderBinding bind(@NonNull View view) {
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
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToParent,
           @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated hierarchy is added to root.
        return (ViewProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_header,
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
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (ViewProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_header, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated ViewDataBinding, or null
     */
    @NonNull
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //variables
    protected java.lang.String mTitle;
    // Boxed so that "not set" can be null; the Impl unboxes it with a 0 default.
    protected java.lang.Integer mTotalCount;
}
