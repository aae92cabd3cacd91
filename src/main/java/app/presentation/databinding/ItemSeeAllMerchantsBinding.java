/*
 * Abstract binding for the item_see_all_merchants layout, which exposes one FloTextView,
 * txtAllStores, and declares no variables. The static inflate overloads forward to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads map an already inflated
 * view. Each uses the default binding component unless one is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemSeeAllMerchantsBinding extends ViewDataBinding {
  public final FloTextView txtAllStores;

  /**
   * _localFieldCount comes from the subclass; the implementation passes 0 because nothing
   * observable is tracked.
   */
  public ItemSeeAllMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtAllStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAllStores = txtAllStores;
  }

  public static ItemSeeAllMerchantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeAllMerchantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemSeeAllMerchantsBinding>inflateInternal(inflater, R.layout.item_see_all_merchants, root, attachToRoot, component);
  }

  public static ItemSeeAllMerchantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeAllMerchantsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemSeeAllMerchantsBinding>inflateInternal(inflater, R.layout.item_see_all_merchants, null, false, component);
  }

  public static ItemSeeAllMerchantsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeAllMerchantsBinding bind(View view, Object component) {
    // The cast is valid only when view is the root of an item_see_all_merchants layout, because
    // bind resolves the binding by that id.
    return (ItemSeeAllMerchantsBinding)bind(component, view, R.layout.item_see_all_merchants);
  }
}
