/*
 * Declares the card, image and delivery-title views and the product and description variables of
 * the binding tied to the item_basket_payment_summary_view layout, together with its factory
 * methods. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind that layout id and cast the result. Setting product
 * through the subclass marks the binding dirty, so the delivery text and the image are recomputed
 * on the next bind pass. Setting description refreshes only the delivery text.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemBelbeTiaSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImgProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtDeliveryTitle;

  /**
   * Inserted as the second argument of the basket_summary_info text; may be null.
   */
  @Bindable
  protected String mDescription;

  /**
   * Source of the image URL and the estimated delivery message; may be null.
   */
  @Bindable
  protected Product mProduct;

  public ItemBelbeTiaSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImgProduct, ImageView imgProduct,
      TextView txtDeliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImgProduct = cvImgProduct;
    this.imgProduct = imgProduct;
    this.txtDeliveryTitle = txtDeliveryTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBelbeTiaSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelbeTiaSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelbeTiaSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBelbeTiaSummaryViewBinding>inflateInternal(inflater, R.layout.item_basket_payment_summary_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, inflated with no parent and left unattached.
    return ViewDataBinding.<ItemBelbeTiaSummaryViewBinding>inflateInternal(inflater, R.layout.item_basket_payment_summary_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_basket_payment_summary_view for the cast to succeed.
    return (ItemBelbeTiaSummaryViewBinding)bind(component, view, R.layout.item_basket_payment_summary_view);
  }
}
