/*
 * Declares the bound views and the two variables of the item_buy_together_products_view layout.
 * Static inflate and bind methods return a binding of this type, using the default binding
 * component when none is given. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through bind with the layout id. The isSuccessView and merchant
 * values are held here but can only be set through the abstract setters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Merchant;

public abstract class ItemBuyTogetherProductsViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field read by getIsSuccessView; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected Boolean mIsSuccessView;

  @Bindable
  protected Merchant mMerchant;

  /**
   * The views arrive already resolved from the layout. The base constructor receives the
   * component, the root and the number of observed fields.
   */
  public ItemBuyTogetherProductsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      ConstraintLayout parentView, RecyclerView recyclerView, View seperator, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.seperator = seperator;
    this.titleText = titleText;
  }

  /**
   * Subclasses decide whether setting this value schedules a rebind.
   */
  public abstract void setIsSuccessView(@Nullable Boolean isSuccessView);

  @Nullable
  public Boolean getIsSuccessView() {
    return mIsSuccessView;
  }

  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemBuyTogetherProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyTogetherProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemBuyTogetherProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_together_products_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyTogetherProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return for this layout.
    return ViewDataBinding.<ItemBuyTogetherProductsViewBinding>inflateInternal(inflater, R.layout.item_buy_together_products_view, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ItemBuyTogetherProductsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyTogetherProductsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this binding type for the caller.
    return (ItemBuyTogetherProductsViewBinding)bind(component, view, R.layout.item_buy_together_products_view);
  }
}
