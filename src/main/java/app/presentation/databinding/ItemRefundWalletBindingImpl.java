/*
 * Binds an item layout with a button-like text view btnWalletActive and two text views to one
 * Boolean variable, isCustomerWalletActive. The setter records a change as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * updates the views only for the bits that are set. The constructor maps the inflated tree into an
 * index array, hands the views to the superclass and calls invalidateAll, so the first pass
 * applies every binding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundWalletBindingImpl extends ItemRefundWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found through this id-to-slot map: txtTitle
        // goes to slot 2 and txtDescription to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRefundWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root, the button, and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The casts are positional, so their order must match the superclass constructor's
            // parameters; slot 3 is passed before slot 2.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.btnWalletActive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the constant-bindings bit, is set. The 0x3 checks in
                // executeBindings also match it, so a full invalidate reapplies both the underline
                // and the visibility.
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
        // Any id other than isCustomerWalletActive returns false, so the caller can tell the
        // variable was not used here.
        boolean variableSet = true;
        if (BR.isCustomerWalletActive == variableId) {
            setIsCustomerWalletActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomerWalletActive(@Nullable java.lang.Boolean IsCustomerWalletActive) {
        // The value is stored before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mIsCustomerWalletActive = IsCustomerWalletActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomerWalletActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustomerWalletActive = mIsCustomerWalletActive;
        boolean isCustomerWalletActiveNot = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false, so null and false both give true here. For example,
            // null gives false, which gives true.
            isCustomerWalletActiveNot = !androidx.databinding.ViewDataBinding.safeUnbox(isCustomerWalletActive);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll, and not after each
            // setter call.
            app.presentation.base.databinding.BindingAdapters.underLine(this.btnWalletActive, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.btnWalletActive, isCustomerWalletActiveNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomerWalletActive
        flag 1 (0x2L): null
    flag mapping end*/
}
