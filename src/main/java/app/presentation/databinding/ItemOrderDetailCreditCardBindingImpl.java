/*
 * Binds an order-detail row that shows a credit card number, handing five views to the superclass,
 * of which only infoCardNumber is bound to data. setCreditCardNumber stores the string, sets dirty
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings snapshots and clears the flags under the object lock and writes the
 * number into infoCardNumber when either bit is set.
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
import app.presentation.R;

public class ItemOrderDetailCreditCardBindingImpl extends ItemOrderDetailCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoCard, 2);
        sViewsWithIds.put(R.id.priceBackground, 3);
        sViewsWithIds.put(R.id.txtInstallment, 4);
        sViewsWithIds.put(R.id.txtPaymentMethod, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, infoCardNumber at 1 without an entry in sViewsWithIds, and the
        // four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while 0x1 is kept for creditCardNumber changes.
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
        boolean variableSet = true;
        // BR.creditCardNumber is the only id accepted, and any other id returns false. The value
        // is cast to String, so a non-String value throws ClassCastException.
        if (BR.creditCardNumber == variableId) {
            setCreditCardNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCardNumber(@Nullable String CreditCardNumber) {
        this.mCreditCardNumber = CreditCardNumber;
        synchronized(this) {
            // OR keeps other pending bits; for example, 0x2 from construction plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCardNumber);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String creditCardNumber = mCreditCardNumber;

        // Mask 0x3 covers both bits. A setter alone leaves 0x1 and construction leaves 0x2, and
        // 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so the text is rewritten in either case. A
        // null number is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.infoCardNumber, creditCardNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCardNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
