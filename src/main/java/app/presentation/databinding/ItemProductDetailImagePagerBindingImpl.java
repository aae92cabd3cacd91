/*
 * Binds a product-detail image pager item layout to three variables: product, widget item and
 * badge. The constructor locates nine views, resets the tags of those found by tag and marks
 * everything dirty. The product, widget item and badge setters each store their variable, set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock. It recomputes only the values whose inputs changed and writes them to the
 * favorite icon, the try-on background, the video and arrow visibility and the pager's content
 * description.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailImagePagerBindingImpl extends ItemProductDetailImagePagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id instead of by binding tag; each number is the view's slot
        // in the array built by mapBindings, so slots 6 to 8 hold the discount card, the discount
        // text and the badge list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTextDiscount, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.rvBadgeList, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.view.View tryOnContainer;

    public ItemProductDetailImagePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, and the private
        // constructor casts each slot to a fixed view type, so the count and the casts must change
        // together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailImagePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views to the superclass, which exposes them as fields; the 0 is the
        // number of observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (app.presentation.base.view.FloGalleryPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        // Slots 0 to 5 are the views found through binding tags and have their tags reset here;
        // the id-only views in slots 6 to 8 are not touched.
        this.imageFav.setTag(null);
        this.imagearrow.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tryOnContainer = (android.view.View) bindings[3];
        this.tryOnContainer.setTag(null);
        this.pager.setTag(null);
        this.showVideo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone matches every mask tested in executeBindings
                // (0x24, 0x28 and 0x30), so each block runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an unknown id changes nothing and returns false, while a known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.isTryOnActive == variableId) {
            setIsTryOnActive((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((app.presentation.fragments.products.productlist.BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setIsTryOnActive(@Nullable java.lang.Boolean IsTryOnActive) {
        this.mIsTryOnActive = IsTryOnActive;
    }
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        // Bit 0x4 marks product; taking the lock pairs with the snapshot in executeBindings, so
        // either the running pass sees the bit or the bit is left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        // Bit 0x8 marks widgetItem and feeds only the pager's content description.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable app.presentation.fragments.products.productlist.BadgeModel Badge) {
        this.mBadge = Badge;
        // Bit 0x10 marks badge and feeds only the arrow's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the bits under the lock; a setter that runs during the rest of
        // this pass adds its bit to the cleared field and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product mProduct = this.mProduct;
        app.repository.base.vo.WidgetItem mWidgetItem = this.mWidgetItem;
        java.lang.Boolean isFavorite= null;
        app.presentation.fragments.products.productlist.BadgeModel mBadge = this.mBadge;
        boolean mProductVideoUrl = false;
        android.graphics.drawable.Drawable tryOnContainerAndroidDrawableBgTryOnTryOnContainerAndro = null;
        java.lang.String mWidgetItemWidgetTitle = null;
        java.lang.Boolean mProductIsARTextVisible = null;
        android.graphics.drawable.Drawable imageFavAndroidDrawableIcFavoriteListActiveImageFavAnd = null;
        java.lang.Boolean mBadgeRateDiscountDisplayAB = null;
        java.lang.String mProductVideoUrl1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMBadgeRateDiscountDisplayAB = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMProductIsARTextVisible = false;
        boolean appUtilInstanceShowTryOn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTryOn = false;

        // Runs when product changed (0x4) or on a full rebind (0x20). With a null product all
        // three reads stay null, and safeUnbox turns null into false, which gives the passive
        // favorite icon, a hidden video button and the white background.
        if ((dirtyFlags & 0x24L) != 0) {



                // The favorite icon follows product.isFavorited(), not the isFavorite variable.
                if (mProduct != null) {
                    // read product.isFavorited
                    isFavorite = mProduct.isFavorited();
                    // read product.videoUrl
                    mProductVideoUrl1 = mProduct.getVideoUrl();
                    // read product.isARTextVisible
                    mProductIsARTextVisible = mProduct.isARTextVisible();
                }


                // Records the favorite branch in bits 0x80 and 0x40 of the local copy only.
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isFavorite ? @drawable/ic_favorite_list_active : @drawable/ic_favorite_list_passive
                imageFavAndroidDrawableIcFavoriteListActiveImageFavAnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)?R.drawable.ic_favorite_list_active:R.drawable.ic_favorite_list_passive);

                // read TextUtils.isEmpty(product.videoUrl)
                mProductVideoUrl = android.text.TextUtils.isEmpty(mProductVideoUrl1);


                // read safeUnbox(product.isARTextVisible)
                androidxDatabindingViewDataBindingSafeUnboxMProductIsARTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(mProductIsARTextVisible);
            // Bit 0x800 means the AR text is visible and gates the try-on lookup below; bit 0x400
            // is the hidden case.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMProductIsARTextVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs for widgetItem (0x8) or a full rebind; a null widget item leaves the title null, so
        // the content description is cleared.
        if ((dirtyFlags & 0x28L) != 0) {



                if (mWidgetItem != null) {
                    // read widgetItem.WidgetTitle
                    mWidgetItemWidgetTitle = mWidgetItem.getWidgetTitle();
                }
        }
        // Runs for badge (0x10) or a full rebind; a null badge or a null flag unboxes to false and
        // hides the arrow.
        if ((dirtyFlags & 0x30L) != 0) {



                if (mBadge != null) {
                    // read badge.RateDiscountDisplayAB
                    mBadgeRateDiscountDisplayAB = mBadge.getRateDiscountDisplayAB();
                }


                // read safeUnbox(badge.RateDiscountDisplayAB)
                androidxDatabindingViewDataBindingSafeUnboxMBadgeRateDiscountDisplayAB = androidx.databinding.ViewDataBinding.safeUnbox(mBadgeRateDiscountDisplayAB);
        }

        // AppUtil.INSTANCE is queried only when the AR text is visible. Example: isARTextVisible
        // true and showTryOn true give true here, and the block below picks bg_try_on; if either
        // is false the result is false and bg_top_round_filled_white is used.
        if ((dirtyFlags & 0x800L) != 0) {

                // read AppUtil.INSTANCE.showTryOn
                appUtilInstanceShowTryOn = app.presentation.datastore.AppUtil.INSTANCE.getShowTryOn();
                // read safeUnbox(product.isARTextVisible) ? AppUtil.INSTANCE.showTryOn : false
                androidxDatabindingViewDataBindingSafeUnboxShowTryOn = (androidxDatabindingViewDataBindingSafeUnboxMProductIsARTextVisible) ? androidx.databinding.ViewDataBinding.safeUnbox(appUtilInstanceShowTryOn) : androidx.databinding.ViewDataBinding.safeUnbox(false);
        }
        // Uses the same 0x24 mask as the product block, so the background is recomputed exactly
        // when the AR flag may have changed.
        if ((dirtyFlags & 0x24L) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxShowTryOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (safeUnbox(product.isARTextVisible)) ? (AppUtil.INSTANCE.showTryOn) ? @drawable/bg_try_on : @drawable/bg_top_round_filled_white : @drawable/bg_top_round_filled_white
                tryOnContainerAndroidDrawableBgTryOnTryOnContainerAndro = androidx.appcompat.content.res.AppCompatResources.getDrawable(tryOnContainer.getContext(), (androidxDatabindingViewDataBindingSafeUnboxMProductIsARTextVisible) ? ((androidxDatabindingViewDataBindingSafeUnboxShowTryOn) ? R.drawable.bg_try_on:R.drawable.bg_top_round_filled_white):R.drawable.bg_top_round_filled_white);
        }
        // Views are written only after every value is computed. Each group uses the mask of the
        // block that computed its values, so a badge-only change (0x10) leaves the product views
        // as they are.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, imageFavAndroidDrawableIcFavoriteListActiveImageFavAnd);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tryOnContainer, tryOnContainerAndroidDrawableBgTryOnTryOnContainerAndro);
            // TextUtils.isEmpty is true for a null or empty URL, so the video button is shown only
            // when a URL is present.
            app.presentation.base.databinding.BindingAdapters.showHide(this.showVideo, !mProductVideoUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.imagearrow, androidxDatabindingViewDataBindingSafeUnboxMBadgeRateDiscountDisplayAB);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setContentDescription exists from platform API level 4, so the call is skipped below
            // that level.
            if(getBuildSdkInt() >= 4) {
                this.pager.setContentDescription(mWidgetItemWidgetTitle);
            }
        }
    }
    // 0x4L product, 0x8L widgetItem, 0x10L badge, 0x20L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
