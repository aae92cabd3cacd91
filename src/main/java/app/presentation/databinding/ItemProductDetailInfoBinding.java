/*
 * Declares the views and bindable values of the item_product_detail_info layout as an abstract
 * binding whose value setters a subclass implements. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and cast the
 * result to this type. Overloads without a component fall back to DataBindingUtil's default
 * component. View fields are final and set once by the constructor. The protected @Bindable fields
 * are written by the subclass setters and read back by the getters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.repository.base.vo.Merchant;

@SuppressWarnings("unchecked")
public abstract class ItemProductDetailInfoBinding extends ViewDataBinding {

    /**
     * Every view reference is non-null and fixed for the life of the binding. The subclass passes
     * each one in from its slot array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.LinearLayout floPayInfoContainer;
    @NonNull
    public final android.widget.TextView floPayInfoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icFloPayPink;
    @NonNull
    public final android.widget.ImageView imgCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSlide;
    @NonNull
    public final app.presentation.base.view.FloTextView inspectProduct;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final android.widget.LinearLayout layoutRating;
    @NonNull
    public final android.widget.LinearLayout layoutSlide;
    @NonNull
    public final android.widget.LinearLayout lnlInfoLayout;
    @NonNull
    public final android.widget.LinearLayout mostRankLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rateBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView slideIcon;
    @NonNull
    public final android.widget.TextView txtBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMostRank;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtRateCount;
    @NonNull
    public final android.widget.TextView txtSlideText;
    @NonNull
    public final android.widget.TextView viewAudio;
    /**
     * These are the backing values for the getters below. Boxed nullable types let an unset value
     * stay null; the subclass unboxes null to 0, 0f or false when it binds.
     */
    @Bindable
    protected Float mAvgPoint;
    @Bindable
    protected String mDescriptionAudioUrl;
    @Bindable
    protected String mDuration;
    @Bindable
    protected Integer mFavoriteCount;
    @Bindable
    protected Boolean mIsCommentWithImage;
    @Bindable
    protected String mLoyaltyMessage;
    @Bindable
    protected Merchant mMerchant;
    @Bindable
    protected Integer mTotalRateCount;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, which fits its
     * onFieldChange that always returns false.
     */
    public ItemProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier, android.widget.LinearLayout floPayInfoContainer,
        android.widget.TextView floPayInfoText, androidx.appcompat.widget.AppCompatImageView icFloPayPink,
        android.widget.ImageView imgCamera, androidx.appcompat.widget.AppCompatImageView imgSlide,
        app.presentation.base.view.FloTextView inspectProduct, android.widget.LinearLayout layoutInfo,
        android.widget.LinearLayout layoutRating, android.widget.LinearLayout layoutSlide,
        android.widget.LinearLayout lnlInfoLayout, android.widget.LinearLayout mostRankLayout,
        androidx.appcompat.widget.AppCompatRatingBar rateBar,
        androidx.appcompat.widget.AppCompatImageView slideIcon, android.widget.TextView txtBrand,
        androidx.appcompat.widget.AppCompatTextView txtMostRank,
        com.google.android.material.textview.MaterialTextView txtRateCount, android.widget.TextView txtSlideText,
        android.widget.TextView viewAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.floPayInfoContainer = floPayInfoContainer;
        this.floPayInfoText = floPayInfoText;
        this.icFloPayPink = icFloPayPink;
        this.imgCamera = imgCamera;
        this.imgSlide = imgSlide;
        this.inspectProduct = inspectProduct;
        this.layoutInfo = layoutInfo;
        this.layoutRating = layoutRating;
        this.layoutSlide = layoutSlide;
        this.lnlInfoLayout = lnlInfoLayout;
        this.mostRankLayout = mostRankLayout;
        this.rateBar = rateBar;
        this.slideIcon = slideIcon;
        this.txtBrand = txtBrand;
        this.txtMostRank = txtMostRank;
        this.txtRateCount = txtRateCount;
        this.txtSlideText = txtSlideText;
        this.viewAudio = viewAudio;
    }

    /**
     * Inflates against root. When attachToRoot is false, the parent only shapes the layout params
     * and the caller must add the view itself.
     */
    @NonNull
    public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attachment are fixed to null and false here, so the returned root is
        // detached.
        return (ItemProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_product_detail_info,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_product_detail_info,
                root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemProductDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_product_detail_info.
        return (ItemProductDetailInfoBinding) bind(component, view, app.presentation.R.layout.item_product_detail_info);
    }

    @Nullable
    public Float getAvgPoint() {
        return mAvgPoint;
    }

    /**
     * The setter is abstract so the subclass can store the value, mark its dirty bit and request a
     * rebind in one call.
     */
    public abstract void setAvgPoint(@Nullable Float avgPoint);

    @Nullable
    public String getDescriptionAudioUrl() {
        return mDescriptionAudioUrl;
    }

    public abstract void setDescriptionAudioUrl(@Nullable String descriptionAudioUrl);

    @Nullable
    public String getDuration() {
        return mDuration;
    }

    public abstract void setDuration(@Nullable String duration);

    @Nullable
    public Integer getFavoriteCount() {
        return mFavoriteCount;
    }

    /**
     * Here the favorite count is an Integer, whereas the badge binding takes its favorite count as
     * a String.
     */
    public abstract void setFavoriteCount(@Nullable Integer favoriteCount);

    @Nullable
    public Boolean getIsCommentWithImage() {
        return mIsCommentWithImage;
    }

    public abstract void setIsCommentWithImage(@Nullable Boolean isCommentWithImage);

    @Nullable
    public String getLoyaltyMessage() {
        return mLoyaltyMessage;
    }

    public abstract void setLoyaltyMessage(@Nullable String loyaltyMessage);

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    public abstract void setMerchant(@Nullable Merchant merchant);

    @Nullable
    public Integer getTotalRateCount() {
        return mTotalRateCount;
    }

    /**
     * The subclass unboxes a null total to 0, which hides the rating row.
     */
    public abstract void setTotalRateCount(@Nullable Integer totalRateCount);

}
