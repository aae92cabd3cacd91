/*
 * Concrete binding for item_brand_popular_view. Its root is a MaterialCardView, and its image view
 * shows the brand's picture. setBrand stores the brand, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 in place of all other bits. executeBindings takes and clears the bits
 * under the object's lock and, when either bit is set, passes the brand's image value together
 * with categoriesMainImage to BindingAdapters.bindLoadImageUrl. Only itemMain is looked up through
 * the id table. The image and the root fill their slots without id entries.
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
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Brand;

import com.google.android.material.card.MaterialCardView;

public class ItemBrandPopularViewBindingImpl extends ItemBrandPopularViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // itemMain takes slot 2. Slot 1 is the image and slot 0 is the root card, which is why
    // mapBindings is given a size of 3.
    sViewsWithIds.put(R.id.itemMain, 2);
  }

  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty before invalidateAll narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBrandPopularViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBrandPopularViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes the image and bindings[2] becomes itemMain, in the order the parent
    // constructor expects.
    super(bindingComponent, root, 0, (FloImageView) bindings[1], (ConstraintLayout) bindings[2]);
    // Clears the image's tag once mapBindings has found it, as is also done for the root below.
    this.categoriesMainImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1. Nothing is lost, because 0x2 alone passes the
        // 0x3 mask and the image value is reread.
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
    // Only BR.brand is accepted. Any other id returns false, so the caller can tell the variable
    // does not belong to this layout.
    if (BR.brand == variableId) {
      setBrand((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      // OR-ing keeps a pending invalidation. For example, 0x2 | 0x1 = 0x3, and one rebind then
      // covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.brand);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a setBrand that runs during the pass
      // sets a new bit for the next pass.
      mDirtyFlags = 0;
    }
    String brandImage = null;
    app.repository.base.vo.Brand brand = mBrand;

    // After only setBrand, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image value is read.
    // When dirtyFlags is 0, the image is not touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null brand, brandImage stays null and is still handed to bindLoadImageUrl.
        if (brand != null) {
          // read brand.image
          brandImage = brand.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindLoadImageUrl(this.categoriesMainImage, brandImage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): brand
      flag 1 (0x2L): null
    flag mapping end*/
}
