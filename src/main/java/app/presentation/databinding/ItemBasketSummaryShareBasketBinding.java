/*
 * Declares the typed view holder for the item_basket_summary_share_basket layout. Its only field
 * is the share text view, and it declares no bindable variables. Instances come from inflate,
 * which builds the view from the layout resource, or from bind, which wraps an existing view. Both
 * use the default component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketSummaryShareBasketBinding extends ViewDataBinding {
  /**
   * The single view of this layout. In the subclass it is the root view itself.
   */
  @NonNull
  public final FloTextView share;

  /**
   * The subclass passes 0 as the local field count, since nothing is observed.
   */
  public ItemBasketSummaryShareBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
  }

  @NonNull
  public static ItemBasketSummaryShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemBasketSummaryShareBasketBinding>inflateInternal(inflater, R.layout.item_basket_summary_share_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSummaryShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemBasketSummaryShareBasketBinding>inflateInternal(inflater, R.layout.item_basket_summary_share_basket, null, false, component);
  }

  public static ItemBasketSummaryShareBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSummaryShareBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_basket_summary_share_basket.
    return (ItemBasketSummaryShareBasketBinding)bind(component, view, R.layout.item_basket_summary_share_basket);
  }
}
