/*
 * Connects the order_detail_status_processing views to the fields of its abstract parent, and
 * performs no binding work beyond that. The constructor maps the tree into a 17-slot array, hands
 * slots 1 to 16 to the superclass and keeps slot 0 as the root. It then calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings only clears mDirtyFlags, so once a pass has
 * run, hasPendingBindings returns false until the next invalidateAll.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class OrderDetailStatusProcessingBindingImpl extends OrderDetailStatusProcessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * All sixteen non-root views are found by id through this table; the root is the only slot
   * without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon1, 1);
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.buttonContainer1, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.icon2, 5);
    sViewsWithIds.put(R.id.text2, 6);
    sViewsWithIds.put(R.id.buttonContainer2, 7);
    sViewsWithIds.put(R.id.icon3, 8);
    sViewsWithIds.put(R.id.text3, 9);
    sViewsWithIds.put(R.id.buttonContainer3, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.icon4, 12);
    sViewsWithIds.put(R.id.text4, 13);
    sViewsWithIds.put(R.id.buttonContainer4, 14);
    sViewsWithIds.put(R.id.line3, 15);
    sViewsWithIds.put(R.id.canceled_hide_group, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderDetailStatusProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 matches slot 0 for the root plus the highest index, 16, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OrderDetailStatusProcessingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast into the parent's parameter order. For example, bindings[3] becomes
    // buttonContainer1 and bindings[16] becomes canceledHideGroup, matching the ids registered in
    // the static block.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (app.presentation.base.view.FloTextView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[6]
        , (app.presentation.base.view.FloTextView) bindings[9]
        , (app.presentation.base.view.FloTextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding defines, as the mapping at the end of the class shows.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass, since there are no values to compute.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
