/*
 * Declares the binding for the fast delivery section of the product detail. It exposes ten views
 * of the layout as final fields and eight bindable values, among them the delivery location,
 * source, product, two string parameters, an empty message and two Boolean switches. Setters are
 * abstract and left to the implementing class, and getters return the stored fields unchanged. The
 * static inflate and bind helpers tie the binding to item_product_detail_fast_delivery, defaulting
 * to DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.FastDeliveryLocation;
import app.repository.base.vo.Product;
import app.repository.base.vo.Source;

public abstract class ItemProductDetailFastDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLocation;

  @NonNull
  public final LinearLayout btnFastDeliveryShopping;

  @NonNull
  public final AppCompatCheckBox chkFastDelivery;

  @NonNull
  public final LinearLayout chkFastDeliveryLayout;

  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  /**
   * This class assigns no adapter or items to the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rycFastDelivery;

  @NonNull
  public final TextView txtFastDeliveryEmptyMessage;

  @NonNull
  public final TextView txtFastDeliveryEmptyMessageDescription;

  @NonNull
  public final TextView txtFastDeliveryRequired;

  @NonNull
  public final TextView txtt;

  @Bindable
  protected String mEmptyMessage;

  @Bindable
  protected FastDeliveryLocation mFastDeliveryLocation;

  @Bindable
  protected Source mFastDeliverySource;

  /**
   * Boxed, so null is a possible state besides true and false, and getIsTimeShow returns that null
   * unchanged.
   */
  @Bindable
  protected Boolean mIsTimeShow;

  @Bindable
  protected String mParam1;

  @Bindable
  protected String mParam2;

  @Bindable
  protected Product mProduct;

  /**
   * Also boxed, so getShowShopping can return null as well as true or false.
   */
  @Bindable
  protected Boolean mShowShopping;

  /**
   * Only stores references; the ten views must arrive in this parameter order, which the
   * implementing class takes from its bindings array.
   */
  public ItemProductDetailFastDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLocation, LinearLayout btnFastDeliveryShopping,
      AppCompatCheckBox chkFastDelivery, LinearLayout chkFastDeliveryLayout,
      LinearLayout fragmentHistoryMenuBottom, RecyclerView rycFastDelivery,
      TextView txtFastDeliveryEmptyMessage, TextView txtFastDeliveryEmptyMessageDescription,
      TextView txtFastDeliveryRequired, TextView txtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLocation = actionLocation;
    this.btnFastDeliveryShopping = btnFastDeliveryShopping;
    this.chkFastDelivery = chkFastDelivery;
    this.chkFastDeliveryLayout = chkFastDeliveryLayout;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.rycFastDelivery = rycFastDelivery;
    this.txtFastDeliveryEmptyMessage = txtFastDeliveryEmptyMessage;
    this.txtFastDeliveryEmptyMessageDescription = txtFastDeliveryEmptyMessageDescription;
    this.txtFastDeliveryRequired = txtFastDeliveryRequired;
    this.txtt = txtt;
  }

  /**
   * Each implementation decides which dirty bit a value sets and whether it triggers a rebind.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setFastDeliveryLocation(@Nullable FastDeliveryLocation fastDeliveryLocation);

  @Nullable
  public FastDeliveryLocation getFastDeliveryLocation() {
    return mFastDeliveryLocation;
  }

  public abstract void setFastDeliverySource(@Nullable Source fastDeliverySource);

  @Nullable
  public Source getFastDeliverySource() {
    return mFastDeliverySource;
  }

  public abstract void setIsTimeShow(@Nullable Boolean isTimeShow);

  @Nullable
  public Boolean getIsTimeShow() {
    return mIsTimeShow;
  }

  public abstract void setParam1(@Nullable String param1);

  @Nullable
  public String getParam1() {
    return mParam1;
  }

  public abstract void setParam2(@Nullable String param2);

  @Nullable
  public String getParam2() {
    return mParam2;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setShowShopping(@Nullable Boolean showShopping);

  @Nullable
  public Boolean getShowShopping() {
    return mShowShopping;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is also added to
   * root.
   */
  @NonNull
  public static ItemProductDetailFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailFastDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this layout id, so the result is always
    // bound to the fast delivery layout.
    return ViewDataBinding.<ItemProductDetailFastDeliveryBinding>inflateInternal(inflater, R.layout.item_product_detail_fast_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailFastDeliveryBinding>inflateInternal(inflater, R.layout.item_product_detail_fast_delivery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFastDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view inflated from the fast delivery layout and casts the generic
    // result to this type.
    return (ItemProductDetailFastDeliveryBinding)bind(component, view, R.layout.item_product_detail_fast_delivery);
  }
}
