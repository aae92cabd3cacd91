/*
 * Keeps the loyalty card's info text in step with one String. setLoyaltyInfo stores the value,
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and passes the string to setHtmlTextValue. Bit 0x2 marks a full bind set by invalidateAll, so
 * the first pass writes the text even when no value was ever set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketFloPayBindingImpl extends ItemBasketFloPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and sign-in button get slots 2 and 3 by id. The card in slot 0 and the info
        // text in slot 1 are found by their binding tags, which makes an array of 4.
        sViewsWithIds.put(R.id.icFloPay, 2);
        sViewsWithIds.put(R.id.signInButton, 3);
    }

    public ItemBasketFloPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketFloPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the card and the info text carried binding tags, so only those two are cleared.
        this.floPayView.setTag(null);
        this.loyaltyInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so a full bind writes the text
                // even if the string is still null.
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
        // Any other id is ignored and reported as false, and a non-String value fails the cast.
        if (BR.loyaltyInfo == variableId) {
            setLoyaltyInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyInfo(@Nullable String LoyaltyInfo) {
        // The field is written before the flag and the rebind request, so the next bind reads this
        // value.
        this.mLoyaltyInfo = LoyaltyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loyaltyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a set that arrives during the bind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyInfo = mLoyaltyInfo;

        // Mask 0x3 runs this block for either a new string or a full bind, and the adapter
        // receives null when nothing was set.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.loyaltyInfoText, loyaltyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
