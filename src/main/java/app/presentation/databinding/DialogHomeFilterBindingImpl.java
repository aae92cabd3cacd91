/*
 * Binds a layout holding a title text and a list. The two views that have ids are found once and
 * passed to the superclass as typed fields. After that the class keeps only one dirty flag,
 * because it holds no variables and has no expressions to evaluate. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that
 * clear is still due.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public class DialogHomeFilterBindingImpl extends DialogHomeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array that mapBindings returns. Here txtTitle lands in
    // bindings[1] and is cast to TextView in the constructor, and recyclerView lands in
    // bindings[2].
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, so the flag
   * reads nonzero from the start until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DialogHomeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 3: slot 0 for the root plus the two mapped ids. sIncludes is null, so no
    // included layouts are searched.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHomeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    ((android.view.ViewGroup) bindings[0]).setTag(null);
    // Links this binding to the root view so it can later be looked up from that view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
