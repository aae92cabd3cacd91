/*
 * Keeps the title row's text and visibility in step with a nullable title string. setTitle stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under the object lock, and if either bit is set it
 * writes the title into txtTitle and shows the root only for a non-empty title. The constructor
 * calls invalidateAll, so the first pass always runs.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemShareBasketTitleBindingImpl extends ItemShareBasketTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  /* flag mapping
      flag 0 (0x1L): Title
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public ItemShareBasketTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots: index 0 is the ConstraintLayout root and index 1 is the title
    // TextView, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShareBasketTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 bit is dropped; the rebind still covers it
      // because the 0x3 mask treats both bits the same.
      mDirtyFlags = 2L;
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
    // Any other id returns false, and the binding is left unchanged.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
      // that same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
      // The flags are copied and zeroed in one locked step, so a setTitle that arrives during a
      // pass sets a new bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    boolean TitleVisibleAndroidBindingAdaptersTextUtilsIsEmptyTitle = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // read TextUtils.isEmpty(Title)
      TitleVisibleAndroidBindingAdaptersTextUtilsIsEmptyTitle = !TextUtils.isEmpty(Title);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.showHide(this.mboundView0, TitleVisibleAndroidBindingAdaptersTextUtilsIsEmptyTitle);
      TextViewBindingAdapter.setText(this.txtTitle, Title);
    }
  }
}
