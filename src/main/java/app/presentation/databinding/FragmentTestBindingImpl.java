/*
 * Wires the fragment_test layout's views into FragmentTestBinding. The id table assigns each view
 * a slot, mapBindings fills a nine-slot array from the inflated tree, and the private constructor
 * hands the typed views up to the parent. The layout binds no data, so executeBindings simply
 * clears the dirty flag that invalidateAll set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.button.MaterialButton;

public class FragmentTestBindingImpl extends FragmentTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because mapBindings reserves slot 0 for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabel, 1);
    sViewsWithIds.put(R.id.tvCurrentServer, 2);
    sViewsWithIds.put(R.id.buttonLayout, 3);
    sViewsWithIds.put(R.id.btnProd, 4);
    sViewsWithIds.put(R.id.btnStaging, 5);
    sViewsWithIds.put(R.id.btnDev, 6);
    sViewsWithIds.put(R.id.btnPre, 7);
    sViewsWithIds.put(R.id.btnSave, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1. Zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;
  public FragmentTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root ConstraintLayout at 0 and the eight ids at 1 through 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order (btnDev, btnPre, btnProd, btnSave, btnStaging,
    // buttonLayout, tvCurrentServer, tvLabel). So btnDev comes from bindings[6] and tvLabel from
    // bindings[1], as the id table assigns.
    super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, which only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, so it is assigned rather than ORed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that executeBindings uses to clear the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so the arguments are ignored.
    boolean variableSet = true;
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
      // Reading and zeroing under one lock keeps an invalidateAll from another thread from being
      // lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
