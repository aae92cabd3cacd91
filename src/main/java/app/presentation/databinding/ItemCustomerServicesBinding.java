/*
 * Abstract binding for the item_customer_services layout. It holds references to a
 * ConstraintLayout, an ImageView and a TextView and declares no variables, so callers set view
 * content directly. The static inflate overloads create the layout, optionally attached to a
 * parent, and the bind overloads wrap an existing view. The forms without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCustomerServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLandingPage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * Keeps the three views given by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ItemCustomerServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLandingPage, ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandingPage = clLandingPage;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, null, false, component);
  }

  public static ItemCustomerServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_customer_services, since bind
    // resolves the binding by that layout id.
    return (ItemCustomerServicesBinding)bind(component, view, R.layout.item_customer_services);
  }
}
