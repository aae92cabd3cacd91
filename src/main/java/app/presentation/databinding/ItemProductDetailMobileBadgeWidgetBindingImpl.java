/*
 * Fills the mobile badge item from a MobileBadgePagesWidget by loading its icon URL into the image
 * view and putting its title into the text view. setMobileBadge stores the value, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes the bits
 * under the lock and, when either bit is set, pushes both values through the binding adapters. A
 * null badge leaves the icon URL and the title null, and those nulls are passed on.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProductDetailMobileBadgeWidgetBindingImpl extends ItemProductDetailMobileBadgeWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id alone; each of the three indices comes from a view that
        // carries a binding expression.
        sViewsWithIds = null;
    }

    public ItemProductDetailMobileBadgeWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root LinearLayout at 0, the icon at 1 and the title at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailMobileBadgeWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings relied on are cleared from all three views once they are held
        // in fields.
        this.badgeIcon.setTag(null);
        this.badgeTitle.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // Runs an initial pass with a null badge, so the icon adapter and the title each receive
        // null before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-rebind bit.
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

    /**
     * Only the mobileBadge id is accepted; other ids return false and leave the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobileBadge == variableId) {
            setMobileBadge((app.repository.base.vo.MobileBadgePagesWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileBadge(@Nullable app.repository.base.vo.MobileBadgePagesWidget MobileBadge) {
        this.mMobileBadge = MobileBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame produce one binding pass.
        notifyPropertyChanged(BR.mobileBadge);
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
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.MobileBadgePagesWidget mobileBadge = mMobileBadge;
        java.lang.String mobileBadgeTitle = null;
        java.lang.String mobileBadgeIcon = null;

        // Mask 0x3 combines the variable bit 0x1 and the full-rebind bit 0x2, so either one
        // triggers reading both properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mobileBadge != null) {
                    // read mobileBadge.title
                    mobileBadgeTitle = mobileBadge.getTitle();
                    // read mobileBadge.icon
                    mobileBadgeIcon = mobileBadge.getIcon();
                }
        }
        // Icon and title are applied together because they come from the same variable and share
        // the same dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.badgeIcon, mobileBadgeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, mobileBadgeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileBadge
        flag 1 (0x2L): null
    flag mapping end*/
}
