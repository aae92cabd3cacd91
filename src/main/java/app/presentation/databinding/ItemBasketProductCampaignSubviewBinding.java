/*
 * Data-binding base type for item_basket_product_campaign_subview. It holds five views (two
 * LinearLayouts and three TextViews) and two bindable values, a nullable Boolean applied flag and
 * a CampaignCompletionInfo. The static inflate overloads create the layout, and the bind overloads
 * wrap an existing root view. Overloads without a component use DataBindingUtil's default. Both
 * setters are abstract, so the concrete subclass decides how the flag and info become text.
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

import app.presentation.R;
import app.repository.base.vo.CampaignCompletionInfo;

public abstract class ItemBasketProductCampaignSubviewBinding extends ViewDataBinding {
  /**
   * The concrete binding maps this to slot 0, its root view.
   */
  @NonNull
  public final LinearLayout campaignContainer;

  @NonNull
  public final LinearLayout campaignCoverView;

  /**
   * The concrete binding switches this text between a count message and a navigate message based
   * on the applied flag.
   */
  @NonNull
  public final TextView campaignNavigateText;

  @NonNull
  public final TextView campaignSubview;

  /**
   * The concrete binding fills this with the completion info's name.
   */
  @NonNull
  public final TextView campaignText;

  /**
   * A Boolean, not a boolean, so it can be null; the concrete binding reads null as false.
   */
  @Bindable
  protected Boolean mIsCampaignApplied;

  /**
   * Supplies both the campaign name and the applied count shown in the TextViews.
   */
  @Bindable
  protected CampaignCompletionInfo mCampaignCompletionInfo;

  public ItemBasketProductCampaignSubviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout campaignContainer, LinearLayout campaignCoverView,
      TextView campaignNavigateText, TextView campaignSubview, TextView campaignText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignContainer = campaignContainer;
    this.campaignCoverView = campaignCoverView;
    this.campaignNavigateText = campaignNavigateText;
    this.campaignSubview = campaignSubview;
    this.campaignText = campaignText;
  }

  /**
   * Implementations must store the value in mIsCampaignApplied for getIsCampaignApplied to return
   * it.
   */
  public abstract void setIsCampaignApplied(@Nullable Boolean isCampaignApplied);

  @Nullable
  public Boolean getIsCampaignApplied() {
    return mIsCampaignApplied;
  }

  /**
   * Implementations must store the value in mCampaignCompletionInfo for the getter to see it.
   */
  public abstract void setCampaignCompletionInfo(@Nullable CampaignCompletionInfo campaignCompletionInfo);

  @Nullable
  public CampaignCompletionInfo getCampaignCompletionInfo() {
    return mCampaignCompletionInfo;
  }

  @NonNull
  public static ItemBasketProductCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketProductCampaignSubviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag.
    return ViewDataBinding.<ItemBasketProductCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_basket_product_campaign_subview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemBasketProductCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_basket_product_campaign_subview, null, false, component);
  }

  public static ItemBasketProductCampaignSubviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketProductCampaignSubviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemBasketProductCampaignSubviewBinding)bind(component, view, R.layout.item_basket_product_campaign_subview);
  }
}
