package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Implementation without variables; the root ConstraintLayout is kept privately because no public
 * field exposes it.
 */
public class DialogTryOnBindingImpl extends DialogTryOnBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    // Values are array slots; slot 0 holds the root, which is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_ss, 1);
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.btn_download, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
  }

  public DialogTryOnBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogTryOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The order is reversed from the slots, with btnClose taken from slot 4 and imgSs from slot 1.
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (app.presentation.base.view.FloImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag so the view is not seen as still pending binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit covers the only pass this layout needs.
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
        // No expressions to evaluate; only the pending state is cleared.
        mDirtyFlags = 0;
    }
  }
}
