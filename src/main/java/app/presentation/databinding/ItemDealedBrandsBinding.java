/*
 * Exposes the two FloTextViews of the item_dealed_brands layout, conditionView and couponView,
 * plus two variables: a NotificationData brand and a Boolean isCodeCopied. Each getter returns its
 * stored field, while both setters are abstract, so the implementing class decides how a change is
 * recorded and rebound. The static inflate and bind factories build or attach the binding, and the
 * short overloads supply DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.NotificationData;

public abstract class ItemDealedBrandsBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView conditionView;
    @NonNull
    public final FloTextView couponView;
    protected NotificationData mBrand;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and readers must handle all
     * three.
     */
    protected Boolean mIsCodeCopied;

    public ItemDealedBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView conditionView, FloTextView couponView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionView = conditionView;
        this.couponView = couponView;
    }
    public abstract void setBrand(@Nullable NotificationData brand);
    @Nullable
    public NotificationData getBrand() {
        return mBrand;
    }
    /**
     * Implementations must update mIsCodeCopied, because getIsCodeCopied reads only that field.
     */
    public abstract void setIsCodeCopied(@Nullable Boolean isCodeCopied);
    @Nullable
    public Boolean getIsCodeCopied() {
        return mIsCodeCopied;
    }
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view to root now and only taking root's layout
        // parameters.
        return ViewDataBinding.<ItemDealedBrandsBinding>inflateInternal(inflater, R.layout.item_dealed_brands, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller places the returned view.
        return ViewDataBinding.<ItemDealedBrandsBinding>inflateInternal(inflater, R.layout.item_dealed_brands, null, false, component);
    }
    @NonNull
    public static ItemDealedBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemDealedBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDealedBrandsBinding)bind(component, view, R.layout.item_dealed_brands);
    }
}
