/*
 * Binds one order-status row. Seven variables come in through setVariable or the typed setters,
 * and four of them (isSelected, deliveryDate, status, isLatestLine) drive the views. Each of those
 * four setters stores its value, sets its own bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears the flags in one step and updates only
 * the views whose masks match. Bit 0x80 means a full refresh; invalidateAll sets it from the
 * constructor, so the first pass writes every bound view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailStatusBindingImpl extends ItemOrderDetailStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the value is the view's slot in the
        // array built by mapBindings, here slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainer1, 6);
        sViewsWithIds.put(R.id.rvDateInfo, 7);
    }

    public ItemOrderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into an array of 8 slots: the views found by
        // their binding tags fill 0 to 5, and the id-only views above fill 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts fix which slot becomes which field; for example slot 0 is
        // statusContainer and slot 1 is icon1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // The binding tags were only needed to locate the views in mapBindings; clearing them
        // leaves each view's tag null.
        this.date.setTag(null);
        this.icon1.setTag(null);
        this.info.setTag(null);
        this.line1.setTag(null);
        this.statusContainer.setTag(null);
        this.text1.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x80 alone is enough: every mask in executeBindings
        // includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.deliveryDate == variableId) {
            setDeliveryDate((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((app.repository.base.vo.StatusInfo) variable);
        }
        else if (BR.dateHelper == variableId) {
            setDateHelper((app.presentation.base.util.DateHelper) variable);
        }
        else if (BR.isLatestLine == variableId) {
            setIsLatestLine((Boolean) variable);
        }
        else if (BR.orderStatusType == variableId) {
            setOrderStatusType((app.presentation.base.models.OrderStatusType) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.SplitOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDate(@Nullable String DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliveryDate);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable app.repository.base.vo.StatusInfo Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setDateHelper(@Nullable app.presentation.base.util.DateHelper DateHelper) {
        this.mDateHelper = DateHelper;
    }
    @Override
    public void setIsLatestLine(@Nullable Boolean IsLatestLine) {
        this.mIsLatestLine = IsLatestLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLatestLine);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusType(@Nullable app.presentation.base.models.OrderStatusType OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }
    @Override
    public void setOrder(@Nullable app.repository.base.vo.SplitOrder Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter that runs after this sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one set of values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String deliveryDate = mDeliveryDate;
        app.repository.base.vo.StatusInfo status = mStatus;
        java.lang.Boolean isLatestLine = mIsLatestLine;

        java.lang.String infoGetFrontendLabelExtra = null;
        int isLatestLineViewGONEViewVISIBLE = 0;
        boolean isLatestLineBoxItemOrderDetailStatusBindingIsLatestLine = false;
        android.graphics.drawable.Drawable isSelectedIsSelectedAndroidDrawableBgOrderNegativeLineAndroidDrawableBgOrderPositiveLine = null;
        boolean isSelectedBoxItemOrderDetailStatusBindingIsSelected = false;
        android.graphics.drawable.Drawable isSelectedIsSelectedAndroidDrawableBgOrderDetailIconRedAndroidDrawableBgOrderDetailIconGreen = null;
        java.lang.String statusGetFrontendLabel = null;

        // Mask 0x81 means isSelected changed or a full refresh was requested.
        if ((dirtyFlags & 0x81L) != 0) {
            // isSelected
            isSelectedBoxItemOrderDetailStatusBindingIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x81L) != 0) {
                // True selects bg_order_negative_line for line1 and bg_order_detail_icon_red for
                // icon1; false selects the positive line and green icon. Each drawable is loaded
                // with its target view's context.
                if(isSelectedBoxItemOrderDetailStatusBindingIsSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isSelected ? @drawable/bg_order_negative_line : @drawable/bg_order_positive_line
                isSelectedIsSelectedAndroidDrawableBgOrderNegativeLineAndroidDrawableBgOrderPositiveLine = androidx.appcompat.content.res.AppCompatResources.getDrawable(line1.getContext(), isSelectedBoxItemOrderDetailStatusBindingIsSelected ? R.drawable.bg_order_negative_line : R.drawable.bg_order_positive_line);
                // read isSelected ? @drawable/bg_order_detail_icon_red : @drawable/bg_order_detail_icon_green
                isSelectedIsSelectedAndroidDrawableBgOrderDetailIconRedAndroidDrawableBgOrderDetailIconGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon1.getContext(), isSelectedBoxItemOrderDetailStatusBindingIsSelected ? R.drawable.bg_order_detail_icon_red : R.drawable.bg_order_detail_icon_green);
        }
        // For example, after setStatus on a row that is already bound, the flags equal 0x4. Only
        // this mask (0x84) matches, so only info and text1 change. When status is null, both
        // labels stay null and both texts are cleared.
        if ((dirtyFlags & 0x84L) != 0) {



                if (status != null) {
                    // read status.getFrontendLabelExtra()
                    infoGetFrontendLabelExtra = status.getFrontendLabelExtra();
                    // read status.getFrontendLabel()
                    statusGetFrontendLabel = status.getFrontendLabel();
                }
        }
        // Mask 0x90. A null isLatestLine unboxes to false and leaves line1 VISIBLE; true sets
        // GONE, which also removes line1 from the layout.
        if ((dirtyFlags & 0x90L) != 0) {
            // isLatestLine
            isLatestLineBoxItemOrderDetailStatusBindingIsLatestLine = androidx.databinding.ViewDataBinding.safeUnbox(isLatestLine);
            if((dirtyFlags & 0x90L) != 0) {
                if(isLatestLineBoxItemOrderDetailStatusBindingIsLatestLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLatestLine ? View.GONE : View.VISIBLE
                isLatestLineViewGONEViewVISIBLE = ((isLatestLineBoxItemOrderDetailStatusBindingIsLatestLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

                    // Mask 0x82 (deliveryDate or full refresh); a null date clears the text.
                    this.date.setText(deliveryDate);
        }
        // The icon and the connector line both follow isSelected, so they share one mask.
        if ((dirtyFlags & 0x81L) != 0) {


                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon1, isSelectedIsSelectedAndroidDrawableBgOrderDetailIconRedAndroidDrawableBgOrderDetailIconGreen);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line1, isSelectedIsSelectedAndroidDrawableBgOrderNegativeLineAndroidDrawableBgOrderPositiveLine);
        }
        if ((dirtyFlags & 0x84L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoGetFrontendLabelExtra);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, statusGetFrontendLabel);
        }
        if ((dirtyFlags & 0x90L) != 0) {


                    // line1 takes its background from mask 0x81 and its visibility from mask 0x90,
                    // so either one can change without resetting the other.
                    this.line1.setVisibility(isLatestLineViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): deliveryDate
        flag 2 (0x4L): status
        flag 3 (0x8L): dateHelper
        flag 4 (0x10L): isLatestLine
        flag 5 (0x20L): orderStatusType
        flag 6 (0x40L): order
        flag 7 (0x80L): null
        flag 8 (0x100L): isLatestLine ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isLatestLine ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isSelected drawables
        flag 11 (0x800L): isSelected drawables
        flag 12 (0x1000L): isSelected drawables
        flag 13 (0x2000L): isSelected drawables
    flag mapping end*/
}
