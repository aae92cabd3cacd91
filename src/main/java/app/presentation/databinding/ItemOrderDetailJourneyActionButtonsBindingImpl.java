/*
 * Binds one order-journey status row: a status icon, date text, status label and info text, plus a
 * recycler view that is found by id. Each setter stores its variable, sets that variable's dirty
 * bit under the object lock and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed, following the bit map at the end of the class.
 * invalidateAll sets bit 0x10, which the masks 0x11, 0x12, 0x14 and 0x15 all contain, so the first
 * pass after construction writes every view.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.StatusInfo;

public class ItemOrderDetailJourneyActionButtonsBindingImpl extends ItemOrderDetailJourneyActionButtonsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 of the bindings array is filled by looking up rv_action_buttons by view id; slots 0
     * to 4 are the views whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_action_buttons, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailJourneyActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills: indexes 0 to 4 for the tagged views and
        // 5 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (FloRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are stored in fields; setRootTag then ties
        // the root view to this binding.
        this.imgOrderStatus.setTag(null);
        this.layout2.setTag(null);
        this.txtDate.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending variable bits are dropped; 0x10 alone
                // still drives every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.showAllStatusInfo == variableId) {
            setShowAllStatusInfo((java.lang.Boolean) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.statusInfo == variableId) {
            setStatusInfo((app.repository.base.vo.StatusInfo) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAllStatusInfo(@Nullable java.lang.Boolean ShowAllStatusInfo) {
        this.mShowAllStatusInfo = ShowAllStatusInfo;
        synchronized(this) {
            // Bit 0x1 drives the visibility of the three status views and of txtInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAllStatusInfo);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 only rewrites txtDate's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setStatusInfo(@Nullable app.repository.base.vo.StatusInfo StatusInfo) {
        this.mStatusInfo = StatusInfo;
        synchronized(this) {
            // Bit 0x4 re-reads statusInfo for the txtInfo and txtOrderStatus texts and for
            // txtInfo's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAllStatusInfo = mShowAllStatusInfo;
        java.lang.String date = mDate;
        StatusInfo statusInfo = mStatusInfo;
        java.lang.String statusInfoInfo = null;
        java.lang.String statusInfoFrontendLabel = null;
        boolean notShowAllStatusInfo = false;
        boolean statusViewsVisible = false;
        boolean hasStatusInfoInfo = false;
        boolean txtInfoVisible = false;

        // A null showAllStatusInfo unboxes to false, so by default the icon, date and status label
        // are shown; true hides them.
        if ((dirtyFlags & 0x11L) != 0) {
                // read !safeUnbox(showAllStatusInfo)
                notShowAllStatusInfo = !ViewDataBinding.safeUnbox(showAllStatusInfo);
                // read safeUnbox(!safeUnbox(showAllStatusInfo))
                statusViewsVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notShowAllStatusInfo));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The label is needed only when txtOrderStatus is rewritten at the 0x14 step below.
            if ((dirtyFlags & 0x14L) != 0 && statusInfo != null) {
                // read statusInfo.getFrontendLabel()
                statusInfoFrontendLabel = statusInfo.getFrontendLabel();
            }

            if (statusInfo != null) {
                // read statusInfo.getInfo()
                statusInfoInfo = statusInfo.getInfo();
            }

            // read !TextUtils.isEmpty(statusInfo.getInfo())
            hasStatusInfoInfo = !TextUtils.isEmpty(statusInfoInfo);

            if (hasStatusInfoInfo) {
                    // Bits 0x40 and 0x20 record which branch applied, and they go only into the
                    // local copy, never into mDirtyFlags.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                notShowAllStatusInfo = !ViewDataBinding.safeUnbox(showAllStatusInfo);
        }
        // txtInfo is shown only when there is info text and not all status info is shown
        if ((dirtyFlags & 0x15L) != 0 && hasStatusInfoInfo) {
                txtInfoVisible = notShowAllStatusInfo;
        }

        // Runs on bit 0x1 or the full-invalidate bit 0x10; the three status views always share one
        // visibility.
        if ((dirtyFlags & 0x11L) != 0) {
                BindingAdapters.showHide(this.imgOrderStatus, statusViewsVisible);
                BindingAdapters.showHide(this.txtDate, statusViewsVisible);
                BindingAdapters.showHide(this.txtOrderStatus, statusViewsVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.txtDate, date);
        }
        // When statusInfo is null, both texts are set to null.
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.txtInfo, statusInfoInfo);
                TextViewBindingAdapter.setText(this.txtOrderStatus, statusInfoFrontendLabel);
        }
        // Example: info "Delayed" with showAllStatusInfo false gives hasStatusInfoInfo true and
        // txtInfoVisible true, so txtInfo shows. If showAllStatusInfo is true or the info is
        // empty, txtInfoVisible stays false and txtInfo is hidden.
        if ((dirtyFlags & 0x15L) != 0) {
                BindingAdapters.showHide(this.txtInfo, txtInfoVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showAllStatusInfo
        flag 1 (0x2L): date
        flag 2 (0x4L): statusInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): statusInfo.getInfo() is empty
        flag 6 (0x40L): statusInfo.getInfo() is not empty
    flag mapping end*/
}
