/*
 * Concrete binding for a followed-merchant item: it reads one Merchant and turns its image, name,
 * follower count and current point into image, text, background and visibility updates.
 * setMerchant sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock, derives display values, some with null defaults, and
 * rewrites every bound view when either bit is set. The private constructor takes views from a
 * 12-slot array filled by mapBindings and clears their binding tags before the first full pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemFollowMerchantsBindingImpl extends ItemFollowMerchantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by view id; slots 0 to 5 are bound views located through their
        // layout tags.
        sViewsWithIds.put(R.id.img_store_badge, 6);
        sViewsWithIds.put(R.id.txt_go_store, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.txt_title_merchant_products, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFollowMerchantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers slot indexes 0 through 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFollowMerchantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.presentation.base.view.FloRecyclerView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.merchantRating.setTag(null);
        this.sellerCurrentPoint.setTag(null);
        this.txtFollowersCount.setTag(null);
        this.txtMerchantName.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view even before a merchant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one variable exists, and executeBindings tests 0x3, so setting 0x2 covers
                // everything.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id; a value that is not a Merchant fails at the
        // cast.
        if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a merchant set during this pass causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantImage = null;
        java.lang.Integer merchantFollowMerchantCount = null;
        int merchantFollowersCount = 0;
        int merchantCurrentPointColor = 0;
        java.lang.String merchantName = null;
        java.lang.CharSequence txtFollowersCountResourcesGetStringFollowMerchantsFollowersCount = null;
        java.lang.String merchantCurrentPointToString = null;
        java.lang.String merchantFollowMerchantCountToString = null;
        java.lang.String merchantCurrentPoint = null;
        boolean merchantShowCurrentPoint = false;
        app.repository.base.vo.Merchant merchant = mMerchant;
        java.lang.String stringValueOfFollowersCount = null;
        java.lang.String merchantCurrentPointValueOf = null;

        // Every derived value starts at a default, so a null merchant still yields a full set of
        // values: null texts and image, count 0, color 0, rating hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are read only on a non-null merchant; otherwise the defaults above
                // stay in place.
                if (merchant != null) {
                    // read merchant.image
                    merchantImage = merchant.getImage();
                    // read merchant.followMerchantCount
                    merchantFollowMerchantCount = merchant.getFollowMerchantCount();
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.showCurrentPoint
                    merchantShowCurrentPoint = merchant.isShowCurrentPoint();
                    // read merchant.currentPoint
                    merchantCurrentPoint = merchant.getCurrentPoint();
                }


                // read safeUnbox(merchant.followMerchantCount)
                merchantFollowersCount = androidx.databinding.ViewDataBinding.safeUnbox(merchantFollowMerchantCount);
                // read String.valueOf(merchant.currentPoint)
                merchantCurrentPointValueOf = java.lang.String.valueOf(merchantCurrentPoint);
                // followMerchantCount is an Integer: safeUnbox above turns null into 0, so the
                // follower text then shows 0 while this string stays null.
                if(merchantFollowMerchantCount != null) {
                    // read merchant.followMerchantCount.toString()
                    merchantFollowMerchantCountToString = merchantFollowMerchantCount.toString();
                }
                // Text for sellerCurrentPoint; when currentPoint is null it stays null and the
                // view receives null.
                if(merchantCurrentPoint != null) {
                    // read merchant.currentPoint.toString()
                    merchantCurrentPointToString = merchantCurrentPoint.toString();
                }
                // read String.valueOf(safeUnbox(merchant.followMerchantCount))
                stringValueOfFollowersCount = java.lang.String.valueOf(merchantFollowersCount);
                // getCurrentPointColor receives String.valueOf(currentPoint), which for a null
                // currentPoint is the text "null"; with a null merchant the color stays 0.
                if(merchant != null) {
                    // read merchant.getCurrentPointColor(String.valueOf(merchant.currentPoint))
                    merchantCurrentPointColor = merchant.getCurrentPointColor(merchantCurrentPointValueOf);
                }
        }
        // Any merchant change or full refresh rewrites all seven bound views, and the two
        // drawables are rebuilt on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // read merchant.followMerchantCount.toString().isEmpty()
            boolean merchantFollowMerchantCountIsEmpty = merchantFollowMerchantCountToString != null ? merchantFollowMerchantCountToString.isEmpty() : false;

            // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_profile_follow_merchants)
            android.graphics.drawable.Drawable androidWidgetImageViewAndroidDrawableIcProfileFollowMerchantsMboundView1AndroidDrawableIcProfileFollowMerchantsCustomFallback = null;
            // Loaded through mboundView1's own context and passed as the fallback image to the
            // circular load below.
            androidWidgetImageViewAndroidDrawableIcProfileFollowMerchantsMboundView1AndroidDrawableIcProfileFollowMerchantsCustomFallback = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_profile_follow_merchants);
            // read Converters.convertColorToDrawable(merchantCurrentPointColor)
            android.graphics.drawable.Drawable merchantCurrentPointColorAndroidGraphicsDrawableDrawableConvertersConvertColorToDrawableMerchantCurrentPointColor = null;
            // Wraps the int color in a drawable for the point label's background; color 0, the
            // value when merchant is null, gives a fully transparent background.
            merchantCurrentPointColorAndroidGraphicsDrawableDrawableConvertersConvertColorToDrawableMerchantCurrentPointColor = androidx.databinding.adapters.Converters.convertColorToDrawable(merchantCurrentPointColor);
            // read String.format(@string/follow_merchants_followers_count, String.valueOf(safeUnbox(merchant.followMerchantCount)))
            txtFollowersCountResourcesGetStringFollowMerchantsFollowersCount = java.lang.String.format(txtFollowersCount.getResources().getString(R.string.follow_merchants_followers_count), stringValueOfFollowersCount);

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoadCircle(this.mboundView1, merchantImage, androidWidgetImageViewAndroidDrawableIcProfileFollowMerchantsMboundView1AndroidDrawableIcProfileFollowMerchantsCustomFallback);
            // isShowCurrentPoint decides the rating card's visibility; with a null merchant it is
            // false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantRating, merchantShowCurrentPoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellerCurrentPoint, merchantCurrentPointColorAndroidGraphicsDrawableDrawableConvertersConvertColorToDrawableMerchantCurrentPointColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCurrentPoint, merchantCurrentPointToString);
            // Count 12 gives "12" substituted into the follow_merchants_followers_count format; a
            // null count gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowersCount, txtFollowersCountResourcesGetStringFollowMerchantsFollowersCount);
            // The empty flag is false whenever the count is null, so showHide receives true in
            // that case as well.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtFollowersCount, !merchantFollowMerchantCountIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMerchantName, merchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
