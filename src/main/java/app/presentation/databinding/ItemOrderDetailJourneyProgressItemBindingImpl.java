/*
 * Implements the step-row binding. The constructor maps seven views, passes six of them to the
 * parent and invalidates everything so the first rebind fills the row. Each setter except
 * setDeliveryDate stores its value, sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * tied to the bits that are set. Bit 0x10 stands for a full refresh and is part of every test, so
 * after invalidateAll every view is updated.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailJourneyProgressItemBindingImpl extends ItemOrderDetailJourneyProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_order_status, 4);
        sViewsWithIds.put(R.id.rv_status_info_details, 5);
        // These three views are found by id, in slots 4 to 6; slots 0 to 3 hold the root, the
        // progress bar, the order status text and the delivery date text, and the constructor
        // clears the tags of those four.
        sViewsWithIds.put(R.id.rv_action_buttons, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot per view used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, imgOrderStatus comes from
        // slot 4 while txtOrderStatus comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStatus.setTag(null);
        this.txtDeliveryDate.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10, replacing the all-ones starting value.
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
        if (BR.deliveryDate == variableId) {
            setDeliveryDate((java.lang.String) variable);
        }
        else if (BR.isLatestLine == variableId) {
            setIsLatestLine((java.lang.Boolean) variable);
        }
        else if (BR.statusInfo == variableId) {
            setStatusInfo((app.repository.base.vo.StatusInfo) variable);
        }
        else if (BR.progressCount == variableId) {
            // The Integer is unboxed for the int setter, so a null value throws a
            // NullPointerException here.
            setProgressCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryDate(@Nullable String DeliveryDate) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mDeliveryDate = DeliveryDate;
    }
    @Override
    public void setIsLatestLine(@Nullable Boolean IsLatestLine) {
        this.mIsLatestLine = IsLatestLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLatestLine);
        super.requestRebind();
    }
    @Override
    public void setStatusInfo(@Nullable app.repository.base.vo.StatusInfo StatusInfo) {
        this.mStatusInfo = StatusInfo;
        synchronized(this) {
            // Bit 0x4 drives both the delivery date text and the order status text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusInfo);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(int ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            // Bit 0x8 touches only the progress bar's value, not its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressCount);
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
        boolean isLatestLine = false;
        java.lang.String statusInfoFrontendLabel = null;
        app.repository.base.vo.StatusInfo statusInfo = mStatusInfo;
        int progressCount = mProgressCount;
        java.lang.Boolean internalIsLatestLine = mIsLatestLine;
        boolean isLatestLineInverse = false;

        // 0x12 combines the latest-line bit 0x2 with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                // a null isLatestLine counts as false
                isLatestLine = ViewDataBinding.safeUnbox(internalIsLatestLine);

                // showHide receives the inverse: a null or false flag passes true, and a true flag
                // passes false.
                isLatestLineInverse = !isLatestLine;
        }
        // 0x14 pairs the StatusInfo bit 0x4 with the full-refresh bit; a null StatusInfo leaves
        // the label null, which clears txtOrderStatus.
        if ((dirtyFlags & 0x14L) != 0) {



                if (statusInfo != null) {
                    // read statusInfo.frontendLabel
                    statusInfoFrontendLabel = statusInfo.getFrontendLabel();
                }
        }
        // 0x18 pairs the count bit with the full-refresh bit. A new count alone sets flags to 0x8,
        // and since 0x8 & 0x12 and 0x8 & 0x14 are both 0, only the bar's value is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressStatus.setProgress(progressCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.progressStatus, isLatestLineInverse);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the whole StatusInfo, possibly null, instead of a derived string;
            // BindingAdapters.setDeliveryDate computes the date text from it.
            app.presentation.base.databinding.BindingAdapters.setDeliveryDate(this.txtDeliveryDate, statusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, statusInfoFrontendLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryDate
        flag 1 (0x2L): isLatestLine
        flag 2 (0x4L): statusInfo
        flag 3 (0x8L): progressCount
        flag 4 (0x10L): null
    flag mapping end*/
}
