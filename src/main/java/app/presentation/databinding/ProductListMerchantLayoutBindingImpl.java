/*
 * Binds a merchant header to three inputs: a Merchant, a follower count and a detail-mode flag.
 * The header has a summary variant and a detail variant. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the view groups whose inputs changed. Merchant data and the
 * follower text go to both variants alike, while the detail flag decides which variant is asked to
 * show. The constructor ends with invalidateAll, which marks every block dirty and schedules the
 * first pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * The bound inputs live in the inherited fields mMerchant, mFollowMerchantCount and
 * mIsDetailMerchant, which executeBindings reads once per pass.
 */
public class ProductListMerchantLayoutBindingImpl extends ProductListMerchantLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings, so slots 13 to 28 are found
     * by id. Slots 0 to 12 are absent here and are found through the layout's own binding tags.
     * The constructor then casts every slot by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merchantBack, 13);
        sViewsWithIds.put(R.id.img_store_badge, 14);
        sViewsWithIds.put(R.id.barrier_merchant_vertical, 15);
        sViewsWithIds.put(R.id.txt_followed, 16);
        sViewsWithIds.put(R.id.layout_follow, 17);
        sViewsWithIds.put(R.id.txt_follow, 18);
        sViewsWithIds.put(R.id.follow_flow, 19);
        sViewsWithIds.put(R.id.headerShareList, 20);
        sViewsWithIds.put(R.id.img_store_badge_detail, 21);
        sViewsWithIds.put(R.id.layout_merchant_info_detail, 22);
        sViewsWithIds.put(R.id.infoView, 23);
        sViewsWithIds.put(R.id.barrier_merchant_vertical_detail, 24);
        sViewsWithIds.put(R.id.txt_followed_detail, 25);
        sViewsWithIds.put(R.id.layout_follow_detail, 26);
        sViewsWithIds.put(R.id.txt_follow_detail, 27);
        sViewsWithIds.put(R.id.follow_flow_detail, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the two image views have no public field in the superclass, so they are held
     * privately. Both image views receive the same image URL and placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated root and fills 29 slots, indices 0 to 28, then hands the
     * array to the private constructor.
     */
    public ProductListMerchantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each slot is
     * cast to the view type the superclass expects, so a slot holding another view type throws
     * ClassCastException here.
     */
    private ProductListMerchantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (app.presentation.base.view.FloImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (app.presentation.base.view.FloTextView) bindings[27]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[25]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[9]
            );
        // Bound views carry a lookup tag from the layout, and it is set to null once the view is
        // held in a field.
        this.layoutMerchant.setTag(null);
        this.layoutMerchantDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.merchantRating.setTag(null);
        this.merchantRatingDetail.setTag(null);
        this.sellerCurrentPoint.setTag(null);
        this.sellerCurrentPointDetail.setTag(null);
        this.txtFollowersCount.setTag(null);
        this.txtFollowersCountDetail.setTag(null);
        this.txtMerchantName.setTag(null);
        this.txtMerchantNameDetail.setTag(null);
        // Records this binding on the root view, so a later bind on the same root finds it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8. A full invalidation
                // therefore reruns all three blocks without marking any single variable as
                // changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the 0x8 from invalidateAll, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter. A value of the wrong type for a known id
     * throws on the cast, while an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.followMerchantCount == variableId) {
            setFollowMerchantCount((java.lang.Integer) variable);
        }
        else if (BR.isDetailMerchant == variableId) {
            setIsDetailMerchant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Here bit 0x1 selects the merchant block (mask
     * 0x9).
     */
    @Override
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    @Override
    public void setFollowMerchantCount(@Nullable java.lang.Integer FollowMerchantCount) {
        this.mFollowMerchantCount = FollowMerchantCount;
        synchronized(this) {
            // Bit 0x2 selects the follower-count block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followMerchantCount);
        super.requestRebind();
    }
    @Override
    public void setIsDetailMerchant(@Nullable java.lang.Boolean IsDetailMerchant) {
        this.mIsDetailMerchant = IsDetailMerchant;
        synchronized(this) {
            // Bit 0x4 selects the summary/detail switch (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDetailMerchant);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter running during
            // the pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every read in this pass sees the same values.
        app.repository.base.vo.Merchant merchant = mMerchant;
        java.lang.Integer followMerchantCount = mFollowMerchantCount;
        java.lang.Boolean isDetailMerchant = mIsDetailMerchant;


        // read merchant.image
        String merchantImage = null;
        // read merchant.isShowCurrentPoint()
        boolean merchantIsShowCurrentPoint = false;
        // read merchant.getCurrentPoint().toString()
        String merchantCurrentPoint = null;
        // read merchant.name
        String merchantName = null;
        // read merchant.getCurrentPoint()
        String merchantGetCurrentPoint = null;
        // read merchant.currentPointColor
        int merchantCurrentPointColor = 0;
        // read followMerchantCount.toString()
        String followMerchantCountText = null;
        // read String.format(txtFollowersCount.getResources().getString(R.string.follow_merchants_followers_count), count)
        String txtFollowersCountText = null;
        // read String.format(txtFollowersCountDetail.getResources().getString(R.string.follow_merchants_followers_count), count)
        String txtFollowersCountDetailText = null;
        // Defaults apply when a block is skipped or an input is null: count 0, detail flag false
        // and followers visible.
        boolean followMerchantCountNotEmpty = false;
        int followMerchantCountUnboxed = 0;
        boolean isDetailMerchantUnboxed = false;
        boolean isNotDetailMerchant = false;
        int followersCountVisibility = android.view.View.VISIBLE;

        // Runs for a new merchant (0x1) or a full invalidation (0x8). A null merchant leaves
        // image, name and point null, the rating flag false and the color 0, which clears those
        // views below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (merchant != null) {
                merchantIsShowCurrentPoint = merchant.isShowCurrentPoint();
                merchantImage = merchant.getImage();
                merchantName = merchant.getName();
                merchantGetCurrentPoint = merchant.getCurrentPoint();
            }
            // getCurrentPoint already returns a String, so toString yields the same text. The null
            // check keeps a missing point from throwing.
            if (merchantGetCurrentPoint != null) {
                merchantCurrentPoint = merchantGetCurrentPoint.toString();
            }
            if (merchant != null) {
                // The color lookup receives the point as text. If getCurrentPoint returned null,
                // String.valueOf passes the text "null" rather than a null reference.
                merchantCurrentPointColor = merchant.getCurrentPointColor(java.lang.String.valueOf(merchantGetCurrentPoint));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null count into 0, so the formatting below never unboxes null. For
            // example, a count of 12 gives countMerchantFollow "12".
            followMerchantCountUnboxed = safeUnbox(followMerchantCount);
            if (followMerchantCount != null) {
                followMerchantCountText = followMerchantCount.toString();
            }
            String countMerchantFollow = java.lang.String.valueOf(followMerchantCountUnboxed);
            boolean text = false;
            if (followMerchantCountText != null) {
                // Integer.toString never yields an empty string, and a null count leaves text
                // false. Either way the count counts as not empty here, so zero and null are
                // filtered by the unboxed check further down.
                text = followMerchantCountText.isEmpty();
            }
            // Each counter formats follow_merchants_followers_count from its own view's resources
            // with the same count text, so a count of 12 inserts "12" into both.
            txtFollowersCountText = java.lang.String.format(this.txtFollowersCount.getResources().getString(R.string.follow_merchants_followers_count), countMerchantFollow);
            txtFollowersCountDetailText = java.lang.String.format(this.txtFollowersCountDetail.getResources().getString(R.string.follow_merchants_followers_count), countMerchantFollow);
            followMerchantCountNotEmpty = !text;
            // Bits 0x40 and 0x80 are set only on the local copy, to record which branch this pass
            // took. They never reach mDirtyFlags.
            if(followMerchantCountNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null flag unboxes to false, so isNotDetailMerchant becomes true and the summary
            // layout is the one asked to show.
            isDetailMerchantUnboxed = safeUnbox(isDetailMerchant);
            isNotDetailMerchant = !isDetailMerchantUnboxed;
        }
        // followers count stays visible only for a non-empty, non-zero count
        boolean showFollowersCount = (dirtyFlags & 0x80L) != 0 && followMerchantCountUnboxed != 0;
        // A count of 5 sets 0x80 and is nonzero, so the counters are VISIBLE. A count of 0 or null
        // unboxes to 0, so they are INVISIBLE, which still keeps their space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!followMerchantCountNotEmpty) {
                showFollowersCount = false;
            }
            if(showFollowersCount) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            followersCountVisibility = ((showFollowersCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The two layouts receive opposite booleans, so one flag switches between the summary
            // and detail variants.
            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutMerchant, isNotDetailMerchant);
            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutMerchantDetail, isDetailMerchantUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text and visibility go to both counters alike, so both variants stay in step
            // whichever is showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowersCount, txtFollowersCountText);
            this.txtFollowersCount.setVisibility(followersCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowersCountDetail, txtFollowersCountDetailText);
            this.txtFollowersCountDetail.setVisibility(followersCountVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both image views load the same URL through the project adapter, each with the
            // placeholder resolved from its own context.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoadCircle(this.mboundView2, merchantImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_profile_follow_merchants));
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoadCircle(this.mboundView8, merchantImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_profile_follow_merchants));
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantRating, merchantIsShowCurrentPoint);
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantRatingDetail, merchantIsShowCurrentPoint);
            // convertColorToDrawable wraps the color int in a ColorDrawable. With a null merchant
            // the color is 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellerCurrentPoint, androidx.databinding.adapters.Converters.convertColorToDrawable(merchantCurrentPointColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCurrentPoint, merchantCurrentPoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellerCurrentPointDetail, androidx.databinding.adapters.Converters.convertColorToDrawable(merchantCurrentPointColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCurrentPointDetail, merchantCurrentPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMerchantName, merchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMerchantNameDetail, merchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): followMerchantCount
        flag 2 (0x4L): isDetailMerchant
        flag 3 (0x8L): null
        flag 4 (0x10L): followers count hidden
        flag 5 (0x20L): followers count shown
        flag 6 (0x40L): followMerchantCount text empty
        flag 7 (0x80L): followMerchantCount text not empty
    flag mapping end*/
}
