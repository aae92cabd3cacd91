/*
 * Abstract binding for the item_security_info_title layout that exposes its title text view and
 * its undeline view and holds one String, item. The static inflate and bind factories resolve that
 * layout id through ViewDataBinding and return the concrete subclass built by the data binding
 * runtime. Callers then pass a string to setItem, whose implementation stores it in mItem and
 * schedules the title text update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSecurityInfoTitleBinding extends ViewDataBinding {
  public final TextView txtTitle;

  public final View undeline;

  /**
   * Last value passed to setItem. getItem reads it back, and the implementation's executeBindings
   * copies it into txtTitle.
   */
  protected String mItem;

  public ItemSecurityInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, View undeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.undeline = undeline;
  }

  /**
   * Implementations store the value in mItem, mark it dirty and request a rebind.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  public static ItemSecurityInfoTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityInfoTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSecurityInfoTitleBinding>inflateInternal(inflater, R.layout.item_security_info_title, root, attachToRoot, component);
  }

  public static ItemSecurityInfoTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityInfoTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemSecurityInfoTitleBinding>inflateInternal(inflater, R.layout.item_security_info_title, null, false, component);
  }

  public static ItemSecurityInfoTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityInfoTitleBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an item_security_info_title layout, because
    // bind looks the binding up by that layout id.
    return (ItemSecurityInfoTitleBinding)bind(component, view, R.layout.item_security_info_title);
  }
}
