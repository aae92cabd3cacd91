/*
 * Maps the product count header into fields and, whenever itemCount changes or the binding is
 * invalidated, rebuilds the text of productView from the basket_summary_count string. There are no
 * included layouts and no observed fields, so the only triggers are setItemCount and
 * invalidateAll. Each of them sets a bit in mDirtyFlags under the lock on this object and requests
 * a rebind. executeBindings clears the bits and rewrites the text when either bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemBasketSummaryProductParentViewBindingImpl extends ItemBasketSummaryProductParentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only views are mapped.
    sIncludes = null;
    // Four slots: 0 is the root itself, which is parentView, 1 is productView, and 2 and 3 are
    // found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.presentation.R.id.barrier1, 2);
    sViewsWithIds.put(app.presentation.R.id.recyclerView, 3);
  }

  public ItemBasketSummaryProductParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBasketSummaryProductParentViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.parentView.setTag(null);
    this.productView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. It is covered by the 0x3 mask, so the count text is
        // rebuilt even if no count was ever set.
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
    if (BR.item_count == variableId) {
      setItemCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCount(@Nullable Integer ItemCount) {
    this.mItemCount = ItemCount;
    synchronized(this) {
      // Bit 0x1 marks itemCount as changed. It is also inside the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item_count);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every notice is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a count set during this pass trigger a new pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer itemCount = mItemCount;
    java.lang.String androidStringProductViewAndroidContextGetStringBasketSummaryCountItemCount = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // safeUnbox turns null into 0, and the number is passed to format as a String. For
        // example, itemCount 5 puts "5" into the basket_summary_count pattern, and null puts in
        // "0".
        androidStringProductViewAndroidContextGetStringBasketSummaryCountItemCount = java.lang.String.format(productView.getResources().getString(app.presentation.R.string.basket_summary_count), java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCount)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Hands the formatted string and productView to BindingAdapters.setHtmlTextValue, and does
        // so only under the same 0x3 condition.
        app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.productView, androidStringProductViewAndroidContextGetStringBasketSummaryCountItemCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemCount
      flag 1 (0x2L): null
    flag mapping end*/
}
