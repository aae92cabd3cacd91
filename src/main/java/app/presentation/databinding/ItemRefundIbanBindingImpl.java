/*
 * Fills the refund IBAN form from a ReturnOrderRequest. Setting the request marks bit 0x1 and
 * schedules a rebind, and executeBindings copies the request's customerIban, identityNumber and
 * customerName into the three edit texts. The binding only writes to the views; nothing here reads
 * what the user types back into the request. The title and info views are found by id and are
 * never set by the binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundIbanBindingImpl extends ItemRefundIbanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle and txtInfo carry no expressions, so they are located by id and placed in slots
        // 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRefundIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root layout, 1 nameSurname, 2 identityNumber, 3 ibanNumber, 4
        // txtTitle, 5 txtInfo. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloEditText) bindings[2]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ibanNumber.setTag(null);
        this.identityNumber.setTag(null);
        // The root is held in a private field because the base class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameSurname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask in executeBindings contains it,
                // so the first pass writes all three inputs.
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
        // An unknown id returns false and changes nothing; a value that is not a
        // ReturnOrderRequest throws ClassCastException.
        if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((app.repository.remote.requests.ReturnOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnOrderRequest(@Nullable app.repository.remote.requests.ReturnOrderRequest ReturnOrderRequest) {
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new request rewrites all three inputs at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. A change made inside the same request object does not
        // refresh the inputs until setReturnOrderRequest or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a bit set during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.requests.ReturnOrderRequest returnOrderRequest = mReturnOrderRequest;
        java.lang.String customerIban = null;
        java.lang.String identityNumber = null;
        java.lang.String customerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request, all three strings stay null and the inputs receive null
                // text.
                if (returnOrderRequest != null) {
                    // read returnOrderRequest.customerIban
                    customerIban = returnOrderRequest.getCustomerIban();
                    // read returnOrderRequest.identityNumber
                    identityNumber = returnOrderRequest.getIdentityNumber();
                    // read returnOrderRequest.customerName
                    customerName = returnOrderRequest.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask guards both reading and writing, so the three fields are always written
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanNumber, customerIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNumber, identityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurname, customerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnOrderRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
