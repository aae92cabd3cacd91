/*
 * Declares the typed handle for a layout whose only bound view is txtTitle, and exposes one String
 * variable, item. Each static inflate or bind overload resolves the default DataBindingComponent
 * and passes it to the overload that takes a component. Those overloads name the
 * widget_solid_button layout, so the concrete binding class that comes back is the one registered
 * for that layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class WidgetSolidButtonBinding extends ViewDataBinding {
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setItem; getItem returns it and stays null until a value is
   * set.
   */
  protected String mItem;

  public WidgetSolidButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public String getItem() {
    return mItem;
  }

  /**
   * Subclasses store the value and schedule a rebind; the base class only reads mItem back.
   */
  public abstract void setItem(String item);

  public static WidgetSolidButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when no component has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetSolidButtonBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere and gets no layout params from a
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetSolidButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSolidButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding is built, so the generic cast holds only while
    // widget_solid_button maps to this type.
    return ViewDataBinding.<WidgetSolidButtonBinding>inflateInternal(inflater, R.layout.widget_solid_button, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetSolidButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetSolidButtonBinding>inflateInternal(inflater, R.layout.widget_solid_button, null, false, component);
  }

  @Deprecated
  public static WidgetSolidButtonBinding bind(View view, Object component) {
    // The result is cast to this type, so passing a view from a different layout can throw
    // ClassCastException.
    return (WidgetSolidButtonBinding)bind(component, view, R.layout.widget_solid_button);
  }
}
