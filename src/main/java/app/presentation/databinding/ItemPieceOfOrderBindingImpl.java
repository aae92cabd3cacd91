/*
 * Renders one order product row from a Product: name, price with currency, image URL, and
 * resource-formatted size and quantity texts. setProduct sets dirty bit 0x2, notifies listeners
 * and requests a rebind. executeBindings snapshots and clears the mask and, when bit 0x2 or the
 * full-refresh bit 0x4 is set, recomputes every value and writes all five bound views together.
 * setOrderStatusType only stores its value, and executeBindings does not read it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public class ItemPieceOfOrderBindingImpl extends ItemPieceOfOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the container and the separator need an id lookup; slots 1 to 5 are the bound views and
    // slot 0 the root, giving 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productInfoContainer, 6);
    sViewsWithIds.put(R.id.infoSeparator, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemPieceOfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ItemPieceOfOrderBindingImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPieceOfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Unpacks by index; for example, bindings[5] is countTitle and bindings[1] is productImage.
    super(bindingComponent, root, 0, (FloTextView) bindings[5], (View) bindings[7], (FloTextView) bindings[3], (FloTextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[6], (FloTextView) bindings[4]
        );
    this.countTitle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.productImage.setTag(null);
    this.size.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x6 check in executeBindings, so a full refresh rewrites every bound
      // view.
      mDirtyFlags = 0x4L;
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
    if (BR.orderStatusType == variableId) {
      setOrderStatusType((String) variable);
    }
    else if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOrderStatusType(@Nullable String OrderStatusType) {
    // Only stores the value, with no dirty bit and no rebind request.
    this.mOrderStatusType = OrderStatusType;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setProduct made during the pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    String productSize = null;
    Integer itemCount = null;
    String finalPrice = null;
    String productImageUrl = null;
    String productName = null;
    String sizeText = null;
    String countText = null;

    // 0x6 is product (0x2) or full refresh (0x4). There is no finer split, so any product change
    // rewrites all five views.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null product all five values stay null, yet the size and count texts below are
      // still formatted, with null arguments.
      if (product != null) {
        productName = product.getName();
        finalPrice = product.getPriceWithCurrency();
        productSize = product.getSize();
        productImageUrl = product.getImageUrl();
        itemCount = product.getQuantity();
      }

      sizeText = size.getResources().getString(R.string.shopping_cart_item_size, productSize);
      countText = countTitle.getResources().getString(R.string.shopping_cart_item_count, itemCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.countTitle, countText);
      TextViewBindingAdapter.setText(this.name, productName);
      TextViewBindingAdapter.setText(this.price, finalPrice);
      // The image URL goes through the app's bindLoadImageUrl adapter, so the loading itself is
      // done there.
      BindingAdapters.bindLoadImageUrl(this.productImage, productImageUrl);
      TextViewBindingAdapter.setText(this.size, sizeText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): orderStatusType
      flag 1 (0x2L): product
      flag 2 (0x4L): null
    flag mapping end*/
}
