/*
 * Binds two inputs to the split-cancel layout's send button. The selected-item count decides
 * whether the send card is clickable and which background color the label gets, and together with
 * the reason flag it picks the label text. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. invalidateAll sets a catch-all
 * bit, and the constructor calls it so the first pass fills every view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentOrderSplitCancelBindingImpl extends FragmentOrderSplitCancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The list view has no expression bound to it, so it is located by id into slot 3 rather than
    // by a binding tag.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentOrderSplitCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the send card, 2 the label, 3 the list view mapped by id
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOrderSplitCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the marker tags on the bound views; setRootTag then ties the root to this binding so
    // a later bind call can find it.
    this.btnSend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is the catch-all bit, and every view block in executeBindings tests a mask that
          // includes it (0x7 or 0x5), so all three view properties are refreshed.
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
    // Returns false for any other id, so the caller learns the variable does not belong to this
    // layout.
    if (BR.selectedItemCount == variableId) {
      setSelectedItemCount((java.lang.Integer) variable);
    }
    else if (BR.isReasonAvailable == variableId) {
      // The cast to boolean unboxes, so passing null or a non-Boolean throws instead of being
      // ignored.
      setIsReasonAvailable((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
    this.mSelectedItemCount = SelectedItemCount;
    synchronized(this) {
      // Bit 0x1 lies in both the 0x5 and 0x7 masks, so a count change refreshes clickability,
      // background color and text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedItemCount);
    super.requestRebind();
  }
  @Override
  public void setIsReasonAvailable(boolean IsReasonAvailable) {
    this.mIsReasonAvailable = IsReasonAvailable;
    synchronized(this) {
      // Bit 0x2 lies in 0x7 but not 0x5, so a reason change refreshes only the text; clickability
      // and color keep their last values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isReasonAvailable);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no observable fields (local field count 0), so there is never a field change
    // to route.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits in one locked step means a setter that runs during this pass
      // marks a bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectedItemCount = mSelectedItemCount;
    boolean isReasonAvailable = mIsReasonAvailable;
    int colorRes = 0;
    java.lang.String buttonText = null;
    boolean selectedItemCountIntSafeUnboxGtInt0 = false;
    int colorFromResourceMboundView2Int = 0;

    // safeUnbox turns a null count into 0, so null and 0 both count as nothing selected.
    if ((dirtyFlags & 0x7L) != 0) {



          // read selectedItemCount > 0
          selectedItemCountIntSafeUnboxGtInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount)) > (0);
      // Bit 0x10 (count above zero) is what lets the reason-dependent string below be computed;
      // 0x8 records the other branch.
      if((dirtyFlags & 0x7L) != 0) {
        if(selectedItemCountIntSafeUnboxGtInt0) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // Records which color branch applies: 0x40 for a positive count, 0x20 otherwise.
      if((dirtyFlags & 0x5L) != 0) {
        if(selectedItemCountIntSafeUnboxGtInt0) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // The color is resolved against the label's resources; for example count 3 gives main, while
      // count 0 or null gives gray_light_soft.
      if((dirtyFlags & 0x5L) != 0) {
          // read selectedItemCount > 0 ? @color/main : @color/gray_light_soft
          colorRes = ((selectedItemCountIntSafeUnboxGtInt0) ? (R.color.main) : (R.color.gray_light_soft));
          // read selectedItemCount > 0 ? @color/main : @color/gray_light_soft
          colorFromResourceMboundView2Int = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, colorRes);
      }
    }

    java.lang.String isReasonAvailableStringDeliveryMboundView2AndroidStringOrderDetailCancelMboundView2AndroidStringOrderReasonContinue = null;
    // Runs only when the count is above zero on this pass; for example count 2 with the reason
    // flag true gives order_detail_cancel, and false gives order_reason_continue.
    if ((dirtyFlags & 0x10L) != 0) {
        if(isReasonAvailable) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      // read isReasonAvailable ? @string/order_detail_cancel : @string/order_reason_continue
      isReasonAvailableStringDeliveryMboundView2AndroidStringOrderDetailCancelMboundView2AndroidStringOrderReasonContinue = ((isReasonAvailable) ? (mboundView2.getResources().getString(R.string.order_detail_cancel)) : (mboundView2.getResources().getString(R.string.order_reason_continue)));
    }

    // With count 0 the reason flag is ignored and the text is order_split_cancel_continue;
    // otherwise the string chosen in the block above is used.
    if ((dirtyFlags & 0x7L) != 0) {
          // read selectedItemCount > 0 ? (isReasonAvailable text) : @string/order_split_cancel_continue
          buttonText = ((selectedItemCountIntSafeUnboxGtInt0) ? (isReasonAvailableStringDeliveryMboundView2AndroidStringOrderDetailCancelMboundView2AndroidStringOrderReasonContinue) : (mboundView2.getResources().getString(R.string.order_split_cancel_continue)));
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // The card accepts clicks only while at least one item is selected.
      this.btnSend.setClickable(selectedItemCountIntSafeUnboxGtInt0);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The resolved color int is wrapped as a drawable because setBackground takes a drawable,
      // not a color.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView2Int));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedItemCount
      flag 1 (0x2L): isReasonAvailable
      flag 2 (0x4L): null
      flag 3 (0x8L): selectedItemCount > 0 ? (isReasonAvailable text) : @string/order_split_cancel_continue
      flag 4 (0x10L): selectedItemCount > 0 ? (isReasonAvailable text) : @string/order_split_cancel_continue
      flag 5 (0x20L): selectedItemCount > 0 ? @color/main : @color/gray_light_soft
      flag 6 (0x40L): selectedItemCount > 0 ? @color/main : @color/gray_light_soft
      flag 7 (0x80L): isReasonAvailable ? @string/order_detail_cancel : @string/order_reason_continue
      flag 8 (0x100L): isReasonAvailable ? @string/order_detail_cancel : @string/order_reason_continue
    flag mapping end*/
}
