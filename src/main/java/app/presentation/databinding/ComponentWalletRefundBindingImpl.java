package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Implementation for a layout with no variables: it only maps views and tracks one dirty bit.
 */
public class ComponentWalletRefundBindingImpl extends ComponentWalletRefundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits start set, so a binding counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  static {
    // The value is the array slot for each view id; slot 0 is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtReturnHeader, 1);
    sViewsWithIds.put(R.id.imgWallet, 2);
    sViewsWithIds.put(R.id.txtActiveWallletDescription, 3);
    sViewsWithIds.put(R.id.txtActiveWalllet, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  public ComponentWalletRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size is 6, the root plus five listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentWalletRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow sViewsWithIds, for example txtActiveWalllet at 4 and line at 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    // Clears the root's tag so the binding lookup does not treat it as unbound.
    this.floWalletComponent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id, since there is nothing to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate; resetting the flags is all a rebind does here.
        mDirtyFlags = 0;
    }
  }
}
