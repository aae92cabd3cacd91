/*
 * Maps the inflated order summary card into fields and, on rebind, forwards isActive to the
 * included title binding. On a full refresh only, it also fixes that title's index to "3" and its
 * title to the order_summary string. Dirty bits in mDirtyFlags, guarded by the lock on this
 * object, decide which of those steps run. setIsActive sets one bit and invalidateAll sets
 * another. The included binding is invalidated, checked for pending work, rebound and given the
 * lifecycle owner together with this one.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;

public class ItemBasketSummaryParentViewBindingImpl extends ItemBasketSummaryParentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the card, 1 the inner constraint layout, 2 the included title binding
    // attached inside slot 1, 3 the barrier and 4 the recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"item_basket_payment_title"},
            new int[] {2},
            new int[] {app.presentation.R.layout.item_basket_payment_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.presentation.R.id.barrier1, 3);
    sViewsWithIds.put(app.presentation.R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemBasketSummaryParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBasketSummaryParentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the title binding, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (app.presentation.databinding.ItemBelbeTiaTitleBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the title binding as contained routes its whole-object change notices to
    // onFieldChange.
    setContainedBinding(this.productView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It passes both the 0x6 mask, which forwards isActive, and
        // the 0x4 mask, which rewrites the index and title.
        mDirtyFlags = 0x4L;
    }
    productView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included title's pending work also keeps this binding pending.
    if (productView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isActive == variableId) {
      setIsActive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsActive(@Nullable Boolean IsActive) {
    this.mIsActive = IsActive;
    synchronized(this) {
      // Sets only bit 0x2. The next pass then forwards isActive but does not rewrite the fixed
      // index and title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isActive);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    productView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductView((app.presentation.databinding.ItemBelbeTiaTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductView(app.presentation.databinding.ItemBelbeTiaTitleBinding ProductView, int fieldId) {
    // Only a whole-object notice marks bit 0x1. That bit matches neither mask below, so it only
    // leads to the final rebind of the title binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes made during this pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isActive = mIsActive;

    if ((dirtyFlags & 0x6L) != 0) {

        // Passes isActive without unboxing, so a null reaches the title binding unchanged.
        productView.setIsActive(isActive);
    }
    if ((dirtyFlags & 0x4L) != 0) {



        // Sets the index to the constant 3 as text, and only on a full refresh.
        productView.setIndex(String.valueOf(3));


        // Reads the string through the root view's resources, so the title follows the resources
        // of the context that inflated the view.
        productView.setTitle(getRoot().getResources().getString(app.presentation.R.string.order_summary));
    }
    // Applies the title binding's pending changes after the values above have been pushed into it.
    executeBindingsOn(productView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productView
      flag 1 (0x2L): isActive
      flag 2 (0x4L): null
    flag mapping end*/
}
