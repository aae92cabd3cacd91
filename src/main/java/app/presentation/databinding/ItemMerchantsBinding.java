/*
 * Holds the views of item_merchants for a merchant row: a store container, two FloTextViews, a
 * rating CardView and two plain divider views. It also holds a nullable Merchant variable. Callers
 * assign the variable through the abstract setter and read it back with the getter. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a view that has already been inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public abstract class ItemMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final FloTextView sellerCurrentPoint;

  @NonNull
  public final CardView storeRating;

  @NonNull
  public final FloTextView txtStore;

  /**
   * Typed as a plain View because it is only used as a shape; viewLineVertical below is typed the
   * same way.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineVertical;

  /**
   * Holds the last merchant set. It stays null until setMerchant runs, and getMerchant returns it
   * unchanged.
   */
  protected Merchant mMerchant;

  /**
   * The six views must be passed in the order the parameters list them, because each one is stored
   * in the field of the same name.
   */
  public ItemMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutStore, FloTextView sellerCurrentPoint,
      CardView storeRating, FloTextView txtStore, View viewLine,
      View viewLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStore = layoutStore;
    this.sellerCurrentPoint = sellerCurrentPoint;
    this.storeRating = storeRating;
    this.txtStore = txtStore;
    this.viewLine = viewLine;
    this.viewLineVertical = viewLineVertical;
  }

  /**
   * Being abstract, storing the merchant and updating the views are left to the subclass.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMerchantsBinding>inflateInternal(inflater, R.layout.item_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned tree is detached until the caller adds it.
    return ViewDataBinding.<ItemMerchantsBinding>inflateInternal(inflater, R.layout.item_merchants, null, false, component);
  }

  public static ItemMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to item_merchants.
    return (ItemMerchantsBinding)bind(component, view, R.layout.item_merchants);
  }
}
