/*
 * Abstract binding for the item_customer_secure_shopping layout. It holds an image view, a text
 * view and two string variables, endPoint and year, whose setters the subclass implements to
 * rebuild the text. The getters return whatever was last stored. Static inflate and bind overloads
 * produce a binding by inflating this layout or wrapping an existing view, and the forms without a
 * component pass DataBindingUtil's default one on.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCustomerSecureShoppingBinding extends ViewDataBinding {
  /**
   * Last endpoint string set. The subclass formats it into txtInfo through String.valueOf, so null
   * appears as the text "null".
   */
  protected String mEndPoint;

  /**
   * Last year string set, used together with mEndPoint in the same formatted text.
   */
  protected String mYear;

  @NonNull
  public final ImageView imgSecure;

  @NonNull
  public final TextView txtInfo;

  /**
   * Stores the two views supplied by the subclass after passing the binding bookkeeping to
   * ViewDataBinding.
   */
  public ItemCustomerSecureShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSecure, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSecure = imgSecure;
    this.txtInfo = txtInfo;
  }

  public abstract void setEndPoint(@Nullable String endPoint);

  @Nullable
  public String getEndPoint() {
    return mEndPoint;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerSecureShoppingBinding>inflateInternal(inflater, R.layout.item_customer_secure_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the root view.
    return ViewDataBinding.<ItemCustomerSecureShoppingBinding>inflateInternal(inflater, R.layout.item_customer_secure_shopping, null, false, component);
  }

  public static ItemCustomerSecureShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSecureShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_customer_secure_shopping.
    return (ItemCustomerSecureShoppingBinding)bind(component, view, R.layout.item_customer_secure_shopping);
  }
}
