/*
 * Implements the card-selection binding. setSavedCard and setIsShowInstalmentOption store their
 * values, each sets its own bit in mDirtyFlags (0x1 and 0x2) and requests a rebind, and
 * executeBindings reads the pending bits to choose which views to refresh. The Boolean drives the
 * visibility of the payment-options label and its input layout, while the SavedCard supplies the
 * text of both auto-complete fields. invalidateAll writes 0x4, which both masks in executeBindings
 * include, and the constructor calls it so the first pass updates every bound view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketCardSelectionBindingImpl extends ItemBasketCardSelectionBinding  {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 8. Slots 0 to
        // 4 hold the root and the four views that executeBindings updates, giving the nine slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_card_number, 5);
        sViewsWithIds.put(R.id.txt_other_cart_payment, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.txt_card_info_selected, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketCardSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketCardSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so each cast index must match the slot
        // its view was mapped into; for example, barrier is the first argument but lives in slot
        // 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that get expressions had binding tags, so only these and the root are
        // cleared; the id-mapped views are left as they are.
        this.txtCardNumberSelected.setTag(null);
        this.txtCardPaymentOptionsSelected.setTag(null);
        this.txtPaymentOptions.setTag(null);
        this.txtPaymentOptionsSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is reserved for a full refresh and is part of both the 0x6 and 0x5 masks
                // below.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. Each cast assumes the caller passes the matching type, and any
        // other id returns false without changing state.
        boolean variableSet = true;
        if (BR.savedCard == variableId) {
            setSavedCard((app.repository.base.vo.SavedCard) variable);
        }
        else if (BR.isShowInstalmentOption == variableId) {
            setIsShowInstalmentOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSavedCard(@Nullable app.repository.base.vo.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        // ORing keeps any bit a concurrent setter already raised, so two changes before one pass
        // are both applied.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedCard);
        super.requestRebind();
    }
    public void setIsShowInstalmentOption(@Nullable java.lang.Boolean IsShowInstalmentOption) {
        this.mIsShowInstalmentOption = IsShowInstalmentOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowInstalmentOption);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates arriving during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption = false;
        java.lang.String savedCardToString = null;
        java.lang.Boolean isShowInstalmentOption = mIsShowInstalmentOption;
        int isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOptionIntViewVISIBLEViewGONE = 0;
        java.lang.Object savedCardSelectedInstallment = null;
        java.lang.String stringValueOfSavedCardSelectedInstallment = null;
        app.repository.base.vo.SavedCard savedCard = mSavedCard;

        // Mask 0x6 is the instalment bit plus the full-refresh bit. For example, after only
        // setIsShowInstalmentOption(null) the flags are 0x2, so this block runs, the 0x5 blocks do
        // not, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowInstalmentOption)
                isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption = androidx.databinding.ViewDataBinding.safeUnbox(isShowInstalmentOption);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowInstalmentOption) ? View.VISIBLE : View.GONE
                isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOptionIntViewVISIBLEViewGONE = ((isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 is the card bit plus the full-refresh bit, so a change to the instalment flag
        // alone leaves both card texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves the card text null and the installment object null.
                if (savedCard != null) {
                    // read savedCard.toString()
                    savedCardToString = savedCard.toString();
                    // read savedCard.selectedInstallment
                    savedCardSelectedInstallment = savedCard.getSelectedInstallment();
                }


                // read String.valueOf(savedCard.selectedInstallment)
                stringValueOfSavedCardSelectedInstallment = java.lang.String.valueOf(savedCardSelectedInstallment);
        }
        // A false or null flag gives View.GONE, so the label and its input layout are removed from
        // the layout rather than just hidden; true gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtCardPaymentOptionsSelected.setVisibility(isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOptionIntViewVISIBLEViewGONE);
            this.txtPaymentOptions.setVisibility(isShowInstalmentOptionViewGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOptionIntViewVISIBLEViewGONE);
        }
        // String.valueOf on a null installment yields the four-letter text "null", while a null
        // card passes null for the card-number field. Both values go through the project's
        // setAutoCompleteText adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setAutoCompleteText(this.txtCardNumberSelected, savedCardToString);
            app.presentation.base.databinding.BindingAdapters.setAutoCompleteText(this.txtPaymentOptionsSelected, stringValueOfSavedCardSelectedInstallment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedCard
        flag 1 (0x2L): isShowInstalmentOption
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowInstalmentOption.safeUnbox() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowInstalmentOption.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
