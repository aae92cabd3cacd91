/*
 * Implements PopupStoreModeBinding by turning storeName into the formatted info text of
 * walletOrderCancelPopupInfo. setStoreName and invalidateAll set dirty bits and call
 * requestRebind. executeBindings takes and clears them under the lock. If bit 0x1 (storeName) or
 * bit 0x2 (full refresh) was set, it formats R.string.deneme2 with the name, parses the result as
 * HTML and sets it as the view's text.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class PopupStoreModeBindingImpl extends PopupStoreModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 receive views found by id. Slot 0 is the root LinearLayout, and slot 1, the
    // info view, is found by its tag.
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.wallet_order_cancel_icon, 3);
    sViewsWithIds.put(R.id.btnDelete, 4);
    sViewsWithIds.put(R.id.btnQuit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupStoreModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupStoreModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find the info view, which has no id entry in
    // sViewsWithIds.
    this.walletOrderCancelPopupInfo.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the info text is built even before any name is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone makes executeBindings rebuild the text.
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
    if (BR.storeName == variableId) {
      // A non-String value makes this cast throw ClassCastException. Other ids return false.
      setStoreName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreName(@Nullable String StoreName) {
    this.mStoreName = StoreName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.storeName);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // The local field count passed to super is 0, so no observed field exists.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setStoreName during this pass schedule another pass.
      mDirtyFlags = 0;
    }
    java.lang.String storeName = mStoreName;
    Spanned storeModeInfo = null;

    // String.valueOf turns a null name into the text "null", so it is formatted in rather than
    // left out. The resource is read through the info view's own resources on every pass.
    if ((dirtyFlags & 0x3L) != 0) {
        // the store name is put into the HTML text of R.string.deneme2
        storeModeInfo = Html.fromHtml(java.lang.String.format(this.walletOrderCancelPopupInfo.getResources().getString(R.string.deneme2), java.lang.String.valueOf(storeName)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the Spanned rather than a plain String, so styling from the HTML parse is kept.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletOrderCancelPopupInfo, storeModeInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): storeName
      flag 1 (0x2L): null
    flag mapping end*/
}
