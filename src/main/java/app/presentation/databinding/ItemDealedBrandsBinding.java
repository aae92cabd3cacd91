package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.NotificationData;

/**
 * Abstract binding for item_dealed_brands with condition and coupon views, driven by a
 * NotificationData brand and a copied-code flag.
 */
public abstract class ItemDealedBrandsBinding extends y_2 {

    @NonNull
    public final FloTextView conditionView;
    @NonNull
    public final FloTextView couponView;
    protected NotificationData mBrand;
    /**
     * A boxed Boolean, so null is a distinct state from false; readers must handle it before
     * unboxing.
     */
    protected Boolean mIsCodeCopied;

    public ItemDealedBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView conditionView, FloTextView couponView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionView = conditionView;
        this.couponView = couponView;
    }
    /**
     * Implementations must store the value in mBrand and schedule a rebind.
     */
    public abstract void setBrand(@Nullable NotificationData brand);
    @Nullable
    public NotificationData getBrand() {
        return mBrand;
    }
    /**
     * Implementations must store the value in mIsCodeCopied; null is allowed by the annotation.
     */
    public abstract void setIsCodeCopied(@Nullable Boolean isCodeCopied);
    @Nullable
    public Boolean getIsCodeCopied() {
        return mIsCodeCopied;
    }
    /**
     * Forwards with a null component so the default component is used.
     */
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return y_2.<ItemDealedBrandsBinding>inflateInternal(inflater, R.layout.item_dealed_brands, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, null);
    }
    /**
     * Inflates unattached; the caller adds the root to a parent.
     */
    @Deprecated
    @NonNull
    public static ItemDealedBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return y_2.<ItemDealedBrandsBinding>inflateInternal(inflater, R.layout.item_dealed_brands, null, false, component);
    }
    @NonNull
    public static ItemDealedBrandsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static ItemDealedBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        return y_2.<ItemDealedBrandsBinding>bind(component, view, R.layout.item_dealed_brands);
    }
}
