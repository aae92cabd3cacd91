/*
 * Concrete binding for item_brand, whose whole layout is a single FloTextView that shows the brand
 * name. Changes reach the view in two steps. setBrand stores the value, sets a dirty bit and
 * requests a rebind. Later, executeBindings takes the dirty bits under the object's lock, clears
 * them and writes the name into the text view. Bit 0x1 marks a brand change and bit 0x2 marks a
 * full invalidation. Either bit causes the text to be rewritten.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Brand;

public class ItemBrandBindingImpl extends ItemBrandBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FloTextView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 means the array holds only the root at index 0. There are no included layouts
    // and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FloTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1. That loses nothing, because 0x2 on
        // its own still passes the 0x3 mask and the name is reread anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this layout has no variable by that
    // id.
    if (BR.brand == variableId) {
      setBrand((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      // OR-ing keeps any pending invalidation bit. For example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.brand);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags inside the lock means a setBrand that runs during this pass
      // sets a fresh bit and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    String brandName = null;
    app.repository.base.vo.Brand brand = mBrand;

    // After only a setBrand call, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so the
    // name is read. With flags at 0 the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null brand leaves brandName null, and that null is still passed to setText.
        if (brand != null) {
          // read brand.name
          brandName = brand.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, brandName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): brand
      flag 1 (0x2L): null
    flag mapping end*/
}
