/*
 * Holds typed references to the nine views of the item_product_list_quick_price layout, and offers
 * static factories that either inflate that layout or attach to a hierarchy that is already
 * inflated. The two inflate overloads without a component, and bind(View), pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id. The layout declares no
 * bindable variables, so the class offers nothing beyond view access and creation.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductListQuickPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final MaterialCardView crdSearch;

  @NonNull
  public final MaterialCardView crdSearch2;

  @NonNull
  public final RecyclerView easyFilterRecyclerBottom;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final Flow flowFilterView;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final EditText txtSearch2;

  public ItemProductListQuickPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnClear, MaterialCardView crdSearch,
      MaterialCardView crdSearch2, RecyclerView easyFilterRecyclerBottom, Flow flowAction,
      Flow flowFilterView, EditText txtSearch, EditText txtSearch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crdSearch = crdSearch;
    this.crdSearch2 = crdSearch2;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.flowAction = flowAction;
    this.flowFilterView = flowFilterView;
    this.txtSearch = txtSearch;
    this.txtSearch2 = txtSearch2;
  }

  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot rule is the one LayoutInflater uses: with true and a non-null root, the new
    // hierarchy is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, and the type argument
    // fixes the declared result to this abstract type.
    return ViewDataBinding.<ItemProductListQuickPriceBinding>inflateInternal(inflater, R.layout.item_product_list_quick_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductListQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates a detached hierarchy, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemProductListQuickPriceBinding>inflateInternal(inflater, R.layout.item_product_list_quick_price, null, false, component);
  }

  public static ItemProductListQuickPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListQuickPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a hierarchy inflated from
    // item_product_list_quick_price, because the result is cast to this binding type.
    return (ItemProductListQuickPriceBinding)bind(component, view, R.layout.item_product_list_quick_price);
  }
}
