/*
 * Loads the image URL of a Product into imgProduct through BindingAdapters.bindLoadImageUrl. In
 * mDirtyFlags, bit 0x1 means the product changed and 0x2 means a full invalidation. setProduct and
 * invalidateAll set bits under the lock and request a rebind. executeBindings takes a copy of the
 * bits, clears them, and calls the adapter when either bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Product;

public class ItemMerchantProductsBindingImpl extends ItemMerchantProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemMerchantProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 counts the slots: the root LinearLayout at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMerchantProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // productImage gets bindings[0], the root, so it is the same view that getRoot returns.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.imgProduct.setTag(null);
    this.productImage.setTag(null);
    setRootTag(root);
    // Starts the first pass with 0x2, so the adapter runs even if setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than product return false and store nothing.
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // ORs 0x1 in, so a full invalidation that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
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
      // Taking the copy and clearing it under the lock keeps a concurrent setProduct's bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    String productImage = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null product, productImage stays null instead of getImage being called on
                // null.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setProduct the copy is 0x1, 0x1 & 0x3 is 1, so the image is reloaded; with
      // a copy of 0 the view is left alone.
      BindingAdapters.bindLoadImageUrl(this.imgProduct, productImage);
    }
  }
}
