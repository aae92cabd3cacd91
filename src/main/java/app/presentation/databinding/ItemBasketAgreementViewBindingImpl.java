/*
 * Shows one Agreements record in a row layout. setAgreement stores it, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later puts the record's name into the inner TextView as
 * plain text and its content into txtAgreement through the HTML adapter. mDirtyFlags is the state
 * shared by the setters and executeBindings, and it is only read or written under
 * synchronized(this). The constructor ends with invalidateAll, so the first binding pass runs even
 * if no agreement is ever set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemBasketAgreementViewBindingImpl extends ItemBasketAgreementViewBinding  {

    /**
     * Both are null, meaning the layout includes no other layouts and no view is looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBasketAgreementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slot 1 the name view and slot 2 txtAgreement, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketAgreementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view has been captured its tag is cleared, and setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 rather than ORing it in. executeBindings tests mask 0x3, so
                // this bit alone refreshes both views (0x2 & 0x3 = 0x2, which is non-zero).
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
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.agreement == variableId) {
            setAgreement((app.repository.remote.response.Agreements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreement(@Nullable app.repository.remote.response.Agreements Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agreement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agreementName = null;
        java.lang.String agreementContent = null;
        app.repository.remote.response.Agreements agreement = mAgreement;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null agreement leaves both strings null, and the views are then given null
                // text rather than the call failing.
                if (agreement != null) {
                    // read agreement.name
                    agreementName = agreement.getName();
                    // read agreement.content
                    agreementContent = agreement.getContent();
                }
        }
        // This uses the same mask as the read above, so the views are written only in a pass where
        // the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is set as plain text, while the content goes through setHtmlTextValue, so
            // any markup in it is handled by that adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agreementName);
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtAgreement, agreementContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreement
        flag 1 (0x2L): null
    flag mapping end*/
}
