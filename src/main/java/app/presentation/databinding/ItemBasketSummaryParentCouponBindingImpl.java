/*
 * Maps the inflated coupon card into the parent class's fields and, on each rebind, sets the end
 * drawable of the title to an up or down arrow depending on opened. Changes are recorded as bits
 * in mDirtyFlags while holding the lock on this object. setOpened, invalidateAll and whole-object
 * notices from the included header set those bits and request a rebind. executeBindings later
 * copies and clears the bits in one step and does only the work they call for. The header binding
 * is invalidated, checked for pending work, rebound and given the lifecycle owner together with
 * this binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;

public class ItemBasketSummaryParentCouponBindingImpl extends ItemBasketSummaryParentCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots: 0 is the root card, 1 the parent layout, 2 the title, 3 the included
    // header binding, and 4 to 6 the views found by id. setIncludes attaches the header inside the
    // view at slot 1 and stores its binding at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"item_basket_discount_check_view"},
            new int[] {3},
            new int[] {app.presentation.R.layout.item_basket_discount_check_view});
    // Views that have an id but no expressions are found by id and placed in the slots given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.presentation.R.id.barrier, 4);
    sViewsWithIds.put(app.presentation.R.id.txt_discount_message, 5);
    sViewsWithIds.put(app.presentation.R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemBasketSummaryParentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBasketSummaryParentCouponBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (app.presentation.databinding.ItemBasketDiscountCheckViewBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[2]
        );
    // Registering the header as a contained binding routes its change notices to onFieldChange as
    // local field 0.
    setContainedBinding(this.headerContainer);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing these tags removes the markers that were only used to find the views while mapping.
    this.mboundView0.setTag(null);
    this.parentView.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Forces a first full pass. If setOpened is never called, opened stays null, safeUnbox treats
    // it as false, and the down arrow is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits. 0x4 passes the 0x6 mask in
        // executeBindings, so the arrow is recomputed.
        mDirtyFlags = 0x4L;
    }
    headerContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts, because executeBindings rebinds the header too.
    if (headerContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.opened == variableId) {
      setOpened((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpened(@Nullable Boolean Opened) {
    this.mOpened = Opened;
    synchronized(this) {
      // Bit 0x2 marks opened as changed. It falls inside the 0x6 mask that executeBindings checks
      // before recomputing the arrow.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.opened);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header observes on the same lifecycle as this binding.
    headerContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderContainer((app.presentation.databinding.ItemBasketDiscountCheckViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderContainer(app.presentation.databinding.ItemBasketDiscountCheckViewBinding HeaderContainer, int fieldId) {
    // Only a whole-object notice marks bit 0x1, and any other property id returns false. Bit 0x1
    // is outside the 0x6 mask, so it does not redraw the arrow; the header is rebound at the end
    // in any case.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean opened = mOpened;
    android.graphics.drawable.Drawable txtTitleAndroidDrawableDrawableEndOpenedOtherDrawableEndClosed = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false. For example, opened true gives ic_arrow_up, while false
        // or null gives ic_arrow_down.
        boolean openedValue = androidx.databinding.ViewDataBinding.safeUnbox(opened);

        if (openedValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }

        if (openedValue) {
            txtTitleAndroidDrawableDrawableEndOpenedOtherDrawableEndClosed = AppCompatResources.getDrawable(txtTitle.getContext(), app.presentation.R.drawable.ic_arrow_up);
        }
        else {
            txtTitleAndroidDrawableDrawableEndOpenedOtherDrawableEndClosed = AppCompatResources.getDrawable(txtTitle.getContext(), app.presentation.R.drawable.ic_arrow_down);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Applied only when opened changed or after a full invalidate, so an unrelated header
        // change leaves the drawable alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, txtTitleAndroidDrawableDrawableEndOpenedOtherDrawableEndClosed);
    }
    // Runs the included header's own pending bindings after this binding's.
    executeBindingsOn(headerContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerContainer
      flag 1 (0x2L): opened
      flag 2 (0x4L): null
      flag 3 (0x8L): opened ? ic_arrow_up : ic_arrow_down (ic_arrow_down)
      flag 4 (0x10L): opened ? ic_arrow_up : ic_arrow_down (ic_arrow_up)
    flag mapping end*/
}
