/*
 * Concrete basket summary binding. setProduct sets bit 0x4 and requests a rebind, and
 * invalidateAll sets bit 0x10. executeBindings derives the brand, name, image URL and size text
 * from the product whenever either bit is pending, and it strikes through the first price only on
 * a full refresh. A null product leaves every derived value null and hides the size view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

public class ItemProductBasketSummaryViewBindingImpl extends ItemProductBasketSummaryViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The barriers and guideline have no binding expressions but must still be found, so this table
   * maps their ids to slots 7 to 9 for mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.barrier_img, 7);
    sViewsWithIds.put(R.id.barrier_quantity, 8);
    sViewsWithIds.put(R.id.guideline, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemProductBasketSummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 6 are the bound views, and 7 to 9 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemProductBasketSummaryViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only views that take binding expressions are reset here; the barriers and guideline keep
    // their ids.
    this.mboundView0.setTag(null);
    this.productBrandName.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.productSize.setTag(null);
    this.txtProductFirstPrice.setTag(null);
    this.txtProductSecondPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit; it is the only bit that reaches the strike-through branch.
      mDirtyFlags = 0x10L;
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
    if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.isShowQuantity == variableId) {
      setIsShowQuantity((Boolean) variable);
    }
    else if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.bcInfo == variableId) {
      setBcInfo((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
  }
  @Override
  public void setIsShowQuantity(@Nullable Boolean IsShowQuantity) {
    this.mIsShowQuantity = IsShowQuantity;
  }
  @Override
  public void setProduct(@Nullable Product Product) {
    // Sets bit 0x4 and requests a rebind, so a new product updates every product-derived view on
    // the next pass.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }
  @Override
  public void setBcInfo(@Nullable Address BcInfo) {
    this.mBcInfo = BcInfo;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String size = null;
    java.lang.String productSizeTxt = null;
    java.lang.String productSizeHtml = null;
    java.lang.String productBrandNameTxt = null;
    java.lang.String productNameTxt = null;
    java.lang.String productImagePicUrl = null;
    boolean showProductSize = false;
    app.repository.base.vo.Product product = mProduct;
    boolean hasProductSize = false;

    if ((dirtyFlags & 0x14L) != 0) {



        // With a null product, every derived string stays null, and so does size.
        if (product != null) {
          // read product.brandName
          productBrandNameTxt = product.getBrandName();
          // read product.name
          productNameTxt = product.getName();
          // read product.firstImage
          productImagePicUrl = product.getFirstImage();
          // read product.size
          size = product.getSize();
        }
      // read String.valueOf(product.size)
      productSizeTxt = java.lang.String.valueOf(size);
      // String.valueOf turns a null size into the text "null", so visibility is taken from the
      // size itself rather than from that text.
      hasProductSize = size != null;
      showProductSize = hasProductSize;
      // Fills the basket_summary_size resource format with the size text. For example, a size of
      // "42" is inserted as "42" into that format.
      productSizeHtml = java.lang.String.format(this.productSize.getResources().getString(R.string.basket_summary_size), productSizeTxt);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // the brand name view shows the brand name and the name view shows the product name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrandName, productBrandNameTxt);
      app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.productImage, productImagePicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameTxt);
      app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.productSize, productSizeHtml);
      // Hides the size view when the product has no size, so the placeholder text produced from
      // null is not seen.
      app.presentation.base.databinding.BindingAdapters.showHide(this.productSize, showProductSize);
      app.presentation.base.databinding.BindingAdapters.setFirstPrice(this.txtProductFirstPrice, product);
      app.presentation.base.databinding.BindingAdapters.setSecondPrice(this.txtProductSecondPrice, product);
    }
    // Example: setProduct alone gives a mask of 0x4. 0x4 & 0x14 = 0x4, so the product views
    // refresh, but 0x4 & 0x10 = 0, so the strike-through is skipped. Only invalidateAll's 0x10
    // reaches this branch.
    if ((dirtyFlags & 0x10L) != 0) {
      app.presentation.base.databinding.BindingAdapters.strikeThru(this.txtProductFirstPrice, true);
    }
  }
}
