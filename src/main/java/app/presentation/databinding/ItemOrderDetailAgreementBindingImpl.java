/*
 * Keeps the agreements row in step with two Agreement values through a three-bit dirty mask: 0x1
 * for the info agreement, 0x2 for the distant-sale agreement and 0x4 for a full invalidation. Each
 * setter stores its value, sets its bit under the lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * An agreement that is null, or whose name is null, yields null text and a false visibility flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Agreement;

public class ItemOrderDetailAgreementBindingImpl extends ItemOrderDetailAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderDetailAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings needs 5 slots, the root plus four views. Because sViewsWithIds is null, it
        // finds them by their tags.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // aggreementsBtn is slot 1, saleAgreement slot 2, infoBtn slot 3 and infoForm slot 4. Each
        // cast must keep its pairing.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (app.presentation.base.view.FloTextView) bindings[4]
                , (app.presentation.base.view.FloTextView) bindings[2]
        );
        this.aggreementsBtn.setTag(null);
        this.infoBtn.setTag(null);
        this.infoForm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both test masks, 0x5 and 0x6, contain it, so the next
            // pass refreshes both agreements.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the value was not taken.
        if (BR.infoAgreement == variableId) {
            setInfoAgreement((Agreement) variable);
        }
        else if (BR.distantSaleAgreement == variableId) {
            setDistantSaleAgreement((Agreement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistantSaleAgreement(@Nullable Agreement DistantSaleAgreement) {
        this.mDistantSaleAgreement = DistantSaleAgreement;
        synchronized (this) {
            // Bit 0x2 selects only the distant-sale views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the change at once, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.distantSaleAgreement);
        super.requestRebind();
    }
    @Override
    public void setInfoAgreement(@Nullable Agreement InfoAgreement) {
        this.mInfoAgreement = InfoAgreement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoAgreement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter running after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Agreement infoAgreement = mInfoAgreement;
        Agreement distantSaleAgreement = mDistantSaleAgreement;
        java.lang.String infoAgreementName = null;
        boolean infoLayoutVisible = false;
        java.lang.String distantSaleAgreementName = null;
        boolean distantSaleVisible = false;

        // 0x5 is the info bit plus the full bit. Example: after only setInfoAgreement the mask is
        // 0x1, so 0x1 & 0x5 is 1 and the info views update. Meanwhile 0x1 & 0x6 is 0, so the sale
        // views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null agreement leaves the name null, and the following comparison then turns
                // the visibility flag false.
                if (infoAgreement != null) {
                    // read infoAgreement.name
                    infoAgreementName = infoAgreement.getName();
                }

                // read infoAgreement.name != null
                infoLayoutVisible = (infoAgreementName) != (null);
        }
        // Same pattern for the distant-sale agreement, keyed by 0x6, the distant-sale bit plus the
        // full bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (distantSaleAgreement != null) {
                    // read distantSaleAgreement.name
                    distantSaleAgreementName = distantSaleAgreement.getName();
                }

                // read distantSaleAgreement.name != null
                distantSaleVisible = (distantSaleAgreementName) != (null);
        }
        // Views are written only after both values are computed. A null name sets null text and
        // passes false to showHide.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.aggreementsBtn, distantSaleVisible);
            TextViewBindingAdapter.setText(this.saleAgreement, distantSaleAgreementName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.infoBtn, infoLayoutVisible);
            TextViewBindingAdapter.setText(this.infoForm, infoAgreementName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
