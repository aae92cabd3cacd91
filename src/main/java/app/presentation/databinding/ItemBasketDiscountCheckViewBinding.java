/*
 * Gives typed access to three views of a layout: a guideline, an apply text view and an email
 * input layout, with no bound variables. Every inflate overload ends in inflateInternal with this
 * class's single layout resource. Both bind overloads end in ViewDataBinding.bind with that same
 * resource, so callers get the same field set whichever entry point they use.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBasketDiscountCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextInputLayout txtEmail;

  /**
   * Stores each view reference exactly as given in a final field and passes the binding component,
   * root and local field count to ViewDataBinding unchanged.
   */
  public ItemBasketDiscountCheckViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView txtApply, TextInputLayout txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.txtApply = txtApply;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static ItemBasketDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_discount_check_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemBasketDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_discount_check_view, null, false, component);
  }

  public static ItemBasketDiscountCheckViewBinding bind(@NonNull View view) {
    // Uses the default binding component, then follows the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketDiscountCheckViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, and the cast
    // fails if the view's binding is of another type.
    return (ItemBasketDiscountCheckViewBinding)bind(component, view, R.layout.item_basket_discount_check_view);
  }
}
