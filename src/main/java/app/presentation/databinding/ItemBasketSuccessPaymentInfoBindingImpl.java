/*
 * Shows a payment summary made of three Strings: an amount, a payment method and an optional
 * top-up description. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the text views
 * whose mask matches. Bit 0x8 is a full-refresh bit that every mask contains, and the constructor
 * sets it through invalidateAll. The description view is also hidden whenever the description is
 * null or empty, while the barrier, list and title view are only handed to the base class.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemBasketSuccessPaymentInfoBindingImpl extends ItemBasketSuccessPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 6. Slots 0 to 3 hold the root and the three text views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBasketSuccessPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in total, and the casts below must match them index for index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketSuccessPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RecyclerView) bindings[5]
            , (FloTextView) bindings[2]
            , (TextView) bindings[3]
            , (FloTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The amount view lives only in this private field, and executeBindings writes the amount
        // into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPaymentMethod.setTag(null);
        this.txtFloPlusInfoText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside all three masks (0xa, 0x9, 0xc), so this one bit
                // refreshes every bound view.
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
        // Each branch casts to String, so a value of another type throws ClassCastException. Any
        // other id returns false.
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (BR.topupDescription == variableId) {
            setTopupDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    public void setTopupDescription(@Nullable String TopupDescription) {
        this.mTopupDescription = TopupDescription;
        synchronized(this) {
            // Bit 0x4 drives both the description text and its visibility, so the two are always
            // updated together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topupDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared together, a setter called during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = mAmount;
        String paymentMethod = mPaymentMethod;
        String topupDescription = mTopupDescription;

        // 0xa means paymentMethod (0x2) or full refresh (0x8). For example, setPaymentMethod alone
        // gives 0x2, and 0x2 & 0xa = 0x2, so only this text changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textPaymentMethod, paymentMethod);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, amount);
        }

        // With flags 0x4, 0x4 & 0xc is nonzero, so the description text and its visibility are
        // both refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtFloPlusInfoText, topupDescription);
            // Both null and "" hide the view. A single space still shows it, because only isEmpty
            // is checked.
            this.txtFloPlusInfoText.setVisibility(topupDescription == null || topupDescription.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): topupDescription
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
