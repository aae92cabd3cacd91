/*
 * Typed holder for a campaign section: a LinearLayout cell, a RecyclerView of products and a
 * header TextView, plus one bindable MobileRuleInfo. The concrete subclass implements
 * setMobileRuleInfo and binds the header text from it. The inflate and bind factories all use
 * item_product_detail_campaign_subview and pass in the default binding component when none is
 * given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.MobileRuleInfo;

public abstract class ItemProductDetailCampaignSubviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout campaignCell;

  @NonNull
  public final RecyclerView rcProductList;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written by the subclass's setter and read by getMobileRuleInfo and during binding. It may be
   * null.
   */
  @Bindable
  protected MobileRuleInfo mMobileRuleInfo;

  public ItemProductDetailCampaignSubviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout campaignCell, RecyclerView rcProductList,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCell = campaignCell;
    this.rcProductList = rcProductList;
    this.txtHeader = txtHeader;
  }

  /**
   * Implementations store the value and schedule a rebind so that the header text follows the new
   * rule info.
   */
  public abstract void setMobileRuleInfo(@Nullable MobileRuleInfo mobileRuleInfo);

  @Nullable
  public MobileRuleInfo getMobileRuleInfo() {
    // Returns the last value set, or null if none has been set yet.
    return this.mMobileRuleInfo;
  }

  @NonNull
  public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result to this binding type.
    return ViewDataBinding.<ItemProductDetailCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_subview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_subview, null, false, component);
  }

  public static ItemProductDetailCampaignSubviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCampaignSubviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_product_detail_campaign_subview for the cast to
    // hold.
    return (ItemProductDetailCampaignSubviewBinding)bind(component, view, R.layout.item_product_detail_campaign_subview);
  }
}
