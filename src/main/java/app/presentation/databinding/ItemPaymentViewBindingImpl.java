/*
 * Connects three variables to the card payment form: setIsShowSavedCard, setCreditCardInfo and
 * setIsShowInstalmentOption each store their value, set bit 0x1, 0x2 or 0x4 and request a rebind,
 * while invalidateAll sets 0x8 to force every view to refresh. executeBindings copies and clears
 * the flags under the lock, then tests masks on the copy to choose what to recompute. Card fields
 * are recomputed when 0x2 or 0x8 is set, instalment visibility when 0x2, 0x4 or 0x8 is set, and
 * the saved-card label when 0x1 or 0x8 is set. Whether the instalment text or the payment options
 * field shows depends on both the instalment flag and whether the card info carries an installment
 * list response.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemPaymentViewBindingImpl extends ItemPaymentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values get slots 9 to 20; slots 0 to 8 hold the root and the
        // views that receive values, which adds up to the 21 slots the public constructor asks
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_number, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.txt_card_number, 11);
        sViewsWithIds.put(R.id.txt_cvv, 12);
        sViewsWithIds.put(R.id.txt_card_cvv, 13);
        sViewsWithIds.put(R.id.txt_expire_date, 14);
        sViewsWithIds.put(R.id.txt_card_day, 15);
        sViewsWithIds.put(R.id.txt_card_year, 16);
        sViewsWithIds.put(R.id.cardBarrier, 17);
        sViewsWithIds.put(R.id.flow_other, 18);
        sViewsWithIds.put(R.id.chkSave, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    public ItemPaymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills the 21-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPaymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 20 come from the id map above; the remaining slots are the bound views,
        // passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (app.presentation.base.view.FormattedNumberEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        // The root layout and the input that shows cvcNumber are kept privately because the base
        // class has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been matched into the array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCardPaymentOptionsSelected.setTag(null);
        this.txtDay.setTag(null);
        this.txtInstallmentOption.setTag(null);
        this.txtNumber.setTag(null);
        this.txtPaymentOptionsSelected.setTag(null);
        this.txtSavedCard.setTag(null);
        this.txtYear.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0x9, 0xe, 0xa, 0x8), so it
                // recomputes everything; assigning it also drops pending variable bits, which 0x8
                // already covers.
                mDirtyFlags = 0x8L;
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
        // Ids are tried in turn; an unknown id returns false, and a value of the wrong type fails
        // its cast.
        if (BR.isShowSavedCard == variableId) {
            setIsShowSavedCard((java.lang.Boolean) variable);
        }
        else if (BR.creditCardInfo == variableId) {
            setCreditCardInfo((app.repository.remote.requests.CreditCardInfo) variable);
        }
        else if (BR.isShowInstalmentOption == variableId) {
            setIsShowInstalmentOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSavedCard(@Nullable java.lang.Boolean IsShowSavedCard) {
        this.mIsShowSavedCard = IsShowSavedCard;
        synchronized(this) {
            // Guarded by the same monitor that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSavedCard);
        super.requestRebind();
    }
    @Override
    public void setCreditCardInfo(@Nullable app.repository.remote.requests.CreditCardInfo CreditCardInfo) {
        this.mCreditCardInfo = CreditCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creditCardInfo);
        super.requestRebind();
    }
    @Override
    public void setIsShowInstalmentOption(@Nullable java.lang.Boolean IsShowInstalmentOption) {
        this.mIsShowInstalmentOption = IsShowInstalmentOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowInstalmentOption);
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
        // Each variable is read once, so every step of this pass works from the same value even if
        // a setter runs meanwhile.
        java.lang.Boolean isShowSavedCard = mIsShowSavedCard;
        app.repository.remote.requests.CreditCardInfo creditCardInfo = mCreditCardInfo;
        java.lang.Boolean isShowInstalmentOption = mIsShowInstalmentOption;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSavedCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption = false;
        java.lang.String crediCardInfoExpirationYear = null;
        java.lang.String crediCardInfoCvcNumber = null;
        app.repository.remote.response.Installment crediCardInfoSelectedInstallment = null;
        java.lang.String crediCardInfoExpirationMonth = null;
        java.lang.String crediCardInfoCreditCartNumber = null;
        java.lang.String crediCardInfoExpirationYearJavaLangObjectNullCrediCardInfoExpirationYearToString = null;
        java.lang.String crediCardInfoSelectedInstallmentJavaLangObjectNullCrediCardInfoSelectedInstallmentToString = null;
        java.lang.String crediCardInfoExpirationMonthJavaLangObjectNullCrediCardInfoExpirationMonthToString = null;
        app.repository.remote.response.InstallmentListResponse crediCardInfoInstallmentListResponse = null;
        java.lang.String installmentListResponseCardImage = null;
        boolean installmentListResponseNotNull = false;
        boolean installmentListResponseNull = false;
        boolean showInstallmentOptionText = false;
        boolean showPaymentOptions = false;
        int txtInstallmentOptionVisibility = 0;
        int txtCardPaymentOptionsSelectedVisibility = 0;

        // 0x9 means the saved-card flag changed or a full refresh is pending; a null flag unboxes
        // to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isShowSavedCard)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSavedCard = androidx.databinding.ViewDataBinding.safeUnbox(isShowSavedCard);
        }
        // 0xe means card info, the instalment flag or a full refresh; a change to the saved-card
        // flag alone skips all card and instalment work.
        if ((dirtyFlags & 0xeL) != 0) {

            // Card fields are re-read only when the card info itself changed or on a full refresh
            // (0xa); a null CreditCardInfo leaves them all null, and they are written to the views
            // as null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (creditCardInfo != null) {
                    // read creditCardInfo.expirationYear
                    crediCardInfoExpirationYear = creditCardInfo.getExpirationYear();
                    // read creditCardInfo.cvcNumber
                    crediCardInfoCvcNumber = creditCardInfo.getCvcNumber();
                    // read creditCardInfo.selectedInstallment
                    crediCardInfoSelectedInstallment = creditCardInfo.getSelectedInstallment();
                    // read creditCardInfo.expirationMonth
                    crediCardInfoExpirationMonth = creditCardInfo.getExpirationMonth();
                    // read creditCardInfo.creditCartNumber
                    crediCardInfoCreditCartNumber = creditCardInfo.getCreditCartNumber();
                }

                // read creditCardInfo.expirationYear != null ? creditCardInfo.expirationYear.toString() : null
                crediCardInfoExpirationYearJavaLangObjectNullCrediCardInfoExpirationYearToString = ((crediCardInfoExpirationYear) != (null)) ? (crediCardInfoExpirationYear.toString()) : (null);
                // read creditCardInfo.selectedInstallment != null ? creditCardInfo.selectedInstallment.toString() : null
                crediCardInfoSelectedInstallmentJavaLangObjectNullCrediCardInfoSelectedInstallmentToString = ((crediCardInfoSelectedInstallment) != (null)) ? (crediCardInfoSelectedInstallment.toString()) : (null);
                // read creditCardInfo.expirationMonth != null ? creditCardInfo.expirationMonth.toString() : null
                crediCardInfoExpirationMonthJavaLangObjectNullCrediCardInfoExpirationMonthToString = ((crediCardInfoExpirationMonth) != (null)) ? (crediCardInfoExpirationMonth.toString()) : (null);
            }

            // Read outside the 0xa guard because instalment visibility must be recomputed even
            // when only the instalment flag (0x4) changed.
            if (creditCardInfo != null) {
                // read creditCardInfo.installmentListResponse
                crediCardInfoInstallmentListResponse = creditCardInfo.getInstallmentListResponse();
            }

            // The card image is needed only when card fields are written, which happens under the
            // same 0xa condition.
            if ((dirtyFlags & 0xaL) != 0 && crediCardInfoInstallmentListResponse != null) {
                // read creditCardInfo.installmentListResponse.cardImage
                installmentListResponseCardImage = crediCardInfoInstallmentListResponse.getCardImage();
            }

            // read (creditCardInfo.installmentListResponse) != (null)
            installmentListResponseNotNull = (crediCardInfoInstallmentListResponse) != (null);
            // read (creditCardInfo.installmentListResponse) == (null)
            installmentListResponseNull = (crediCardInfoInstallmentListResponse) == (null);
            // These bits go only into the local copy, never into mDirtyFlags; exactly one of 0x800
            // and 0x80 ends up set, which lets the check below unbox the instalment flag whenever
            // this block ran.
            if(installmentListResponseNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(installmentListResponseNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x880 is 0x800 or 0x80, so this runs exactly when the block above ran; a null
        // isShowInstalmentOption unboxes to false.
        if ((dirtyFlags & 0x880L) != 0) {

                // read safeUnbox(isShowInstalmentOption)
                androidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption = androidx.databinding.ViewDataBinding.safeUnbox(isShowInstalmentOption);
        }
        // Example: with the flag true and a null installmentListResponse (or no card info), the
        // instalment text shows and the payment options field hides; with a response present the
        // two swap; with the flag false or null, both are GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (creditCardInfo.installmentListResponse) == (null) ? safeUnbox(isShowInstalmentOption) : false
                showInstallmentOptionText = (installmentListResponseNull) && (androidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption);
                // read (creditCardInfo.installmentListResponse) != (null) ? safeUnbox(isShowInstalmentOption) : false
                showPaymentOptions = (installmentListResponseNotNull) && (androidxDatabindingViewDataBindingSafeUnboxIsShowInstalmentOption);
            if(showInstallmentOptionText) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(showPaymentOptions) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
            txtInstallmentOptionVisibility = (showInstallmentOptionText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            txtCardPaymentOptionsSelectedVisibility = (showPaymentOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, crediCardInfoCvcNumber);
            app.presentation.base.databinding.BindingAdapters.setAutoCompleteText(this.txtDay, crediCardInfoExpirationMonthJavaLangObjectNullCrediCardInfoExpirationMonthToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, crediCardInfoCreditCartNumber);
            // Receives null when the card info or its installment list response is missing.
            app.presentation.base.databinding.BindingAdapters.bindDrawableEndIcon(this.txtNumber, installmentListResponseCardImage);
            // Month, selected instalment and year pass through toString first, so the instalment
            // text shown is whatever Installment.toString returns.
            app.presentation.base.databinding.BindingAdapters.setAutoCompleteText(this.txtPaymentOptionsSelected, crediCardInfoSelectedInstallmentJavaLangObjectNullCrediCardInfoSelectedInstallmentToString);
            app.presentation.base.databinding.BindingAdapters.setAutoCompleteText(this.txtYear, crediCardInfoExpirationYearJavaLangObjectNullCrediCardInfoExpirationYearToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written whenever the card info or the instalment flag changed, using visibilities
            // derived above from the current values of both.
            this.txtCardPaymentOptionsSelected.setVisibility(txtCardPaymentOptionsSelectedVisibility);
            this.txtInstallmentOption.setVisibility(txtInstallmentOptionVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument is constant, so underlining is applied only on full refreshes (0x8),
            // such as the one the constructor requests, and not on variable changes.
            app.presentation.base.databinding.BindingAdapters.underLine(this.txtInstallmentOption, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Guarded by the same 0x9 mask as the unboxing above, so the value passed here is
            // always the one computed in this pass.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtSavedCard, androidxDatabindingViewDataBindingSafeUnboxIsShowSavedCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSavedCard
        flag 1 (0x2L): creditCardInfo
        flag 2 (0x4L): isShowInstalmentOption
        flag 3 (0x8L): null
        flag 4 (0x10L): installment option text hidden
        flag 5 (0x20L): installment option text shown
        flag 6 (0x40L): creditCardInfo.installmentListResponse != null
        flag 7 (0x80L): creditCardInfo.installmentListResponse == null
        flag 8 (0x100L): payment options hidden
        flag 9 (0x200L): payment options shown
        flag 10 (0x400L): creditCardInfo.installmentListResponse == null
        flag 11 (0x800L): creditCardInfo.installmentListResponse != null
    flag mapping end*/
}
