/*
 * Concrete item_photo binding that records pending changes in a bit mask and applies them in
 * executeBindings. invalidateAll sets bit 4 and setImageURL sets bit 2. A pass runs the image
 * loader and the delete-icon visibility adapter when either bit is set, and both adapters read the
 * same URL snapshot.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for three slots: 0 is the card root, and 1 and 2 are the two image views
    // passed to the base constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.imageView.setTag(null);
    this.imgDelete.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes the initial URL into the views even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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

  /**
   * Routes a variable id to the typed setter; a value of the wrong type makes the cast throw
   * ClassCastException, and an unknown id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else if (BR.imageURL == variableId) {
      setImageURL((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
  }
  @Override
  public void setImageURL(@Nullable String ImageURL) {
    this.mImageURL = ImageURL;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageURL);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, because the local field count is 0, so this never
   * triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Copies and clears the mask under the lock, so a setter that runs during this pass sets a fresh
   * bit for the next pass instead of being lost. Example: after only setImageURL the mask is 2,
   * and 2 & 6 = 2, so both adapters run.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageURL = mImageURL;
    boolean hasImageURL = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // hasImageURL is true only for a non-null URL, and it drives the delete icon.
      hasImageURL = (imageURL) != (null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      app.presentation.base.databinding.BindingAdapters.bindLoadImageUrlCenterCrop(this.imageView, imageURL);
      app.presentation.base.databinding.BindingAdapters.showHide(this.imgDelete, hasImageURL);
    }
  }
}
