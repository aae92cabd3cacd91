/*
 * Concrete binding that copies the email variable into txtEmail and underlines btnOtherAccount,
 * refreshing the views lazily through a bit mask of pending changes. setEmail and invalidateAll
 * set bits in mDirtyFlags and ask the base class for a rebind. executeBindings later takes and
 * clears the mask under the object lock and applies only the updates whose bits were set.
 * setVariable routes the generic BR.email id to setEmail.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemCustomerLoginOtherAccountBindingImpl extends ItemCustomerLoginOtherAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed email and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerLoginOtherAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the view array: index 0 is the root ConstraintLayout, 1 is txtEmail
        // and 2 is btnOtherAccount, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLoginOtherAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnOtherAccount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending email bit is replaced. Both updates
                // still run, because executeBindings tests 0x2 and 0x3 and each includes 0x2.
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
        // Any other variable id returns false, telling the caller the id does not belong to this
        // layout.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the mask on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so a field change never causes a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Email = mEmail;

        // Underlining runs only on a full refresh. For example, a mask of 0x1 from setEmail alone
        // skips it, while 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.underLine(this.btnOtherAccount, true);
        }
        // The 0x3 test covers both bits, so the text is set after setEmail (0x1) or invalidateAll
        // (0x2). A null email is passed to the text adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmail, Email);
        }
    }
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
