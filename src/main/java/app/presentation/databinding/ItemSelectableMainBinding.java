/*
 * Abstract binding for the item_selectable_main layout with one text view, txtTitle, and one
 * String variable, item. The static inflate overloads and bind overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers then call setItem, and the
 * implementation records the value in mItem and schedules txtTitle's update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSelectableMainBinding extends ViewDataBinding {
  public final TextView txtTitle;

  /**
   * Last value given to setItem; getItem returns it unchanged.
   */
  protected String mItem;

  public ItemSelectableMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public static ItemSelectableMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ItemSelectableMainBinding>inflateInternal(inflater, R.layout.item_selectable_main, root, attachToRoot, component);
  }

  public static ItemSelectableMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableMainBinding inflate(LayoutInflater inflater, Object component) {
    // The caller must attach the returned root view, since no parent is given.
    return ViewDataBinding.<ItemSelectableMainBinding>inflateInternal(inflater, R.layout.item_selectable_main, null, false, component);
  }

  public static ItemSelectableMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableMainBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from item_selectable_main.
    return (ItemSelectableMainBinding)bind(component, view, R.layout.item_selectable_main);
  }

  /**
   * Implementations keep the value in mItem and request a rebind.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }
}
