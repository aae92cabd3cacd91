/*
 * Implements PopupFastDeliveryAlertBinding by copying message into the title view. setMessage and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings then takes and
 * clears those bits under the object's lock. If bit 0x1 (message) or bit 0x2 (full refresh) was
 * set, it writes the text. mapBindings finds the views once, filling a six-slot array by id or by
 * binding tag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class PopupFastDeliveryAlertBindingImpl extends PopupFastDeliveryAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 receive views found by id. Slot 0 is the root LinearLayout, and slot 1, the
    // title, is found by its tag instead.
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.wallet_order_cancel_icon, 3);
    sViewsWithIds.put(R.id.btnDelete, 4);
    sViewsWithIds.put(R.id.btnQuit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupFastDeliveryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupFastDeliveryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find the title, which has no entry in sViewsWithIds.
    this.walletOrderCancelPopupTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the current message even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: bit 0x2 alone already makes executeBindings update every view.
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
    if (BR.message == variableId) {
      // A non-String value makes this cast throw ClassCastException. Any other variableId returns
      // false so the caller knows it was not taken.
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // The local field count passed to super is 0, so no observed field exists and nothing
            // is handled.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setMessage during this pass sets a fresh bit and schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    // Example: after setMessage("x"), flags are 0x1, and 0x1 & 0x3 is non-zero, so the title gets
    // "x". On a pass with flags 0, the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletOrderCancelPopupTitle, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
