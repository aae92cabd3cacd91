/*
 * Writes a wallet bonus and its transaction group into four text views under a LinearLayout. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose source changed. Bit 0x1 stands for
 * the transaction group, 0x2 for the bonus and 0x4 for a full invalidation, and every method that
 * reads or writes the flags does so under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.WalletBonusExp;
import app.repository.base.vo.WalletTransactionGroupData;

public class ItemWalletBonusesBindingImpl extends ItemWalletBonusesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The views come from mapBindings slots 0 to 4, with slot 0 being the root. None of them is
     * exposed by the parent class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemWalletBonusesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table, so each view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBonusesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched leaves each view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks used by executeBindings, so
                // all four views are rewritten whichever variable changed.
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
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false, so the caller can tell
        // that this layout does not declare that variable.
        if (BR.walletTransactionGroupData == variableId) {
            setWalletTransactionGroupData((WalletTransactionGroupData) variable);
        }
        else if (BR.bonus == variableId) {
            setBonus((WalletBonusExp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransactionGroupData(@Nullable WalletTransactionGroupData walletTransactionGroupData) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mWalletTransactionGroupData = walletTransactionGroupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletTransactionGroupData);
        super.requestRebind();
    }
    @Override
    public void setBonus(@Nullable WalletBonusExp bonus) {
        this.mBonus = bonus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bonus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside one lock means that a setter running after this
        // block sets its bit again and gets its own pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransactionGroupData walletTransactionGroupData = mWalletTransactionGroupData;
        java.lang.String content = null;
        java.lang.String title = null;
        WalletBonusExp bonus = mBonus;
        java.lang.String txtBonusPrice = null;
        long bonusEndTimeGetEndTime = 0;
        double bonusPrice = 0.0;

        // 0x5 covers the group bit and the invalidation bit. For example, after only setBonus the
        // flags are 0x2, and 0x2 & 0x5 is 0, so title and content keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (walletTransactionGroupData != null) {
                    // read walletTransactionGroupData.content
                    content = walletTransactionGroupData.getContent();
                    // read walletTransactionGroupData.title
                    title = walletTransactionGroupData.getTitle();
                }
        }
        // With a null bonus the end time stays 0 and is still passed to walletDateFormat.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bonus != null) {
                    // read bonus.price
                    bonusPrice = bonus.getPrice();
                    // read bonus.getEndTime()
                    bonusEndTimeGetEndTime = bonus.getEndTime();
                }

                // a missing bonus is shown with a zero price
                txtBonusPrice = DoubleKt.getPriceWithCurrencyTL(bonusPrice);
        }
        // Views are written only after every value is computed. mboundView1 gets the end time and
        // mboundView4 gets the formatted price.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.walletDateFormat(this.mboundView1, bonusEndTimeGetEndTime, false);
            TextViewBindingAdapter.setText(this.mboundView4, txtBonusPrice);
        }
        // A null group leaves title and content null, which clears mboundView2 and mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransactionGroupData
        flag 1 (0x2L): bonus
        flag 2 (0x4L): null
    flag mapping end*/
}
