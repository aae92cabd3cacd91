/*
 * Concrete binding for item_brand_info_view. The binding itself writes no view values; it only
 * gathers the views. A static table maps four view ids to slots 1 to 4, so that a single
 * mapBindings walk over the tree can collect them. Slot 0 holds the root ConstraintLayout. With
 * nothing to bind, executeBindings only clears the dirty state, and setVariable stores nothing.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemBrandInfoViewBindingImpl extends ItemBrandInfoViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are img_merchant 1, barrier 2, txt_title 3 and txt_content 4. The array size of 5
    // passed to mapBindings must cover the highest slot plus the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_merchant, 1);
    sViewsWithIds.put(R.id.barrier, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_content, 4);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBrandInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBrandInfoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] (txt_content) is passed ahead of bindings[3] (txt_title) to match the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0, (Barrier) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for a full invalidation, because there are no variables that need
        // bits of their own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id without storing anything, since this binding declares no
    // variables.
    return variableSet;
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
      // Clearing is the whole job here, and it makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
