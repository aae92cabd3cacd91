/*
 * Connects the wallet refund-to-IBAN layout's views to a balance response and keeps one text-input
 * hint in step with it. The constructor maps the view tree into a twelve-slot array, passes the
 * slots to the superclass fields, then marks every binding dirty. setBalance, reached directly or
 * through setVariable, stores the response, sets bit 0x1 and schedules a rebind. executeBindings
 * later reads and clears mDirtyFlags under the object lock, then pushes the hint. mDirtyFlags is
 * the state shared between setters and that rebind pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class FragmentWalletRefundToIbanBindingImpl extends FragmentWalletRefundToIbanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refund_input_container, 2);
        sViewsWithIds.put(R.id.wallet_refund_text, 3);
        sViewsWithIds.put(R.id.refund_iban_container, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.wallet_refund_iban_name_layout, 6);
        sViewsWithIds.put(R.id.wallet_refund_iban_name, 7);
        sViewsWithIds.put(R.id.wallet_refund_iban_no_layout, 8);
        sViewsWithIds.put(R.id.wallet_refund_iban_no, 9);
        sViewsWithIds.put(R.id.refund_iban_info, 10);
        sViewsWithIds.put(R.id.refund_iban_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletRefundToIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: root at 0, the hint layout at 1 and the ten mapped views at 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRefundToIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange always
        // returning false. The arguments follow the superclass parameter order, not slot order, so
        // the button in slot 11 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (app.presentation.base.view.FloEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (app.presentation.base.view.FloEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletRefundLayout.setTag(null);
        setRootTag(root);
        // Forces the first rebind to write the hint even if setBalance is never called; the hint
        // is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.balance == variableId) {
            setBalance((app.repository.remote.response.WalletGetBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable app.repository.remote.response.WalletGetBalanceResponse Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // ORed under the lock so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen in one locked step, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // balance
        app.repository.remote.response.WalletGetBalanceResponse balance = mBalance;
        // balance.getMaxRefundAmountHintIban()
        java.lang.String balanceGetMaxRefundAmountHintIban = null;

        // 0x3 is the balance bit plus the invalidate bit; after invalidateAll, dirty is 0x2 and
        // 0x2 & 0x3 is nonzero, so the hint is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null balance leaves the string null, which clears the hint at the setHint
                // call.
                if (balance != null) {
                    // read balance.getMaxRefundAmountHintIban()
                    balanceGetMaxRefundAmountHintIban = balance.getMaxRefundAmountHintIban();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.walletRefundLayout.setHint(balanceGetMaxRefundAmountHintIban);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
