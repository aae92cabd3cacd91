package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Implementation for a layout with no binding variables or expressions; it only finds views and
 * keeps the dirty-flag bookkeeping.
 */
public class ComponentSelectWalletRefundBindingImpl extends ComponentSelectWalletRefundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each value is the slot in the bindings array where mapBindings stores the view with that id;
    // slot 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtReturnHeader, 1);
    sViewsWithIds.put(R.id.imgWallet, 2);
    sViewsWithIds.put(R.id.txtActiveWallletDescription, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.radioGroupRefund, 5);
    sViewsWithIds.put(R.id.radioButtonWallet, 6);
    sViewsWithIds.put(R.id.radioButtonBank, 7);
  }

  public ComponentSelectWalletRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 8 is the array size: the root in slot 0 plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ComponentSelectWalletRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indices must match the slots in sViewsWithIds, for example radioButtonBank at 7
    // and radioGroupRefund at 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    // Clears the root's layout tag so it is not seen again once binding is done.
    this.floWalletComponent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists because the layout has nothing to rebind except the initial
        // pass.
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
    // Reports every variable as set, even though this layout declares none.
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
        // Clears the pending state; there are no expressions to run.
        mDirtyFlags = 0;
    }
  }
}
