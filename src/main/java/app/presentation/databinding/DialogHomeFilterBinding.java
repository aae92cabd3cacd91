/*
 * Base binding for dialog_home_filter that exposes the layout's RecyclerView and title TextView as
 * fields set by its constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads look up the
 * binding through ViewDataBinding by the layout id. Because the class is abstract, the object
 * returned is a subclass instance that fills these fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Generated base for the home page's gender picker: its title and the list of the shop's top
 * categories; it declares no variables.
 */
public abstract class DialogHomeFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already found in the layout, so the fields are set once here and are never
   * reassigned.
   */
  public DialogHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component registered through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_home_filter; the result is only the right type when that layout is a
    // data binding layout.
    return ViewDataBinding.<DialogHomeFilterBinding>inflateInternal(inflater, R.layout.dialog_home_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and LayoutInflater ignores the root's layout
    // parameters from the XML.
    return ViewDataBinding.<DialogHomeFilterBinding>inflateInternal(inflater, R.layout.dialog_home_filter, null, false, component);
  }

  public static DialogHomeFilterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads before handing off to the
    // deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view's layout; the view must come from dialog_home_filter or
    // the cast fails.
    return (DialogHomeFilterBinding)bind(component, view, R.layout.dialog_home_filter);
  }
}
