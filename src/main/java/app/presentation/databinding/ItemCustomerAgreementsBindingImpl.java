/*
 * Concrete binding for item_customer_agreements that turns the isAlertSelected and agreement
 * variables into view state. Each setter stores its value, ORs a bit into mDirtyFlags (1 for the
 * alert flag, 2 for the agreement, 4 meaning everything), notifies observers and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, then updates only the
 * views whose bits are set. The alert flag drives alertView's visibility. The agreement drives
 * chkSelect's checked state and the content descriptions of chkSelect and txtSelect.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.Agreement;

public class ItemCustomerAgreementsBindingImpl extends ItemCustomerAgreementsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverView, 4);
        sViewsWithIds.put(R.id.checkboxSMS, 5);
        sViewsWithIds.put(R.id.textSMS, 6);
        sViewsWithIds.put(R.id.checkboxEmail, 7);
        sViewsWithIds.put(R.id.textEmail, 8);
    }

    @Nullable
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCustomerAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCustomerAgreementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (AppCompatCheckBox) bindings[7],
                (AppCompatCheckBox) bindings[5],
                (AppCompatCheckBox) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[2]
        );
        // Clearing tags on the four tagged views removes the markers mapBindings matched;
        // setRootTag then ties this binding to root.
        this.alertView.setTag(null);
        this.chkSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelect.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks that executeBindings tests (5 and 6), so the first
            // pass after this call updates every bound view.
            mDirtyFlags = 4L;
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
        // Any id other than these two leaves variableSet false, telling the caller this layout
        // does not declare that variable.
        if (BR.isAlertSelected == variableId) {
            setIsAlertSelected((Boolean) variable);
        }
        else if (BR.agreement == variableId) {
            setAgreement((Agreement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAlertSelected(@Nullable Boolean IsAlertSelected) {
        this.mIsAlertSelected = IsAlertSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isAlertSelected);
        super.requestRebind();
    }
    @Override
    public void setAgreement(@Nullable Agreement Agreement) {
        this.mAgreement = Agreement;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.agreement);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs during this pass sets
        // its bit again, so a later pass picks up the new value.
        java.lang.Boolean IsAlertSelected = mIsAlertSelected;
        app.repository.remote.response.Agreement agreement = mAgreement;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsAlertSelected = false;
        int IsAlertSelectedAlertViewVISIBLEAlertViewGONE = 0;
        boolean agreementTempSelected = false;
        java.lang.String agreementRegisterFrontText = null;

        // Mask 5 is the alert bit plus the full-rebind bit. For example, after setAgreement alone
        // the flags are 2, 2 & 5 is 0, and alertView is left as it was.
        if ((dirtyFlags & 5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsAlertSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsAlertSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsAlertSelected);
            if((dirtyFlags & 5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAlertSelected) {
                        // Bits 16 and 8 only record, in the local copy, which branch was taken;
                        // nothing later in this pass reads them.
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsAlertSelected) ? View.VISIBLE : View.GONE
                    IsAlertSelectedAlertViewVISIBLEAlertViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAlertSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 6L) != 0) {



                // A null agreement keeps the defaults, so chkSelect is unchecked and both content
                // descriptions are set to null.
                if (agreement != null) {
                    // read agreement.registerFrontText
                    agreementRegisterFrontText = agreement.getRegisterFrontText();
                    // read agreement.getTempSelected()
                    agreementTempSelected = agreement.getTempSelected();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            this.alertView.setVisibility(IsAlertSelectedAlertViewVISIBLEAlertViewGONE);
        }
        if ((dirtyFlags & 6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSelect, agreementTempSelected);
            // Content descriptions are written only when getBuildSdkInt reports at least 4.
            if(getBuildSdkInt() >= 4) {
                this.chkSelect.setContentDescription(agreementRegisterFrontText);
                this.txtSelect.setContentDescription(agreementRegisterFrontText);
            }
        }
    }
}
