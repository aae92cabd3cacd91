/*
 * Declares the views and the two bindable inputs of the campaigns notification item, along with
 * the static entry points that create a binding or attach one to a view. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.item_notification_campaigns, and its
 * result is cast to this type. Callers then pass a NotificationData and a MonochromeImage through
 * the abstract setters, and the subclass turns those values into view updates.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.notification.adapter.viewholder.MonochromeImage;
import app.repository.remote.response.NotificationData;

public abstract class ItemNotificationCampaignsBinding extends ViewDataBinding {
    /**
     * Every view reference is final and non-null. The constructor fills each one once, from the
     * view array the subclass maps, and none is reassigned afterwards.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout descriptionView;
    @NonNull
    public final ImageView imgDetail;
    @NonNull
    public final CardView imgImageType;
    @NonNull
    public final LinearLayout titleView;
    @NonNull
    public final FloTextView txtDate;
    @NonNull
    public final FloTextView txtDateNew;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * Holds the last value passed to setData. getData returns it as it is, so the result may be
     * null.
     */
    @Bindable
    protected NotificationData mData;
    /**
     * Holds the last value passed to setMonochromeImage. getMonochromeImage returns it unchanged,
     * and it may be null.
     */
    @Bindable
    protected MonochromeImage mMonochromeImage;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 here because it
     * observes no observable fields.
     */
    public ItemNotificationCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, LinearLayout descriptionView, ImageView imgDetail, CardView imgImageType,
            LinearLayout titleView, FloTextView txtDate, FloTextView txtDateNew, FloTextView txtDescription,
            FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.imgDetail = imgDetail;
        this.imgImageType = imgImageType;
        this.titleView = titleView;
        this.txtDate = txtDate;
        this.txtDateNew = txtDateNew;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses DataBindingUtil's default binding component, which is null unless one has been set.
     */
    public static ItemNotificationCampaignsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding and casts the result to
        // this type.
        return (ItemNotificationCampaignsBinding) bind(component, view, R.layout.item_notification_campaigns);
    }

    public static ItemNotificationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload that passes
     * null and false.
     */
    public static ItemNotificationCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NotificationData getData() {
        return this.mData;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. It does not
     * touch the views directly.
     */
    public abstract void setData(@Nullable NotificationData notificationData);

    @Deprecated
    public static ItemNotificationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotificationCampaignsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_notification_campaigns, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemNotificationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemNotificationCampaignsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_notification_campaigns, null, false, component);
    }

    @Nullable
    public MonochromeImage getMonochromeImage() {
        return this.mMonochromeImage;
    }

    /**
     * Like setData, this stores the value and defers the view work to the next binding pass.
     */
    public abstract void setMonochromeImage(@Nullable MonochromeImage monochromeImage);
}
