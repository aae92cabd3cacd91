/*
 * Binds a DynamicBadge to the badge item: setBadge or setVariable stores the badge, sets bit 0x1
 * under the instance lock and requests a rebind. executeBindings then takes and clears the flags
 * and loads the badge image URL into badgeText through BindingAdapters.bindImageFromUrl. The
 * constructor calls invalidateAll, which sets bit 0x2, so the image adapter runs once even before
 * any badge is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProductDetailImagePagerBadgeBindingImpl extends ItemProductDetailImagePagerBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills only the two tagged
        // slots: 0 for the root layout and 1 for the image view.
        sViewsWithIds = null;
    }

    public ItemProductDetailImagePagerBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailImagePagerBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.badgeLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the single block in executeBindings tests 0x3, so
                // either bit runs it.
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
        // Only BR.badge is accepted; any other id returns false, and a non-DynamicBadge value
        // throws in the cast.
        if (BR.badge == variableId) {
            setBadge((app.repository.base.vo.DynamicBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable app.repository.base.vo.DynamicBadge Badge) {
        this.mBadge = Badge;
        // The lock pairs with the read-and-clear in executeBindings, so a badge set during a pass
        // is bound on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copy and zero the flags in one locked step so new bits go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.DynamicBadge badge = mBadge;
        java.lang.String badgeGetImage = null;

        // For example, setBadge(null) after the first bind leaves the flags at 0x1. The 0x3 mask
        // matches, badgeGetImage stays null, and bindImageFromUrl is called with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badge != null) {
                    // read badge.getImage()
                    badgeGetImage = badge.getImage();
                }
                // The call sits outside the null check, so a missing badge still reaches the
                // adapter and the adapter decides what a null URL shows.
                app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.badgeText, badgeGetImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
