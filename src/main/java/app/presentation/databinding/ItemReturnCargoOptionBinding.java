/*
 * Declares typed handles for the three views of the item_return_cargo_option layout, a bindable
 * company variable, and static factories that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the @Deprecated overloads,
 * which pass the layout id to ViewDataBinding. ItemReturnCargoOptionBindingImpl implements
 * setCompany and stores the value in mCompany, which getCompany returns.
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
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ShippingMethods;

public abstract class ItemReturnCargoOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout returnCargoButton;

  @NonNull
  public final FloTextView txtName;

  /**
   * Holds the last value passed to setCompany, and stays null until then.
   */
  @Bindable
  protected ShippingMethods mCompany;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ItemReturnCargoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout returnCargoButton, FloTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.returnCargoButton = returnCargoButton;
    this.txtName = txtName;
  }

  public abstract void setCompany(@Nullable ShippingMethods company);

  @Nullable
  public ShippingMethods getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemReturnCargoOptionBinding>inflateInternal(inflater, R.layout.item_return_cargo_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCargoOptionBinding>inflateInternal(inflater, R.layout.item_return_cargo_option, root, attachToRoot, component);
  }

  public static ItemReturnCargoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnCargoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, keyed by this layout id.
    return (ItemReturnCargoOptionBinding)bind(component, view, R.layout.item_return_cargo_option);
  }
}
