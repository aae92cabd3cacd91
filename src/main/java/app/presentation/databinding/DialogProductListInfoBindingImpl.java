/*
 * Implements the product-list info binding. The constructor finds four views. setInfo raises a
 * dirty bit and asks for a rebind, and that rebind copies the PageInfo's page title and page info
 * into txtTitle and txtDescp. The dismiss button is reached by id only and receives no data.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.PageInfo;

public class DialogProductListInfoBindingImpl extends DialogProductListInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // btn_dismiss is found by id into slot 3. The root (slot 0), txtTitle (slot 1) and txtDescp
    // (slot 2) are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_dismiss, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/

  public DialogProductListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array, one slot per view, for the private constructor to unpack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogProductListInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescp.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and assigning it replaces the initial -1.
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
    // Any other id returns false. A value for BR.info that is not a PageInfo throws
    // ClassCastException at the cast.
    if (BR.info == variableId) {
      setInfo((app.repository.base.vo.PageInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable PageInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x1 is the only bit tied to a variable; the 0x3 tests in executeBindings pick it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setInfo that races this pass gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.PageInfo info = mInfo;
    java.lang.String infoPageTitle = null;
    java.lang.String infoPageInfo = null;

    // 0x3 covers both setInfo (0x1) and invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null info both texts stay null, and setText clears both TextViews.
        if (info != null) {
          // read info.pageTitle
          infoPageTitle = info.getPageTitle();
          // read info.pageInfo
          infoPageInfo = info.getPageInfo();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescp, infoPageInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, infoPageTitle);
    }
  }
}
