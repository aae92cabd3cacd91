/*
 * Drives the root LinearLayout of the no-similar-product layout from the nullable
 * isExistSimilarProduct flag through BindingAdapters.showHide. Setting the flag marks dirty bit
 * 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings reads and clears
 * those bits under the object lock before calling showHide.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class LayoutStoreNoSimilarProductBindingImpl extends LayoutStoreNoSimilarProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only txtGoToStore is looked up by id, at slot 1; the root fills slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtGoToStore, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutStoreNoSimilarProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutStoreNoSimilarProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    // Kept here because the bound expression targets the root, which the superclass does not
    // expose as a field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value. 0x2 forces showHide to run on the next pass even if
      // the flag was never set.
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
    // Only the isExistSimilarProduct id is handled. A non-Boolean value makes the cast throw, and
    // any other id returns false.
    if (BR.isExistSimilarProduct == variableId) {
      setIsExistSimilarProduct((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExistSimilarProduct(@Nullable Boolean IsExistSimilarProduct) {
    this.mIsExistSimilarProduct = IsExistSimilarProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isExistSimilarProduct);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    java.lang.Boolean isExistSimilarProduct = mIsExistSimilarProduct;

    boolean isExistSimilarProductSafeUnbox = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag reaches showHide as false
      // instead of throwing on unboxing.
      isExistSimilarProductSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isExistSimilarProduct);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Either bit in mask 0x3 triggers the call. For example, flags of 0x2 after construction
      // give 0x2 & 0x3 = 2, so showHide runs with false until a value is set.
      app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView0, isExistSimilarProductSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isExistSimilarProduct
      flag 1 (0x2L): null
  flag mapping end*/
}
