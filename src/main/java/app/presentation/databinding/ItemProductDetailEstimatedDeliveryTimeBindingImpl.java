/*
 * Fills in the estimated delivery binding. setDate and setDateText store their strings and set
 * dirty bits 0x1 and 0x4, and invalidateAll sets 0x8. executeBindings formats both strings into a
 * localized sentence that is applied as HTML to lastCargoDayText. The product model is stored but
 * never read in this class, and the animation view and divider only receive references.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;

public class ItemProductDetailEstimatedDeliveryTimeBindingImpl extends ItemProductDetailEstimatedDeliveryTimeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed here; slot 0 is the root layout and slot 1
    // the delivery text.
    sViewsWithIds.put(R.id.delivery_truck_lottie, 2);
    sViewsWithIds.put(R.id.priceDivider, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemProductDetailEstimatedDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the delivery text, the animation view and the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailEstimatedDeliveryTimeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (FloTextView) bindings[1]
        , (View) bindings[3]
        );
    this.lastCargoDayText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; it lies inside mask 0xd, so the next executeBindings
        // reformats the text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  /**
   * Dispatches by BR id; unknown ids return false and leave state untouched.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.date == variableId) {
          setDate((java.lang.String) variable);
      }
      else if (BR.productModel == variableId) {
          setProductModel((Product) variable);
      }
      else if (BR.dateText == variableId) {
          setDateText((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      // 0x1 marks the date; together with 0x4 for dateText and 0x8 for invalidation it makes up
      // mask 0xd.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  public void setDateText(@Nullable String DateText) {
    this.mDateText = DateText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dateText);
    super.requestRebind();
  }

  /**
   * Only the field changes, so a new model alone neither sets a dirty bit nor causes
   * executeBindings to run.
   */
  public void setProductModel(@Nullable Product ProductModel) {
    this.mProductModel = ProductModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are swapped for zero under the lock so that updates arriving during binding are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String date = mDate;
    String dateText = mDateText;
    java.lang.String f;

    if ((dirtyFlags & 0xdL) != 0) {
      // String.valueOf turns null into the text "null", so an unset date appears in the sentence
      // as that word.
      java.lang.String dateValue = java.lang.String.valueOf(date);
      java.lang.String dateTextValue = java.lang.String.valueOf(dateText);
      // The resource pattern receives dateText as its first argument and date as its second, in
      // that order.
      f = java.lang.String.format(lastCargoDayText.getResources().getString(R.string.delivery_date_text), dateTextValue, dateValue);
    }
    else {
      f = null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The whole formatted string goes to the shared adapter, so markup from the resource reaches
      // the view intact.
      BindingAdapters.setHtmlTextValue(this.lastCargoDayText, f);
    }
  }
}
