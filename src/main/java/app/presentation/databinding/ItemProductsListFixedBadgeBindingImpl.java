/*
 * Keeps the badge image in step with the MobileFixedBadges value. setMobileFixedBadges stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings then reads the mobile image URL and
 * passes it to BindingAdapters.bindImageFromUrl. Bit 0x2 is the full-refresh flag set by
 * invalidateAll, which the constructor calls so the first pass runs even before any badge is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProductsListFixedBadgeBindingImpl extends ItemProductsListFixedBadgeBinding  {

    /**
     * This layout has no includes and no views bound only by id, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductsListFixedBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the badge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductsListFixedBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared after their slots are read, for both the image and the root.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first rebind finds both views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; every mask in executeBindings includes that
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the mobileFixedBadges id and returns false for any other id. A
     * non-MobileFixedBadges value fails the cast, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobileFixedBadges == variableId) {
            setMobileFixedBadges((app.repository.base.vo.MobileFixedBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileFixedBadges(@Nullable app.repository.base.vo.MobileFixedBadges MobileFixedBadges) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mMobileFixedBadges = MobileFixedBadges;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileFixedBadges);
        super.requestRebind();
    }

    /**
     * No observed fields: changes inside the badge object appear only after setMobileFixedBadges
     * is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step lets a set that happens during the
        // pass mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.MobileFixedBadges mobileFixedBadges = mMobileFixedBadges;

        java.lang.String mobileFixedBadgesMobileImage = null;

        // 0x3 covers a new badge or a full refresh. With a null badge the URL stays null, and the
        // adapter below is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mobileFixedBadges != null) {
                    // read mobileFixedBadges.getMobileImage()
                    mobileFixedBadgesMobileImage = mobileFixedBadges.getMobileImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgProduct, mobileFixedBadgesMobileImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
