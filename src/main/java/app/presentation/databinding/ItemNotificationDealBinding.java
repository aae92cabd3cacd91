/*
 * Declares the views of the deal notification item, an image card and three text views, plus one
 * bindable NotificationData. The static inflate and bind overloads call ViewDataBinding with
 * R.layout.item_notification_deal and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil's default one. Data reaches the views only through the abstract
 * setData, which a subclass implements.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.NotificationData;

public abstract class ItemNotificationDealBinding extends ViewDataBinding {
    @NonNull
    public final CardView imgImageType;
    @NonNull
    public final FloTextView txtDate;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * Holds the last NotificationData passed to setData. getData returns it unchanged, and it may
     * be null.
     */
    @Bindable
    protected NotificationData mData;

    /**
     * Stores the views handed over by the subclass. The local field count goes to ViewDataBinding
     * unchanged.
     */
    public ItemNotificationDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView imgImageType, FloTextView txtDate, FloTextView txtDescription,
            FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgImageType = imgImageType;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload that takes a
     * component.
     */
    public static ItemNotificationDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotificationDealBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_notification_deal, root, attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemNotificationDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false yields a binding whose root is not yet in any
        // view hierarchy.
        return (ItemNotificationDealBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_notification_deal, null, false, component);
    }

    @Deprecated
    public static ItemNotificationDealBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout and casts it to this
        // type.
        return (ItemNotificationDealBinding) bind(component, view, R.layout.item_notification_deal);
    }

    @Nullable
    public NotificationData getData() {
        return this.mData;
    }

    /**
     * The implementing class decides when the new value reaches the views.
     */
    public abstract void setData(@Nullable NotificationData notificationData);
}
