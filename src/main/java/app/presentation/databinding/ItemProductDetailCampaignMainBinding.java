/*
 * Typed holder for the campaign list layout: a RecyclerView and a title text view. It also has
 * static factories that either inflate that layout or attach to an existing view. Every factory
 * routes to a call that uses the layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailCampaignMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the layout, so callers can reach
   * them without looking them up by id.
   */
  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final FloTextView title;

  public ItemProductDetailCampaignMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCampaigns, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaigns = rvCampaigns;
    this.title = title;
  }

  @NonNull
  public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_campaign_main and returns it as this binding type. The cast is
    // only valid for that layout.
    return ViewDataBinding.<ItemProductDetailCampaignMainBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCampaignMainBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_main, null, false, component);
  }

  public static ItemProductDetailCampaignMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCampaignMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The view must have been inflated from
    // item_product_detail_campaign_main, or the cast to this type does not hold.
    return (ItemProductDetailCampaignMainBinding)bind(component, view, R.layout.item_product_detail_campaign_main);
  }
}
