/*
 * Turns the orderNo variable into the text of txtDescription by formatting it into the order_no
 * string resource. setOrderNo, or setVariable with the matching id, stores the value, sets bit 0x1
 * and requests a rebind. invalidateAll sets the full-refresh bit 0x2. When either bit is present,
 * executeBindings builds the formatted string and hands it to BindingAdapters.setHtmlTextValue;
 * txtTitle is left untouched.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemReasonProductInfoBindingImpl extends ItemReasonProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.txtTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReasonProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the tagged txtDescription, and 2 txtTitle, found through its
        // id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings fills txtDescription even before an
        // order number is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than orderNo, so the caller can tell the variable was
            // not taken.
            return variableSet;
    }

    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNo);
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
        java.lang.String orderNo = mOrderNo;
        // Stays null when no relevant bit is set; the second check below then skips the adapter as
        // well.
        java.lang.String txtDescriptionJavaLangStringOrderNo = null;

        // String.valueOf turns a null orderNo into the text null before it is formatted. Example:
        // with orderNo "1234", the resource string receives "1234" as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format(txtDescription.getResources().getString(R.string.order_no), String.valueOf(orderNo))
                txtDescriptionJavaLangStringOrderNo = java.lang.String.format(txtDescription.getResources().getString(app.presentation.R.string.order_no), java.lang.String.valueOf(orderNo));
        }
        // Tests the same mask again, so the adapter runs only when the string was just built.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtDescription, txtDescriptionJavaLangStringOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNo
        flag 1 (0x2L): null
    flag mapping end*/
}
