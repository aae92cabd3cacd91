/*
 * Fills in the wallet row. The title and description come from a WalletPromotionInfo and the
 * promotion text comes straight from a string, while the icon is only located and never bound.
 * Each input owns one bit of mDirtyFlags (0x1 info, 0x2 promotion) and invalidateAll owns 0x4.
 * Setters set their bit and request a rebind; executeBindings takes and clears the bits, then
 * updates only the views whose mask overlaps them. All bit work happens under synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProfileWalletViewBindingImpl extends ItemProfileWalletViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, into slot 4. The root and the three text views are found
        // by their binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileWalletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. The private constructor then hands slot 4 to icon, 2 to txtDescription, 3 to
        // txtPromotion and 1 to txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileWalletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtPromotion.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so one invalidation refreshes all three
                // text views.
                mDirtyFlags = 0x4L;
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
        if (BR.walletPromotionInfo == variableId) {
            setWalletPromotionInfo((app.repository.remote.response.WalletPromotionInfo) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletPromotionInfo(@Nullable app.repository.remote.response.WalletPromotionInfo WalletPromotionInfo) {
        this.mWalletPromotionInfo = WalletPromotionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletPromotionInfo);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable java.lang.String Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // A separate bit lets a promotion change update txtPromotion without rereading
            // walletPromotionInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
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
            mDirtyFlags = 0;
        }
        app.repository.remote.response.WalletPromotionInfo walletPromotionInfo = mWalletPromotionInfo;
        java.lang.String promotion = mPromotion;
        java.lang.String walletPromotionInfoDescription = null;
        java.lang.String walletPromotionInfoTitle = null;

        // Mask 0x5 is the info bit plus the invalidation bit. When only promotion was set, the
        // flags are 0x2 and 0x2 & 0x5 is 0, so the title and description are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info clears both texts, since the locals stay null.
                if (walletPromotionInfo != null) {
                    // read walletPromotionInfo.description
                    walletPromotionInfoDescription = walletPromotionInfo.getDescription();
                    // read walletPromotionInfo.title
                    walletPromotionInfoTitle = walletPromotionInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, walletPromotionInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, walletPromotionInfoTitle);
        }
        // Mask 0x6 is the promotion bit plus the invalidation bit. When only the info was set, the
        // flags are 0x1 and 0x1 & 0x6 is 0, so txtPromotion is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromotion, promotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletPromotionInfo
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
