/*
 * Typed holder for the campaign product layout: a banner image inside a FrameLayout, plus one
 * bindable image URL. The concrete subclass supplies setImgUrl, which stores the URL and schedules
 * the rebind. The static inflate and bind factories all go through
 * item_product_detail_campaign_product, using the default binding component unless one is passed
 * in.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemProductDetailCampaignProductBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView banner;

  @NonNull
  public final FrameLayout firstProduct;

  /**
   * Written by the subclass's setImgUrl and read back by getImgUrl and during binding. null is
   * allowed.
   */
  @Bindable
  protected String mImgUrl;

  public ItemProductDetailCampaignProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloImageView banner, FrameLayout firstProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstProduct = firstProduct;
  }

  /**
   * Implementations are expected to store the URL and mark it dirty, so that the banner and its
   * container are updated on the next binding pass.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    // Returns whatever was last set, with no copying, so it is null until setImgUrl is called.
    return this.mImgUrl;
  }

  @NonNull
  public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result. The cast is valid only because the layout id is
    // fixed here.
    return ViewDataBinding.<ItemProductDetailCampaignProductBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCampaignProductBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_product, null, false, component);
  }

  public static ItemProductDetailCampaignProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCampaignProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_product_detail_campaign_product for the cast to this
    // type to hold.
    return (ItemProductDetailCampaignProductBinding)bind(component, view, R.layout.item_product_detail_campaign_product);
  }
}
