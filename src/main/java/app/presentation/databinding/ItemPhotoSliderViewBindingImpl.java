/*
 * Concrete slider binding. setImage stores the string, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings hands the image to loadImageCache whenever either bit
 * is pending, then clears the mask.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemPhotoSliderViewBindingImpl extends ItemPhotoSliderViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemPhotoSliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root, also exposed as parentView, and index 1 is the photo view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPhotoSliderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.photoview.PhotoView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.ivPhoto.setTag(null);
    this.parentView.setTag(null);
    setRootTag(root);
    // Forces a first pass so the photo receives the current image, null until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.image == variableId) {
      setImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    // The lock guards the mask against executeBindings clearing it at the same moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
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
    // Example: after invalidateAll the mask is 2, and after setImage alone it is 1. Both 2 & 3 and
    // 1 & 3 are non-zero, so either path reloads the photo, while a pass with a zero mask does
    // nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;

    if ((dirtyFlags & 0x3L) != 0) {
      app.presentation.base.databinding.BindingAdapters.loadImageCache(this.ivPhoto, image);
    }
  }
}
