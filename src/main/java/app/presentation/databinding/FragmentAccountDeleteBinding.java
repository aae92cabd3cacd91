/*
 * Exposes the five views of the fragment_account_delete screen: a title, a description, a Lottie
 * animation and two text views used as buttons. Callers create it through inflate, or wrap an
 * existing view through bind. Both paths pass the default DataBindingComponent on to the
 * deprecated overloads, where ViewDataBinding inflates or binds fragment_account_delete. The
 * concrete subclass then supplies the view references once, through the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnCancel;

  @NonNull
  public final FloTextView btnDeleteAccount;

  @NonNull
  public final LottieAnimationView deleteAccountLottie;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must pass
   * each view in this exact order or the fields will point at the wrong views.
   */
  public FragmentAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView btnCancel, FloTextView btnDeleteAccount, LottieAnimationView deleteAccountLottie,
      FloTextView txtDescription, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.deleteAccountLottie = deleteAccountLottie;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Passing a parent lets the inflated root pick up that parent's layout params; attachToRoot
   * decides whether it is also added as a child.
   */
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example one inflated elsewhere from
    // fragment_account_delete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_account_delete.
    return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
  }
}
