/*
 * Describes the item_reason_product layout: a checkbox, a RecyclerView, an included product view
 * with its own binding, and two bindable variables, product and isReason. Subclasses implement the
 * two setters and store the values in mProduct and mIsReason. The getters return those fields, and
 * the subclass forwards them to the included binding. The static inflate and bind overloads create
 * the binding from the layout, substituting DataBindingUtil's default component where none is
 * given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.base.vo.Product;

public abstract class ItemReasonProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkProduct;

  /**
   * This is the binding of the included item_return_product_view layout rather than a plain View,
   * so its own variables are set through it.
   */
  @NonNull
  public final ItemReturnProductViewBinding productView;

  @NonNull
  public final RecyclerView recylerview;

  @Bindable
  protected Product mProduct;

  /**
   * A boxed Boolean, so it may be null as well as true or false; the subclass forwards it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsReason;

  public ItemReasonProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkProduct, ItemReturnProductViewBinding productView,
      RecyclerView recylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkProduct = checkProduct;
    this.productView = productView;
    this.recylerview = recylerview;
  }

  /**
   * In ItemReasonProductBindingImpl this marks the product dirty and schedules a rebind that
   * passes it to productView.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setIsReason(@Nullable Boolean isReason);

  @Nullable
  public Boolean getIsReason() {
    return mIsReason;
  }

  @NonNull
  public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemReasonProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_product, null, false, component);
  }

  public static ItemReasonProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonProductBinding)bind(component, view, app.presentation.R.layout.item_reason_product);
  }
}
