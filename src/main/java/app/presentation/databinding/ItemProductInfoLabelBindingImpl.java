/*
 * Concrete binding for the product info label. It collects the layout's views into an indexed
 * array, keeps one dirty-flag word, and on executeBindings writes two things: an HTML-formatted
 * brand and name line into the brand text, and the product's first image URL into the image view.
 * setProductModel sets bit 0x1 and invalidateAll sets 0x2; both then request a rebind.
 * executeBindings takes and clears the flags under the lock, and applies both views when either
 * bit is present. productModel is the only variable it accepts.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductInfoLabelBindingImpl extends ItemProductInfoLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: slots 3 to 5 come from these ids. Slots 0 to 2
    // hold the root, the image view and the brand text, which the private constructor casts
    // directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_image, 3);
    sViewsWithIds.put(R.id.flow_layout, 4);
    sViewsWithIds.put(R.id.priceLayout, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * the first pass.
   */
  private long mDirtyFlags = -1;
  public ItemProductInfoLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, one slot for each indexed view 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemProductInfoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloTextView) bindings[2]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
        , (app.presentation.fragments.products.list.view.ProductPriceView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Once the views are held in fields their tags are cleared, and setRootTag associates the root
    // with this binding.
    this.brand.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills the views even if no product is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; any pending 0x1 bit is lost, which is harmless because 0x1 and
        // 0x2 trigger the same work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable was not applied here.
    if (BR.productModel == variableId) {
      setProductModel((app.repository.base.vo.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
    // The field is stored before bit 0x1 is set and before observers of productModel are notified,
    // so the rebind that follows reads the new value.
    this.mProductModel = ProductModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productModel);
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
      // Flags are copied and cleared in one locked step; a setter that runs during binding sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.Product productModel = mProductModel;
    java.lang.String productModelFirstImage = null;
    java.lang.CharSequence brandProductInfo = null;
    java.lang.String productModelBrandNameStringValue = null;
    java.lang.String productModelNameStringValue = null;
    java.lang.String productModelBrandName = null;
    java.lang.String productModelName = null;

    // 0x3 covers both the product-set bit 0x1 and the full-invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null product the getters are skipped, and String.valueOf on the null String
            // returns "null". The formatted text then shows "null" for both brand and name, and
            // the image adapter receives a null URL.
            if (productModel != null) {
                // read productModel.firstImage
                productModelFirstImage = productModel.getFirstImage();
                // read productModel.brandName
                productModelBrandName = productModel.getBrandName();
                // read productModel.name
                productModelName = productModel.getName();
            }

                // read String.valueOf(productModel.brandName)
                productModelBrandNameStringValue = java.lang.String.valueOf(productModelBrandName);
                // read String.valueOf(productModel.name)
                productModelNameStringValue = java.lang.String.valueOf(productModelName);

                // read @string/product_info filled with brand and name, parsed as HTML
                brandProductInfo = Html.fromHtml(java.lang.String.format(brand.getResources().getString(R.string.product_info)
            , productModelBrandNameStringValue, productModelNameStringValue));
    }
    // Text and image are written in the same pass, so each product change refreshes them together;
    // the image goes through the app's bindLoadImageUrl adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandProductInfo);
        app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.mboundView1, productModelFirstImage);
    }
  }
}
