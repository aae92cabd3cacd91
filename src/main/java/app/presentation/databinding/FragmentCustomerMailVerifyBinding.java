/*
 * Declares the typed handle for the customer mail verify layout. It exposes the email input
 * layout, the edit text, the mail update button and the header and info texts as public final
 * fields. One bindable Boolean, isCheck, is declared here; the subclass implements its setter and
 * restyles the button from it. The static inflate and bind helpers resolve to
 * R.layout.fragment_customer_mail_verify, with the default or a given component.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCustomerMailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final TextView mailUpdateButton;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final LinearLayout view;

  /**
   * Nullable flag written by setIsCheck. The subclass treats null the same as false when styling.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Receives views already resolved from the inflated layout, in the order the subclass passes
   * them.
   */
  public FragmentCustomerMailVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, TextInputLayout emailLayout,
      FloEditText emailText, LinearLayout inputEmailLayout, TextView mailUpdateButton,
      FloTextView txtHeader, FloTextView txtInfo, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisable = accountDisable;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.inputEmailLayout = inputEmailLayout;
    this.mailUpdateButton = mailUpdateButton;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.view = view;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, which inflates the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailVerifyBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailVerifyBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_verify, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCustomerMailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMailVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentCustomerMailVerifyBinding)bind(component, view, R.layout.fragment_customer_mail_verify);
  }
}
