/*
 * Declares the binding for the item_daily_deals layout. It holds the five views of that layout,
 * keeps an image alpha and an image URL as bindable state, and offers static factories that
 * inflate the layout or attach to an existing view. The setters are abstract, so the concrete
 * subclass must mark its own state dirty and schedule a rebind, while the getters here only return
 * the stored fields. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemDailyDealsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout blackElevation;
    @NonNull
    public final FloImageView dailyDealsImage;
    @NonNull
    public final AppCompatImageView imgLock;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final AppCompatTextView txtDealsMissed;
    /**
     * Boxed so that it can hold null. The subclass unboxes a null alpha to 0f when it rebinds.
     */
    @Bindable
    protected Float mImageAlpha;
    @Bindable
    protected String mImageURL;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The view
     * arguments are the objects mapBindings found, in the order the subclass casts them.
     */
    public ItemDailyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blackElevation, FloImageView dailyDealsImage, AppCompatImageView imgLock, ConstraintLayout parentView, AppCompatTextView txtDealsMissed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackElevation = blackElevation;
        this.dailyDealsImage = dailyDealsImage;
        this.imgLock = imgLock;
        this.parentView = parentView;
        this.txtDealsMissed = txtDealsMissed;
    }

    public abstract void setImageAlpha(@Nullable Float imageAlpha);

    @Nullable
    public Float getImageAlpha() {
        return mImageAlpha;
    }

    public abstract void setImageURL(@Nullable String imageURL);

    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    @NonNull
    public static ItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_daily_deals through DataBindingUtil, which
        // creates the concrete binding for that layout id.
        return ViewDataBinding.<ItemDailyDealsBinding>inflateInternal(inflater, R.layout.item_daily_deals, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemDailyDealsBinding>inflateInternal(inflater, R.layout.item_daily_deals, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_daily_deals layout, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemDailyDealsBinding)bind(component, view, R.layout.item_daily_deals);
    }
}
