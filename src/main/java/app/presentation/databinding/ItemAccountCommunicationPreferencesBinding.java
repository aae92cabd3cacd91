/*
 * Holds the views of the account communication preferences layout and five bindable variables: a
 * Customer and four nullable flags. The views are a title and, for email and for phone, a text
 * input, an edit field, a linear container and an update button. Setters for the five variables
 * are abstract, so values reach the fields only through a subclass. The getters return whatever
 * was last stored. Every static inflate and bind overload resolves to the
 * item_account_communication_preferences layout, using the default component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAccountCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final TextView mailUpdateButton;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final TextView phoneUpdateButton;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Has no initializer, so it stays null until a setter stores a Customer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * The four flags are boxed Booleans, so each getter can return null as well as true or false.
   * Callers that unbox them directly must check for null first.
   */
  @Bindable
  protected Boolean mIsEmailUpdateEnabled;

  @Bindable
  protected Boolean mIsPhoneUpdateEnabled;

  @Bindable
  protected Boolean mIsUpdateButtonSelectedEmail;

  @Bindable
  protected Boolean mIsUpdateButtonSelectedPhone;

  /**
   * Receives nine views already found in the inflated layout and only stores them; the parameter
   * order fixes which view lands in which field.
   */
  public ItemAccountCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailLayout, FloEditText emailText,
      LinearLayout inputEmailLayout, LinearLayout inputPhoneLayout, TextView mailUpdateButton,
      TextInputLayout phoneLayout, FloEditText phoneText, TextView phoneUpdateButton,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.inputEmailLayout = inputEmailLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.mailUpdateButton = mailUpdateButton;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.phoneUpdateButton = phoneUpdateButton;
    this.txtTitle = txtTitle;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setIsEmailUpdateEnabled(@Nullable Boolean isEmailUpdateEnabled);

  @Nullable
  public Boolean getIsEmailUpdateEnabled() {
    return mIsEmailUpdateEnabled;
  }

  public abstract void setIsPhoneUpdateEnabled(@Nullable Boolean isPhoneUpdateEnabled);

  @Nullable
  public Boolean getIsPhoneUpdateEnabled() {
    return mIsPhoneUpdateEnabled;
  }

  public abstract void setIsUpdateButtonSelectedEmail(@Nullable Boolean isUpdateButtonSelectedEmail);

  @Nullable
  public Boolean getIsUpdateButtonSelectedEmail() {
    return mIsUpdateButtonSelectedEmail;
  }

  public abstract void setIsUpdateButtonSelectedPhone(@Nullable Boolean isUpdateButtonSelectedPhone);

  @Nullable
  public Boolean getIsUpdateButtonSelectedPhone() {
    return mIsUpdateButtonSelectedPhone;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates the layout into
   * root and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountCommunicationPreferencesBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.item_account_communication_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.item_account_communication_preferences, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the shared bind returns to this layout's binding
    // type.
    return (ItemAccountCommunicationPreferencesBinding)bind(component, view, R.layout.item_account_communication_preferences);
  }
}
