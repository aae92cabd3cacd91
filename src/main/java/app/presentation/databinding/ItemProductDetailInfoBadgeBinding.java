/*
 * Base type for the info badge item binding. Static helpers inflate item_product_detail_info_badge
 * or bind an existing view. The constructor keeps the badge list, the favorite image and the
 * favorite count text as public fields, and subclasses implement setFavoriteCount, whose value
 * getFavoriteCount reads back through mFavoriteCount.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailInfoBadgeBinding extends ViewDataBinding {
    @NonNull
    public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductDetailInfoBadgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding with this layout id and casts the result to this type.
        return (ItemProductDetailInfoBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_info_badge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemProductDetailInfoBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_info_badge, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemProductDetailInfoBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailInfoBadgeBinding)bind(component, view, R.layout.item_product_detail_info_badge);
    }
    public ItemProductDetailInfoBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView badgeRecycler
        , android.widget.ImageView favCountImage
        , android.widget.TextView txtFavoriteCount
        ) {
        // The parent keeps the component, the root and the observable field count, and the three
        // views are stored for direct access by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRecycler = badgeRecycler;
        this.favCountImage = favCountImage;
        this.txtFavoriteCount = txtFavoriteCount;
    }

    /**
     * List of badges; its adapter is set by code outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView badgeRecycler;
    @NonNull
    public final android.widget.ImageView favCountImage;
    @NonNull
    public final android.widget.TextView txtFavoriteCount;

    /**
     * Implementations store the value in mFavoriteCount and schedule a rebind.
     */
    public abstract void setFavoriteCount(@Nullable String favoriteCount);
    @Nullable
    public String getFavoriteCount() {
        return mFavoriteCount;
    }
    /**
     * Written by the subclass setter and returned by getFavoriteCount.
     */
    protected String mFavoriteCount;
}
