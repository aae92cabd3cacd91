/*
 * Abstract binding for the item_selectable_list layout, exposing txtTitle and a single String
 * variable, item. Callers inflate or bind through the static factories, which resolve the layout
 * id via ViewDataBinding, and then call setItem. The implementation stores the value in mItem and
 * schedules its display in txtTitle.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSelectableListBinding extends ViewDataBinding {
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setItem and is what getItem returns.
   */
  protected String mItem;

  public ItemSelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public static ItemSelectableListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemSelectableListBinding>inflateInternal(inflater, R.layout.item_selectable_list, root, attachToRoot, component);
  }

  public static ItemSelectableListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemSelectableListBinding>inflateInternal(inflater, R.layout.item_selectable_list, null, false, component);
  }

  public static ItemSelectableListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableListBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an item_selectable_list layout.
    return (ItemSelectableListBinding)bind(component, view, R.layout.item_selectable_list);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }
}
