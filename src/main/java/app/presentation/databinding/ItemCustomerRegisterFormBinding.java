/*
 * Abstract binding for the item_customer_register_form layout. It keeps references to eight views:
 * two TextInputLayouts, a FloEditText, a TextView, a FloPasswordField, two FloTextViews and a Flow
 * helper. It also holds two variables, a RegisterRequest and a discount message, whose setters the
 * subclass implements to push them into the views. The getters return the last stored values.
 * Static inflate and bind overloads either inflate this layout or wrap an existing view, and the
 * forms without a component supply DataBindingUtil's default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPasswordField;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.RegisterRequest;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCustomerRegisterFormBinding extends ViewDataBinding {
  /**
   * Last request handed to setRegisterRequest. It may be null, in which case the subclass writes
   * null into the email and phone text.
   */
  protected RegisterRequest mRegisterRequest;

  /**
   * Last value passed to setDiscountMessage. The subclass treats null and empty alike when
   * deciding whether the discount text is shown.
   */
  protected String mDiscountMessage;

  @NonNull
  public final Flow grup;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final FloTextView txtGenderMan;

  @NonNull
  public final FloTextView txtGenderWomen;

  @NonNull
  public final FloPasswordField txtPassword;

  @NonNull
  public final TextInputLayout txtPhone;

  /**
   * Assigns the views in their declared order. Several parameters share a type, so the subclass
   * must pass them in exactly this order or views get swapped without a cast error.
   */
  public ItemCustomerRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow grup, FloEditText phoneText, TextView txtDiscount,
      TextInputLayout txtEmail, FloTextView txtGenderMan, FloTextView txtGenderWomen,
      FloPasswordField txtPassword, TextInputLayout txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grup = grup;
    this.phoneText = phoneText;
    this.txtDiscount = txtDiscount;
    this.txtEmail = txtEmail;
    this.txtGenderMan = txtGenderMan;
    this.txtGenderWomen = txtGenderWomen;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
  }

  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    return mRegisterRequest;
  }

  public abstract void setDiscountMessage(@Nullable String discountMessage);

  @Nullable
  public String getDiscountMessage() {
    return mDiscountMessage;
  }

  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id item_customer_register_form to ViewDataBinding, which inflates that
    // layout and returns the binding for it.
    return ViewDataBinding.<ItemCustomerRegisterFormBinding>inflateInternal(inflater, R.layout.item_customer_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerRegisterFormBinding>inflateInternal(inflater, R.layout.item_customer_register_form, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout, using the default component.
   */
  public static ItemCustomerRegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerRegisterFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerRegisterFormBinding)bind(component, view, R.layout.item_customer_register_form);
  }
}
