/*
 * Concrete binding that shows two formatted amounts from a WalletGetBalanceResponse in two
 * TextViews. setBalance stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock. If either bit was set, it formats usableBalanceWithoutBonus into mboundView1 and
 * bonusBalance into mboundView2 through DoubleKt.getPriceWithCurrencyTL. The dirty flags are the
 * state that setters and the binding pass share.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.DoubleKt;

public class FragmentWalletAccountStateBindingImpl extends FragmentWalletAccountStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and stored at index 3.
        // Indices 0 to 2 hold the root LinearLayout and the two bound TextViews, which makes four
        // slots in all.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWalletAccountStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose positions must match the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletAccountStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Running invalidateAll last makes the first binding pass happen before any balance is
        // set, so both TextViews start with text formatted from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings tests the mask 0x3
                // and this one bit already satisfies it.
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
        // True from any setter or invalidateAll call until the next executeBindings resets the
        // flags.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.balance is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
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
        // Listeners on the @Bindable balance hear the change first. requestRebind then schedules
        // executeBindings instead of running it at once.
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
            // The flags are copied and reset inside one lock. A setBalance call during the pass
            // then sets a fresh bit and gets its own rebind instead of being swallowed by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBalance is read once into a local, so both TextViews are formatted from the same object
        // even if setBalance runs meanwhile.
        app.repository.remote.response.WalletGetBalanceResponse balance = mBalance;
        java.lang.String balanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL = null;
        double balanceBonusBalance = 0.0;
        java.lang.String balanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL = null;
        double balanceUsableBalanceWithoutBonus = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null balance both doubles stay at 0.0, so the views show the formatted
                // zero instead of being emptied.
                if (balance != null) {
                    // read balance.bonusBalance
                    balanceBonusBalance = balance.getBonusBalance();
                    // read balance.usableBalanceWithoutBonus
                    balanceUsableBalanceWithoutBonus = balance.getUsableBalanceWithoutBonus();
                }


                // read getPriceWithCurrencyTL(balance.bonusBalance)
                balanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL = DoubleKt.getPriceWithCurrencyTL(balanceBonusBalance);
                // read getPriceWithCurrencyTL(balance.usableBalanceWithoutBonus)
                balanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL = DoubleKt.getPriceWithCurrencyTL(balanceUsableBalanceWithoutBonus);
        }
        // Same mask as the computation above, so text is pushed only in a pass that recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceUsableBalanceWithoutBonusWithDecimalPlacesCExtensionsGetPriceWithCurrencyTLBalanceBonusBalanceWithDecimalPlacesCExtensionsGetPriceWithCurrencyTL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
