/*
 * Declares the view fields and three bindable values for the password change layout, with
 * factories that inflate or bind item_account_password_change. Each value has an abstract setter
 * for a subclass to implement and a getter that returns the stored field. The overloads without a
 * component use the default DataBindingComponent. The attach flag decides whether the inflated
 * view joins the given parent.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ChangePasswordRequest;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fourteen view references, all final and each set once by the constructor.
 */
public abstract class ItemAccountPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final FloTextView appVersion;

  @NonNull
  public final ImageView btnEditDelete;

  @NonNull
  public final ConstraintLayout clDisable;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final FloEditText oldPasswordText;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final FloTextView textDisableDescription;

  @NonNull
  public final FloTextView txtPasswordChange;

  @NonNull
  public final FloTextView txtTitle;

  @NonNull
  public final FloTextView updatePasswordButton;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected String mDeleteAccountDate;

  /**
   * Holds a ChangePasswordRequest object; the getter returns it as stored.
   */
  @Bindable
  protected ChangePasswordRequest mIsPasswordChange;

  /**
   * Read back through getVersionNumber.
   */
  @Bindable
  protected String mVersionNumber;

  /**
   * The views arrive already resolved, and a subclass must pass them in exactly this parameter
   * order.
   */
  public ItemAccountPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, FloTextView appVersion,
      ImageView btnEditDelete, ConstraintLayout clDisable, TextInputLayout oldPasswordLayout,
      FloEditText oldPasswordText, TextInputLayout passwordAgainLayout,
      FloEditText passwordAgainText, TextInputLayout passwordLayout, FloEditText passwordText,
      FloTextView textDisableDescription, FloTextView txtPasswordChange, FloTextView txtTitle,
      FloTextView updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisable = accountDisable;
    this.appVersion = appVersion;
    this.btnEditDelete = btnEditDelete;
    this.clDisable = clDisable;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordText = oldPasswordText;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.textDisableDescription = textDisableDescription;
    this.txtPasswordChange = txtPasswordChange;
    this.txtTitle = txtTitle;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * Abstract: the implementing class decides how the value reaches the views.
   */
  public abstract void setDeleteAccountDate(@Nullable String deleteAccountDate);

  @Nullable
  public String getDeleteAccountDate() {
    return mDeleteAccountDate;
  }

  /**
   * Abstract like the other setters; the stored request is read back through getIsPasswordChange.
   */
  public abstract void setIsPasswordChange(@Nullable ChangePasswordRequest isPasswordChange);

  @Nullable
  public ChangePasswordRequest getIsPasswordChange() {
    return mIsPasswordChange;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  @NonNull
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding.
    return ViewDataBinding.<ItemAccountPasswordChangeBinding>inflateInternal(inflater, R.layout.item_account_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemAccountPasswordChangeBinding>inflateInternal(inflater, R.layout.item_account_password_change, null, false, component);
  }

  public static ItemAccountPasswordChangeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from it.
    return (ItemAccountPasswordChangeBinding)bind(component, view, R.layout.item_account_password_change);
  }
}
