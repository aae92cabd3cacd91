/*
 * Typed handle for the item_find_store_select_city_view layout, exposing its switch, two picker
 * texts, a label and a store list as fields, plus one bindable Boolean, listEmpty. The inflate and
 * bind overloads all delegate to ViewDataBinding with this layout id. The abstract setListEmpty is
 * implemented by the concrete binding, which stores the value and schedules a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

@SuppressWarnings("unchecked")
public abstract class ItemFindStoreSelectCityViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chkFilter;

  @NonNull
  public final AppCompatTextView cityPicker;

  @NonNull
  public final AppCompatTextView countyPicker;

  @NonNull
  public final FloTextView label2;

  @NonNull
  public final FloRecyclerView storeRecycler;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mListEmpty;

  public ItemFindStoreSelectCityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat chkFilter, AppCompatTextView cityPicker,
      AppCompatTextView countyPicker, FloTextView label2, FloRecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFilter = chkFilter;
    this.cityPicker = cityPicker;
    this.countyPicker = countyPicker;
    this.label2 = label2;
    this.storeRecycler = storeRecycler;
  }

  /**
   * Implementations must also mark the value dirty and request a rebind, or the views keep their
   * old visibility.
   */
  public abstract void setListEmpty(@Nullable Boolean listEmpty);

  @Nullable
  public Boolean getListEmpty() {
    return mListEmpty;
  }

  @NonNull
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the returned binding still wraps
    // the inflated layout root.
    return ViewDataBinding.<ItemFindStoreSelectCityViewBinding>inflateInternal(inflater, R.layout.item_find_store_select_city_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching, and any layout params, to the caller.
    return ViewDataBinding.<ItemFindStoreSelectCityViewBinding>inflateInternal(inflater, R.layout.item_find_store_select_city_view, null, false, component);
  }

  public static ItemFindStoreSelectCityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreSelectCityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_find_store_select_city_view, because the result is cast to this
    // binding type.
    return (ItemFindStoreSelectCityViewBinding)bind(component, view, R.layout.item_find_store_select_city_view);
  }
}
