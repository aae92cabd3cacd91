/*
 * Fills the merchant views from a ProductModel whenever the product is set or all bindings are
 * invalidated. setProduct stores the model, raises bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll replaces the flags with 0x2. executeBindings later takes the flags and clears them
 * under the instance lock. It then reads the merchant's public name, tax number and name, formats
 * each through the double_dot string resource, and hides the title or tax rows whose value is
 * empty.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;

public class MerchantInfoLayoutBindingImpl extends MerchantInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists the views that carry an id but receive no value in executeBindings; they fill slots 6 to
   * 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.warranty_text, 8);
    sViewsWithIds.put(R.id.view2, 9);
    sViewsWithIds.put(R.id.merchant_name_lbl, 10);
    sViewsWithIds.put(R.id.barrier2, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Scans the tree into a 12-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 5 are the
   * five views filled in executeBindings, and slots 6 to 11 come from sViewsWithIds.
   */
  public MerchantInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count, which matches onFieldChange reporting no change for any
   * field.
   */
  private MerchantInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (app.presentation.base.view.FloTextView) bindings[10]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[1]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (app.presentation.base.view.FloTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the root and of the five value-receiving views now that mapBindings has
    // placed them in the array.
    this.merchantNameText.setTag(null);
    this.merchantTaxLbl.setTag(null);
    this.merchantTaxText.setTag(null);
    this.merchantTitleLbl.setTag(null);
    this.merchantTitleText.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which runs with a null product and therefore hides the title and
    // tax rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so it discards any pending bits. It leaves only 0x2, which still
      // falls inside the 0x3 mask in executeBindings, so every view is recomputed.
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
    // Any other id returns false without touching the binding. For id 19, a value of the wrong
    // type fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 19 is the binding id of the product variable
    if (19 == variableId) {
      setProduct((com.galnezo.network.models.ProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable ProductModel Product) {
    // The field is written before bit 0x1 is raised, so a pass that picks up the bit reads the new
    // product. notifyPropertyChanged(19) then alerts property listeners, and requestRebind
    // schedules executeBindings.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step. A setProduct that arrives after this point
    // raises a fresh bit and gets its own pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productMerchantTaxProductTaxNumberMerchantTitleText = null;
    boolean productMerchantTaxProductTaxNumberEmpty = false;
    java.lang.String productMerchantTaxProductTaxNumberNumberMerchantTaxText = null;
    java.lang.String productMerchantNameProductMerchantPublicNameMerchantNameText = null;
    int productMerchantTaxProductTaxNumberViewGONEViewVISIBLE = 0;
    boolean productMerchantPublicNameEmpty = false;
    com.galnezo.network.models.ProductModel product = mProduct;
    int productMerchantPublicNameViewGONEViewVISIBLE = 0;
    java.lang.String productMerchantPublicName = null;
    com.galnezo.network.models.Merchant productMerchant = null;
    java.lang.String productMerchantName = null;
    java.lang.String productMerchantTaxNumber = null;

    // Runs only when the product changed (0x1) or after invalidateAll (0x2). With neither bit set,
    // the views keep what they already show.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the product or its merchant is null, all three strings stay null. TextUtils.isEmpty
        // treats null as empty, so both the title pair and the tax pair become GONE.
        if (product != null) {
          // read product.merchant
          productMerchant = product.getMerchant();
        }


        if (productMerchant != null) {
          // read product.merchant.publicName
          productMerchantPublicName = productMerchant.getPublicName();
          // read product.merchant.taxNumber
          productMerchantTaxNumber = productMerchant.getTaxNumber();
          // read product.merchant.name
          productMerchantName = productMerchant.getName();
        }
        // read @{@string/double_dot(productMerchantPublicName)}
        productMerchantTaxProductTaxNumberMerchantTitleText = merchantTitleText.getResources().getString(R.string.double_dot, productMerchantPublicName);


        // read TextUtils.isEmpty(productMerchantPublicName)
        productMerchantPublicNameEmpty = android.text.TextUtils.isEmpty(productMerchantPublicName);
        // read TextUtils.isEmpty(productMerchantTaxNumber)
        productMerchantTaxProductTaxNumberEmpty = android.text.TextUtils.isEmpty(productMerchantTaxNumber);
        // read @{@string/double_dot(productMerchantTaxNumber)}
        productMerchantTaxProductTaxNumberNumberMerchantTaxText = merchantTaxText.getResources().getString(R.string.double_dot, productMerchantTaxNumber);
        // read @{@string/double_dot(productMerchantName)}
        productMerchantNameProductMerchantPublicNameMerchantNameText = merchantNameText.getResources().getString(R.string.double_dot, productMerchantName);
      // Records the public-name branch in the local copy of the flags: 0x8 when the name is empty,
      // 0x4 otherwise, as in the flag mapping at the end of the class.
      if((dirtyFlags & 0x3L) != 0) {
        if(productMerchantPublicNameEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(productMerchantTaxProductTaxNumberEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read TextUtils.isEmpty(productMerchantTaxNumber) ? View.GONE : View.VISIBLE
        productMerchantTaxProductTaxNumberViewGONEViewVISIBLE = ((productMerchantTaxProductTaxNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(productMerchantPublicName) ? View.GONE : View.VISIBLE
        productMerchantPublicNameViewGONEViewVISIBLE = ((productMerchantPublicNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a merchant with public name "Shop" and an empty tax number shows the title label
      // and title text and sets both tax views to GONE. merchantNameText always gets the formatted
      // name, and its visibility is never changed here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, productMerchantNameProductMerchantPublicNameMerchantNameText);
      // The tax label and tax text share one visibility value, so they appear or disappear
      // together; the title pair below works the same way.
      this.merchantTaxLbl.setVisibility(productMerchantTaxProductTaxNumberViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTaxText, productMerchantTaxProductTaxNumberNumberMerchantTaxText);
      this.merchantTaxText.setVisibility(productMerchantTaxProductTaxNumberViewGONEViewVISIBLE);
      this.merchantTitleLbl.setVisibility(productMerchantPublicNameViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTitleText, productMerchantTaxProductTaxNumberMerchantTitleText);
      this.merchantTitleText.setVisibility(productMerchantPublicNameViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(product.merchant.publicName) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(product.merchant.publicName) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): TextUtils.isEmpty(product.merchant.taxNumber) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): TextUtils.isEmpty(product.merchant.taxNumber) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
