/*
 * Declares the view references and bindable variables for the product_fast_delivery layout: a
 * location action, a shopping button, a fast-delivery checkbox row, a RecyclerView and several
 * message texts. Each view is handed in once through the constructor and kept in a final field.
 * The setters are abstract, so a concrete subclass decides how a new value is stored and when the
 * layout is rebound. The getters only return the protected fields. The static inflate and bind
 * methods all route to ViewDataBinding internals with this layout id and return the binding cast
 * to this type.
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

public abstract class ProductFastDeliveryBinding extends ViewDataBinding {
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

  @Bindable
  protected String mParam1;

  @Bindable
  protected String mParam2;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected Boolean mShowShopping;

  /**
   * The local field count is passed through to ViewDataBinding so it can size its tracking of
   * observable fields.
   */
  public ProductFastDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLocation, LinearLayout btnFastDeliveryShopping,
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
   * Abstract so the implementation can mark this variable dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setFastDeliveryLocation(
      @Nullable FastDeliveryLocation fastDeliveryLocation);

  @Nullable
  public FastDeliveryLocation getFastDeliveryLocation() {
    return mFastDeliveryLocation;
  }

  public abstract void setFastDeliverySource(@Nullable Source fastDeliverySource);

  @Nullable
  public Source getFastDeliverySource() {
    return mFastDeliverySource;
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

  /**
   * A boxed Boolean, so besides true and false it can be null, which the binding expressions must
   * handle.
   */
  public abstract void setShowShopping(@Nullable Boolean showShopping);

  @Nullable
  public Boolean getShowShopping() {
    return mShowShopping;
  }

  @NonNull
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the two-argument overload below does the
    // same without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ProductFastDeliveryBinding>inflateInternal(inflater, R.layout.product_fast_delivery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the product_fast_delivery layout id and the optional
    // component.
    return ViewDataBinding.<ProductFastDeliveryBinding>inflateInternal(inflater, R.layout.product_fast_delivery, root, attachToRoot, component);
  }

  public static ProductFastDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFastDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from the product_fast_delivery layout, and casts the
    // result to this type.
    return (ProductFastDeliveryBinding)bind(component, view, R.layout.product_fast_delivery);
  }
}
