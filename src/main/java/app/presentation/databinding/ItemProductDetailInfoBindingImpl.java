/*
 * Binds product-detail summary values to the views of the item_product_detail_info layout. These
 * values are rating count, average rating, favorite count, audio description URL and duration, the
 * comment-with-image flag and a loyalty message. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * copies and clears the flags and, for each set bit, derives visibility, formatted text or a
 * rating and writes it to the matching views. The constructor maps 21 view slots, clears their
 * tags and calls invalidateAll so the first pass touches every bound view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Merchant;

public class ItemProductDetailInfoBindingImpl extends ItemProductDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 hold views found by id. Slot 0 is the root, and slots 1 to 10 are the
        // tagged views that executeBindings writes.
        sViewsWithIds.put(R.id.lnlInfoLayout, 11);
        sViewsWithIds.put(R.id.mostRankLayout, 12);
        sViewsWithIds.put(R.id.img_slide, 13);
        sViewsWithIds.put(R.id.txtMostRank, 14);
        sViewsWithIds.put(R.id.layout_info, 15);
        sViewsWithIds.put(R.id.txt_brand, 16);
        sViewsWithIds.put(R.id.slide_icon, 17);
        sViewsWithIds.put(R.id.icFloPayPink, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.inspect_product, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slot indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks the slot that holds that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.floPayInfoContainer.setTag(null);
        this.floPayInfoText.setTag(null);
        this.imgCamera.setTag(null);
        this.layoutRating.setTag(null);
        this.layoutSlide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The average-point text view has no public field in the base class, so it is kept here as
        // mboundView3.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rateBar.setTag(null);
        this.txtRateCount.setTag(null);
        this.txtSlideText.setTag(null);
        this.viewAudio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so
                // this bit alone makes the next pass recompute and write every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.totalRateCount == variableId) {
            setTotalRateCount((java.lang.Integer) variable);
        }
        else if (BR.descriptionAudioUrl == variableId) {
            setDescriptionAudioUrl((java.lang.String) variable);
        }
        else if (BR.favoriteCount == variableId) {
            setFavoriteCount((java.lang.Integer) variable);
        }
        else if (BR.avgPoint == variableId) {
            setAvgPoint((java.lang.Float) variable);
        }
        else if (BR.isCommentWithImage == variableId) {
            setIsCommentWithImage((java.lang.Boolean) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.loyaltyMessage == variableId) {
            setLoyaltyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable Merchant merchant) {
        this.mMerchant = merchant;
    }
    @Override
    public void setTotalRateCount(@Nullable Integer TotalRateCount) {
        this.mTotalRateCount = TotalRateCount;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x102 mask that drives the rating row and its count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalRateCount);
        super.requestRebind();
    }
    @Override
    public void setDescriptionAudioUrl(@Nullable String DescriptionAudioUrl) {
        this.mDescriptionAudioUrl = DescriptionAudioUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descriptionAudioUrl);
        super.requestRebind();
    }
    @Override
    public void setFavoriteCount(@Nullable Integer FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteCount);
        super.requestRebind();
    }
    @Override
    public void setAvgPoint(@Nullable Float AvgPoint) {
        this.mAvgPoint = AvgPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avgPoint);
        super.requestRebind();
    }
    @Override
    public void setIsCommentWithImage(@Nullable Boolean IsCommentWithImage) {
        this.mIsCommentWithImage = IsCommentWithImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCommentWithImage);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyMessage(@Nullable String LoyaltyMessage) {
        this.mLoyaltyMessage = LoyaltyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loyaltyMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading each field once into a local makes every step of this pass use the same value.
        java.lang.Integer totalRateCount = mTotalRateCount;
        java.lang.String descriptionAudioUrl = mDescriptionAudioUrl;
        java.lang.Integer favoriteCount = mFavoriteCount;
        java.lang.Float avgPoint = mAvgPoint;
        java.lang.Boolean isCommentWithImage = mIsCommentWithImage;
        java.lang.String duration = mDuration;
        java.lang.String loyaltyMessage = mLoyaltyMessage;
        int ratingVisibility = 0;
        android.text.Spanned rateCountText = null;
        boolean hasDescriptionAudio = false;
        int favoriteVisibility = 0;
        android.text.Spanned favoriteInfoText = null;
        java.lang.String avgPointText = null;
        float avgPointValue = 0;
        boolean isCommentWithImageValue = false;
        java.lang.String listenDescriptionText = null;
        boolean hasLoyaltyMessage = false;

        if ((dirtyFlags & 0x102L) != 0) {

                // read ViewDataBinding.safeUnbox(totalRateCount) > 0
                int totalRateCountValue = ViewDataBinding.safeUnbox(totalRateCount);
                boolean hasRatings = totalRateCountValue > 0;
            if((dirtyFlags & 0x102L) != 0) {
                if(hasRatings) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                ratingVisibility = hasRatings ? 0 : 8;

                // read Html.fromHtml(String.format(@string/product_detail_rating_count, String.valueOf(safeUnbox(totalRateCount))))
                rateCountText = android.text.Html.fromHtml(java.lang.String.format(txtRateCount.getResources().getString(R.string.product_detail_rating_count), java.lang.String.valueOf(totalRateCountValue)));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read !TextUtils.isEmpty(descriptionAudioUrl)
                hasDescriptionAudio = !android.text.TextUtils.isEmpty(descriptionAudioUrl);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read ViewDataBinding.safeUnbox(favoriteCount) > 0
                int favoriteCountValue = ViewDataBinding.safeUnbox(favoriteCount);
                boolean hasFavorites = favoriteCountValue > 0;
            if((dirtyFlags & 0x108L) != 0) {
                if(hasFavorites) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                favoriteVisibility = hasFavorites ? 0 : 8;

                // read Html.fromHtml(String.format(@string/product_favorite_info, String.valueOf(safeUnbox(favoriteCount))))
                favoriteInfoText = android.text.Html.fromHtml(java.lang.String.format(txtSlideText.getResources().getString(R.string.product_favorite_info), java.lang.String.valueOf(favoriteCountValue)));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read avgPoint == null ? null : avgPoint.toString()
                avgPointText = ((avgPoint) == (null)) ? (null) : (avgPoint.toString());
                // read ViewDataBinding.safeUnbox(avgPoint)
                avgPointValue = ViewDataBinding.safeUnbox(avgPoint);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read ViewDataBinding.safeUnbox(isCommentWithImage)
                isCommentWithImageValue = ViewDataBinding.safeUnbox(isCommentWithImage);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read String.format(@string/listen_product_description, String.valueOf(duration))
                listenDescriptionText = java.lang.String.format(viewAudio.getResources().getString(R.string.listen_product_description), java.lang.String.valueOf(duration));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read !TextUtils.isEmpty(loyaltyMessage)
                hasLoyaltyMessage = !android.text.TextUtils.isEmpty(loyaltyMessage);
        }
        // All values are derived before any view is written. Each write block reuses the mask of
        // the block that computed its inputs.
        if ((dirtyFlags & 0x180L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.floPayInfoContainer, hasLoyaltyMessage);
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.floPayInfoText, loyaltyMessage);
        }
        // When the flag is null or false, showHide receives false and hides imgCamera.
        if ((dirtyFlags & 0x120L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.imgCamera, isCommentWithImageValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.layoutRating.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateCount, rateCountText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.layoutSlide.setVisibility(favoriteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlideText, favoriteInfoText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, avgPointText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateBar, avgPointValue);
        }
        // viewAudio takes its text from the duration bit and its visibility from the URL bit, so
        // either can change without touching the other.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAudio, listenDescriptionText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.viewAudio, hasDescriptionAudio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): totalRateCount
        flag 2 (0x4L): descriptionAudioUrl
        flag 3 (0x8L): favoriteCount
        flag 4 (0x10L): avgPoint
        flag 5 (0x20L): isCommentWithImage
        flag 6 (0x40L): duration
        flag 7 (0x80L): loyaltyMessage
        flag 8 (0x100L): null
        flag 9 (0x200L): favoriteCount > 0 is false
        flag 10 (0x400L): favoriteCount > 0 is true
        flag 11 (0x800L): totalRateCount > 0 is false
        flag 12 (0x1000L): totalRateCount > 0 is true
    flag mapping end*/
}
