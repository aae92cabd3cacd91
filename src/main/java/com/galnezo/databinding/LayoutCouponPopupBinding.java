/*
 * Declares the views and four nullable String variables of the coupon popup layout (header, title,
 * info and action text), with static methods that inflate layout_coupon_popup or bind an existing
 * view. The setters are abstract; the shown subclass stores each value in its m field, marks a
 * dirty bit and requests a rebind, while the getters only return those fields. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public abstract class LayoutCouponPopupBinding extends ViewDataBinding {
    /**
     * Only these four views are public; the text views for header, title and info stay private
     * fields of the subclass.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView actionButton;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout infoLayout;

    protected LayoutCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView actionButton
        , android.widget.ImageView close
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.LinearLayout infoLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.close = close;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
    }
    public abstract void setHeader(@Nullable String header);
    public abstract void setInfo(@Nullable String info);
    public abstract void setActionText(@Nullable String actionText);
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getHeader() {
        return mHeader;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getInfo() {
        return mInfo;
    }
    @Nullable
    public String getActionText() {
        return mActionText;
    }

    @Bindable
    @Nullable
    protected String mHeader;
    @Bindable
    @Nullable
    protected String mTitle;
    @Bindable
    @Nullable
    protected String mInfo;
    @Bindable
    @Nullable
    protected String mActionText;

    @NonNull
    public static LayoutCouponPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCouponPopupBinding>inflateInternal(inflater, R.layout.layout_coupon_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutCouponPopupBinding>inflateInternal(inflater, R.layout.layout_coupon_popup, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCouponPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from layout_coupon_popup, whose layout id is passed
        // to bind.
        return (LayoutCouponPopupBinding)bind(bindingComponent, view, R.layout.layout_coupon_popup);
    }
}
