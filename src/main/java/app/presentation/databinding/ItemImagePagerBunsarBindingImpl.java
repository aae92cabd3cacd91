/*
 * Turns the isFavorited flag into the drawable shown on the favorite button of
 * item_image_pager_bunsar. In mDirtyFlags, bit 0x1 marks a changed flag and bit 0x2 marks a full
 * invalidation. The setter and invalidateAll set bits under the object lock and then request a
 * rebind. executeBindings takes a copy of the bits, clears them and applies the result. Only
 * imgFav is ever written; the slider view is found by id and then left alone.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.ProductImagesSliderView;

public class ItemImagePagerBunsarBindingImpl extends ItemImagePagerBunsarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the slider's id to slot 2 so mapBindings can find it, even though no expression targets
   * it. Slots 0 and 1 go to the root and the button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.productImagesSliderView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemImagePagerBunsarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of slots: root, imgFav and the slider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemImagePagerBunsarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ProductImagesSliderView) bindings[2]
        );
    // mapBindings has already found these views, so their tags are cleared.
    this.imgFav.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings sets a drawable even if setIsFavorited is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which drops 0x1. 0x2 alone still passes the 0x3 mask in
      // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id makes the method return false, telling the caller the variable is not part of
    // this layout.
    if (BR.isFavorited == variableId) {
      // A value that is not a Boolean throws ClassCastException at this cast.
      setIsFavorited((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFavorited(@Nullable Boolean IsFavorited) {
    this.mIsFavorited = IsFavorited;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFavorited);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the pass sets bits for
      // the next pass, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isFavorited = mIsFavorited;
    boolean androidDatabindingViewDataBindingSafeUnboxIsFavorited = false;
    Drawable isFavoritedDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so a null flag shows the passive icon.
        androidDatabindingViewDataBindingSafeUnboxIsFavorited = ViewDataBinding.safeUnbox(isFavorited);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxIsFavorited) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // active icon when favorited, passive otherwise
        isFavoritedDrawable = androidDatabindingViewDataBindingSafeUnboxIsFavorited ? AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_favorite_list_active) : AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_favorite_list_passive);
    }
    // Example: after setIsFavorited(true) the copy is 0x1, and 0x1 & 0x3 is nonzero, so the active
    // drawable is set. With a copy of 0, imgFav is not touched.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imgFav, isFavoritedDrawable);
    }
  }
}
