/*
 * Holds the single warningNameSurnameLabel view of the item_reason_validate layout and a bindable
 * errorMessage string. A subclass supplies setErrorMessage and keeps the value in mErrorMessage,
 * which getErrorMessage returns. The static inflate and bind overloads build the binding from the
 * layout; each overload without a component supplies DataBindingUtil's default before reaching
 * ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReasonValidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningNameSurnameLabel;

  /**
   * Null until setErrorMessage is called, since nothing in this class assigns it.
   */
  @Bindable
  protected String mErrorMessage;

  public ItemReasonValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warningNameSurnameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningNameSurnameLabel = warningNameSurnameLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the message reaches the label.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as a child.
   */
  @NonNull
  public static ItemReasonValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonValidateBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonValidateBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_validate, null, false, component);
  }

  /**
   * Uses the default component. The result is cast, so the view should come from
   * item_reason_validate.
   */
  public static ItemReasonValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonValidateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonValidateBinding)bind(component, view, app.presentation.R.layout.item_reason_validate);
  }
}
