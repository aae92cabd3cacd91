/*
 * Abstract binding for the item_separator layout, which has no variables and no exposed child
 * views, so only the root view is reachable, through getRoot. The static inflate and bind
 * overloads turn the layout id into this type via ViewDataBinding, using the default binding
 * component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSeparatorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes nothing beyond its root.
   */
  public ItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the separator to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, root, attachToRoot, component);
  }

  public static ItemSeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeparatorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, null, false, component);
  }

  public static ItemSeparatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeparatorBinding bind(View view, Object component) {
    // The cast holds only for a view whose layout is item_separator.
    return (ItemSeparatorBinding)bind(component, view, R.layout.item_separator);
  }
}
