package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import java.util.List;

/**
 * Gives typed access to thirteen named views of item_bundle_product: text views for brand, name,
 * label and prices, a product image, a checkbox, a picker, several containers and a divider. It
 * also declares two bindable variables, a List<String> and a Product. The concrete subclass
 * implements both setters, and the getters return whatever was last set. The inflate overloads
 * create the tree from item_bundle_product, and the bind overloads wrap an existing view. Each
 * ends in a ViewDataBinding helper that uses the default component from DataBindingUtil unless the
 * caller gives one.
 */
public abstract class ItemBundleProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final AppCompatCheckBox bundleCheckBox;

  @NonNull
  public final FloTextView label;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final ConstraintLayout priceContainerParent;

  /**
   * Typed as a plain View, so callers can use only View-level operations on it, such as
   * visibility.
   */
  @NonNull
  public final View priceDivider;

  @NonNull
  public final FloTextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoPanel;

  @NonNull
  public final FloTextView productOldPrice;

  /**
   * A FloPicker rather than a standard widget, so its API comes from that class.
   */
  @NonNull
  public final FloPicker size;

  /**
   * A plain TextView, unlike the other text fields, which are FloTextView.
   */
  @NonNull
  public final TextView thirtyDaysPrice;

  @Bindable
  protected List<String> mList;

  /**
   * Set through setProduct and read back by getProduct. It starts as null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The thirteen views arrive in alphabetical order of their field names. The subclass must pass
   * them in exactly this order. Six of them are FloTextView and two are ConstraintLayout, so
   * swapping two views of the same type would still compile and would silently bind the wrong
   * view.
   */
  public ItemBundleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basePriceContainer, FloTextView brand, AppCompatCheckBox bundleCheckBox,
      FloTextView label, FloTextView name, ConstraintLayout priceContainerParent,
      View priceDivider, FloTextView priceText, ImageView productImage,
      ConstraintLayout productInfoPanel, FloTextView productOldPrice, FloPicker size,
      TextView thirtyDaysPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.bundleCheckBox = bundleCheckBox;
    this.label = label;
    this.name = name;
    this.priceContainerParent = priceContainerParent;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productInfoPanel = productInfoPanel;
    this.productOldPrice = productOldPrice;
    this.size = size;
    this.thirtyDaysPrice = thirtyDaysPrice;
  }

  /**
   * Abstract so the concrete subclass decides how a new list reaches the views.
   */
  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    // Returns null until setList has been called.
    return mList;
  }

  /**
   * Abstract so the concrete subclass marks which views depend on the product and schedules their
   * update.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the inflated root to parent at once only when attachToParent is true.
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag return a detached root with no container layout params.
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, null, false, component);
  }

  public static ItemBundleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBundleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bundle_product.
    return (ItemBundleProductBinding)bind(component, view, R.layout.item_bundle_product);
  }
}
