/*
 * Fills the order-detail store summary row from a SplitOrder and a store name, using a bit mask of
 * changed inputs so that only the affected TextViews are rewritten. The splitOrder and storeName
 * setters set their own dirty bit, notify property listeners and request a rebind. executeBindings
 * later snapshots and clears the mask, derives the display strings and writes them to the views.
 * Order number, date, price and product-count text all come from the SplitOrder, and the store
 * TextView comes from storeName alone. The dateHelper setter only stores its value, and the date
 * is formatted through DateHelper.Companion.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.DateHelper;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;

import java.util.List;

public class ItemOrderDetailStoreSummaryBindingImpl extends ItemOrderDetailStoreSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has an id but no binding expression to its slot in the array mapBindings
    // fills. Slots 1 to 5 hold the bound TextViews and slot 0 the root, so 17 slots cover indices
    // 0 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flwOrder, 6);
    sViewsWithIds.put(R.id.txtOrderNoCaption, 7);
    sViewsWithIds.put(R.id.flowOrderStore, 8);
    sViewsWithIds.put(R.id.txtOrderStoreCaption, 9);
    sViewsWithIds.put(R.id.flowOrderDate, 10);
    sViewsWithIds.put(R.id.txtOrderDateCaption, 11);
    sViewsWithIds.put(R.id.flowOrderSummary, 12);
    sViewsWithIds.put(R.id.txtOrderSummaryCaption, 13);
    sViewsWithIds.put(R.id.flowOrderPrice, 14);
    sViewsWithIds.put(R.id.txtOrderPriceCaption, 15);
    sViewsWithIds.put(R.id.line, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the
   * full-refresh bit, so the first pass writes every view.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderDetailStoreSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the 17-element array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, ItemOrderDetailStoreSummaryBindingImpl.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailStoreSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The index order follows the super constructor's parameters; for example, bindings[1] is
    // txtOrderNo, bindings[2] txtOrderStore and bindings[3] txtOrderDate.
    super(bindingComponent, root, 0, (Flow) bindings[10], (Flow) bindings[14], (Flow) bindings[8], (Flow) bindings[12], (Flow) bindings[6], (View) bindings[16], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the root and the bound TextViews.
    this.mboundView0.setTag(null);
    this.txtOrderDate.setTag(null);
    this.txtOrderNo.setTag(null);
    this.txtOrderPrice.setTag(null);
    this.txtOrderStore.setTag(null);
    this.txtOrderSummary.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no view shows bound text until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because 0x8 on its own already passes both the 0xa and
      // the 0xc checks in executeBindings.
      mDirtyFlags = 0x8L;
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
    if (BR.dateHelper == variableId) {
      setDateHelper((DateHelper) variable);
    }
    else if (BR.splitOrder == variableId) {
      setSplitOrder((SplitOrder) variable);
    }
    else if (BR.storeName == variableId) {
      setStoreName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable field is registered and there is nothing to react
    // to.
    return false;
  }

  @Override
  public void setDateHelper(@Nullable DateHelper DateHelper) {
    // Only stores the value; no dirty bit is set and no rebind is requested, so changing the
    // helper alone leaves the views unchanged.
    this.mDateHelper = DateHelper;
  }

  @Override
  public void setSplitOrder(@Nullable SplitOrder SplitOrder) {
    this.mSplitOrder = SplitOrder;
    synchronized(this) {
      // Bit 0x2 marks the SplitOrder-driven views; the lock is shared with executeBindings, which
      // reads and clears the mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.splitOrder);
    super.requestRebind();
  }

  @Override
  public void setStoreName(@Nullable String StoreName) {
    this.mStoreName = StoreName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.storeName);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so a setter called during this pass sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SplitOrder splitOrder = mSplitOrder;
    String storeName = mStoreName;
    List<Product> products = null;
    String formattedCreateDate = null;
    String incrementID;
    String productsStringFormat;
    String priceWithCurrency;

    // 0xa is splitOrder (0x2) or full refresh (0x8). For example, after only setStoreName the
    // flags are 0x4, and 0x4 & 0xa is 0, so this block and the four setText calls below are
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      String orderDetailCreateFormat = DateHelper.Companion.getORDER_DETAIL_CREATE();
      String createDate;
      Double grandTotal;

      if (splitOrder != null) {
        incrementID = splitOrder.getIncrementId();
        products = splitOrder.getProducts();
        createDate = splitOrder.getCreateDate();
        grandTotal = splitOrder.getGrandTotal();
      }
      else {
        grandTotal = null;
        incrementID = null;
        createDate = null;
      }

      // A null SplitOrder or a null product list counts as zero products, so the summary still
      // shows a formatted count.
      int productsSizeInt = (products != null) ? products.size() : 0;
      formattedCreateDate = DateHelper.Companion.getDateWithCustomFormat(createDate, orderDetailCreateFormat);
      // safeUnbox turns a null grand total into 0.0 before the price is formatted.
      double grandTotalJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(grandTotal);
      String stringValueOfProductsSizeInt = String.valueOf(productsSizeInt);
      priceWithCurrency = DoubleKt.getPriceWithCurrency(grandTotalJavaLangDoubleUnboxed);
      // The count is passed as a String into the store_product_search_size_info format.
      productsStringFormat = String.format(txtOrderSummary.getResources().getString(R.string.store_product_search_size_info), stringValueOfProductsSizeInt);
    }
    else {
      priceWithCurrency = null;
      productsStringFormat = null;
      incrementID = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.txtOrderDate, formattedCreateDate);
      TextViewBindingAdapter.setText(this.txtOrderNo, incrementID);
      TextViewBindingAdapter.setText(this.txtOrderPrice, priceWithCurrency);
      TextViewBindingAdapter.setText(this.txtOrderSummary, productsStringFormat);
    }
    // 0xc is storeName (0x4) or full refresh (0x8); a SplitOrder change alone leaves the store
    // text untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.txtOrderStore, storeName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dateHelper
      flag 1 (0x2L): splitOrder
      flag 2 (0x4L): storeName
      flag 3 (0x8L): null
    flag mapping end*/
}
