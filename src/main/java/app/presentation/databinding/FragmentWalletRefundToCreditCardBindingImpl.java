/*
 * Concrete credit-card refund binding that turns a WalletGetBalanceResponse into two
 * HTML-formatted info texts, the visibility of the second text and the hint of the amount field.
 * setBalance sets dirty bit 0x1 and invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings snapshots and clears the flags under lock and reads the balance fields. It then
 * formats R.string.wallet_refund_info1 and R.string.wallet_refund_info2 with String.valueOf of the
 * amounts and pushes the results to the views. Bits 0x4 and 0x8 record the checkCashBalance()
 * branch in the local copy only.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentWalletRefundToCreditCardBindingImpl extends FragmentWalletRefundToCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_input_container, 4);
        sViewsWithIds.put(R.id.wallet_refund_text, 5);
        // Views with ids but no expressions take indices 4 to 6. Indices 0 to 3 are the root, the
        // two info TextViews and the amount layout, for seven slots in all.
        sViewsWithIds.put(R.id.refund_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWalletRefundToCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index 6 used for the refund button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRefundToCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (app.presentation.base.view.FloEditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // refundInfo2 and walletAmountLayout are public fields but also carry expressions, so
        // their tags are cleared like the private views. The button, container and edit text keep
        // theirs.
        this.refundInfo2.setTag(null);
        this.walletAmountLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with a null balance: amounts of 0.0, refundInfo2 set to GONE and a
        // null hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings tests the mask 0x3, which
                // includes this bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.balance is handled, and other ids return false. A non-matching type fails at the
        // cast with ClassCastException.
        if (BR.balance == variableId) {
            setBalance((app.repository.remote.response.WalletGetBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable app.repository.remote.response.WalletGetBalanceResponse Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then requestRebind schedules executeBindings for
        // later.
        notifyPropertyChanged(BR.balance);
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
            // Copying and clearing in one lock means a setBalance during this pass sets a new bit
            // and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mBalance, so every value in this pass comes from the same object.
        app.repository.remote.response.WalletGetBalanceResponse balance = mBalance;
        java.lang.String balanceBonusBalance = null;
        java.lang.CharSequence balanceMaxRefundAmountHintCCCharSequence = null;
        java.lang.String balanceCashBalance = null;
        android.text.Spanned textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo2Other = null;
        android.text.Spanned textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo1Other = null;
        int ballanceCheckCashBalanceViewVISIBLEViewGONE = 0;
        double balanceCashBalance1 = 0.0;
        double balanceUsableBalanceWithBonus = 0.0;
        double balanceBonusBalance1 = 0.0;
        boolean balanceCheckCashBalance1 = false;
        java.lang.String balanceUsableBalanceWithBonusString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null balance the doubles stay 0.0, the hint stays null and
                // checkCashBalance counts as false.
                if (balance != null) {
                    // read balance.bonusBalance
                    balanceBonusBalance1 = balance.getBonusBalance();
                    // read balance.maxRefundAmountHintCC
                    balanceMaxRefundAmountHintCCCharSequence = balance.getMaxRefundAmountHintCC();
                    // read balance.cashBalance
                    balanceCashBalance1 = balance.getCashBalance();
                    // read balance.usableBalanceWithBonus
                    balanceUsableBalanceWithBonus = balance.getUsableBalanceWithBonus();
                    // read balance.checkCashBalance()
                    balanceCheckCashBalance1 = balance.checkCashBalance();
                }
            // These bits go only into the local dirtyFlags. mDirtyFlags was already cleared, so
            // they never make hasPendingBindings true.
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceCheckCashBalance1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(balance.bonusBalance)
                balanceBonusBalance = java.lang.String.valueOf(balanceBonusBalance1);
                // read String.valueOf(balance.cashBalance)
                balanceCashBalance = java.lang.String.valueOf(balanceCashBalance1);
                // read String.valueOf(balance.usableBalanceWithBonus)
                balanceUsableBalanceWithBonusString = java.lang.String.valueOf(balanceUsableBalanceWithBonus);

                // read balance.checkCashBalance() ? VISIBLE : GONE
                ballanceCheckCashBalanceViewVISIBLEViewGONE = (balanceCheckCashBalance1) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read String.format(refundInfo2.getResources().getString(R.string.wallet_refund_info2), balanceCashBalance)
                textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo2Other = android.text.Html.fromHtml(java.lang.String.format(refundInfo2.getResources().getString(R.string.wallet_refund_info2), balanceCashBalance));
            // read String.format(mboundView2.getResources().getString(R.string.wallet_refund_info1), balanceUsableBalanceWithBonusString, balanceBonusBalance)
            textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo1Other = android.text.Html.fromHtml(java.lang.String.format(mboundView2.getResources().getString(R.string.wallet_refund_info1), balanceUsableBalanceWithBonusString, balanceBonusBalance));
        }
        // The computed values are applied here. For example, a cashBalance of 150.0 becomes
        // "150.0" through String.valueOf, String.format puts it into wallet_refund_info2, and
        // Html.fromHtml parses the result before setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are Spanned values from Html.fromHtml, so markup in the string resources
            // is rendered instead of shown literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo1Other);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundInfo2, textUtilsFromHtmlTextUtilsFromHtmlFormatRefundInfo2Other);
            // VISIBLE only when checkCashBalance() returned true, and GONE otherwise, including
            // for a null balance. The text is set either way.
            this.refundInfo2.setVisibility(ballanceCheckCashBalanceViewVISIBLEViewGONE);
        // The hint comes straight from maxRefundAmountHintCC, so a null balance or null hint
        // leaves the field without a hint.
        this.walletAmountLayout.setHint(balanceMaxRefundAmountHintCCCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
        flag 2 (0x4L): balance.checkCashBalance() ? VISIBLE : GONE
        flag 3 (0x8L): balance.checkCashBalance() ? VISIBLE : GONE
    flag mapping end*/
}
