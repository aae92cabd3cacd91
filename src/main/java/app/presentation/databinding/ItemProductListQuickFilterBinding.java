/*
 * Abstract binding for item_product_list_quick_filter. It stores references to the search card and
 * its text field, the bottom filter list, the action flow, and the clear and apply buttons. It
 * declares no data variables and no getters, so it serves only as typed access to those views. Its
 * inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.item_product_list_quick_filter, and the short forms use DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductListQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final MaterialCardView crdSearch;

  @NonNull
  public final RecyclerView easyFilterRecyclerBottom;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final EditText search;

  /**
   * Views are stored in parameter order, and the subclass supplies them from its bindings array in
   * exactly this order.
   */
  public ItemProductListQuickFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, AppCompatTextView btnClear,
      MaterialCardView crdSearch, RecyclerView easyFilterRecyclerBottom, Flow flowAction,
      EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crdSearch = crdSearch;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.flowAction = flowAction;
    this.search = search;
  }

  /**
   * Passing a parent with attachToRoot false applies that parent's layout params without attaching
   * the view.
   */
  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching the view.
   */
  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListQuickFilterBinding>inflateInternal(inflater, R.layout.item_product_list_quick_filter, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and unattached, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemProductListQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListQuickFilterBinding>inflateInternal(inflater, R.layout.item_product_list_quick_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from the quick filter layout in a binding, without inflating
   * anything new.
   */
  public static ItemProductListQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListQuickFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductListQuickFilterBinding)bind(component, view, R.layout.item_product_list_quick_filter);
  }
}
