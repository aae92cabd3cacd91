/*
 * Implements the cancel-reasons binding by recording which variables changed in a bit mask and
 * applying only the matching view updates on the next executeBindings pass. Each setter stores its
 * value, ORs in its bit, notifies property observers and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, turns nullable Booleans into primitives and pushes
 * text and visibility to the views. Bit 0x10 means "everything" and is part of every check, so a
 * new binding updates each bound view once.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.CancelReasons;

public class DialogCancelOrderReasonsBindingImpl extends DialogCancelOrderReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id and take slots 5 and 6; the four expression-bound views and
        // the root occupy slots 0-4.
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.reasons_recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelOrderReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root LinearLayout at 0, four tagged views at
        // 1-4, and the two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters in the parent's declaration order, e.g. bindings[3] becomes
        // dissmisButton and bindings[2] becomes errorDescription; swapping them would send text
        // and visibility to the wrong views.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cancelReasonExplanation.setTag(null);
        this.dissmisButton.setTag(null);
        this.errorDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCancelButton.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10, which every mask check in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        if (BR.cancelReasonErrorDescription == variableId) {
            setCancelReasonErrorDescription((String) variable);
        }
        else if (BR.isCancelReasonEmpty == variableId) {
            setIsCancelReasonEmpty((Boolean) variable);
        }
        else if (BR.isSplitCancel == variableId) {
            setIsSplitCancel((Boolean) variable);
        }
        else if (BR.selectedCancelReason == variableId) {
            setSelectedCancelReason((CancelReasons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelReasonErrorDescription(@Nullable String CancelReasonErrorDescription) {
        // The field is written outside the lock; only the dirty mask is guarded by synchronized.
        this.mCancelReasonErrorDescription = CancelReasonErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelReasonErrorDescription);
        // Bit 0x1 refreshes only errorDescription's text in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsCancelReasonEmpty(@Nullable Boolean IsCancelReasonEmpty) {
        this.mIsCancelReasonEmpty = IsCancelReasonEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCancelReasonEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsSplitCancel(@Nullable Boolean IsSplitCancel) {
        this.mIsSplitCancel = IsSplitCancel;
        synchronized(this) {
            // Bit 0x4 drives both the dismiss button's visibility and the cancel button's label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSplitCancel);
        super.requestRebind();
    }
    @Override
    public void setSelectedCancelReason(@Nullable CancelReasons SelectedCancelReason) {
        this.mSelectedCancelReason = SelectedCancelReason;
        synchronized(this) {
            // Bit 0x8 drives only the explanation field's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCancelReason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelReasonErrorDescription = mCancelReasonErrorDescription;
        java.lang.Boolean isCancelReasonEmpty = mIsCancelReasonEmpty;
        java.lang.Boolean isSplitCancel = mIsSplitCancel;
        app.repository.base.vo.CancelReasons selectedCancelReason = mSelectedCancelReason;

        boolean isCancelReasonEmptyBoolean = false;
        boolean isSplitCancelBoolean = false;
        java.lang.String orderCancelButtonResourcesGetString = null;
        boolean isSplitCancelInverseBoolean = false;
        boolean selectedCancelReasonIsReasonOther = false;

        // 0x12 is the isCancelReasonEmpty bit or the invalidate-all bit; a null value stays false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isCancelReasonEmpty != null) {
                    // read isCancelReasonEmpty
                    isCancelReasonEmptyBoolean = isCancelReasonEmpty;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null isSplitCancel counts as false. For example, null or FALSE gives the label
                // cancel_order and passes true to showVisible for dissmisButton, while TRUE gives
                // continue_upper and passes false.
                if (isSplitCancel != null) {
                    // read isSplitCancel
                    isSplitCancelBoolean = isSplitCancel;
                }


                // read isSplitCancel ? R.string.continue_upper : R.string.cancel_order
                orderCancelButtonResourcesGetString = ((isSplitCancelBoolean) ? (orderCancelButton.getResources().getString(R.string.continue_upper)) : (orderCancelButton.getResources().getString(R.string.cancel_order)));
                // read !isSplitCancel
                isSplitCancelInverseBoolean = !isSplitCancelBoolean;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null selected reason counts as not "other", so showHide gets false for the
                // explanation field.
                if (selectedCancelReason != null) {
                    // read selectedCancelReason.isReasonOther()
                    selectedCancelReasonIsReasonOther = selectedCancelReason.isReasonOther();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // showHide and showVisible belong to the app's BindingAdapters, which decide what each
            // boolean means for visibility.
            app.presentation.base.databinding.BindingAdapters.showHide(this.cancelReasonExplanation, selectedCancelReasonIsReasonOther);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showVisible(this.dissmisButton, isSplitCancelInverseBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCancelButton, orderCancelButtonResourcesGetString);
        }
        // Runs on bit 0x1 or a full invalidation, passing the description string unchanged.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, cancelReasonErrorDescription);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // errorDescription gets its text from bit 0x1 and its visibility from bit 0x2, so
            // setting only the description does not change whether it shows.
            app.presentation.base.databinding.BindingAdapters.showHide(this.errorDescription, isCancelReasonEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelReasonErrorDescription
        flag 1 (0x2L): isCancelReasonEmpty
        flag 2 (0x4L): isSplitCancel
        flag 3 (0x8L): selectedCancelReason
        flag 4 (0x10L): null
    flag mapping end*/
}
