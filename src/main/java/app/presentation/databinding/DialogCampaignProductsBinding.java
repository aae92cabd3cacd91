/*
 * Declares the binding for the campaign products dialog: public view fields, three bindable string
 * variables, and static inflate and bind methods for layout dialog_campaign_products. The setters
 * are abstract. The implementing class stores the value, marks it dirty and requests a rebind,
 * while the getters here just return the stored field. Callers set the campaign label and the two
 * product image URLs, and the rebind fills the text and images from them.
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
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class DialogCampaignProductsBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView completeTheOrder;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FloImageView firstProductImage;

  @NonNull
  public final FloImageView secondProductImage;

  @NonNull
  public final FloTextView toAllProducts;

  @NonNull
  public final LinearLayout toAllProductsCoverView;

  @NonNull
  public final FloTextView toBasket;

  @Bindable
  protected String mCampaignLabel;

  @Bindable
  protected String mFirstProductImageUrl;

  @Bindable
  protected String mSecondProductImageUrl;

  /**
   * _localFieldCount is passed to the base class for its observer slots; the views after it are
   * assigned to the public fields unchanged.
   */
  public DialogCampaignProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView completeTheOrder, TextView dialogTitle,
      FloImageView firstProductImage, FloImageView secondProductImage, FloTextView toAllProducts,
      LinearLayout toAllProductsCoverView, FloTextView toBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTheOrder = completeTheOrder;
    this.dialogTitle = dialogTitle;
    this.firstProductImage = firstProductImage;
    this.secondProductImage = secondProductImage;
    this.toAllProducts = toAllProducts;
    this.toAllProductsCoverView = toAllProductsCoverView;
    this.toBasket = toBasket;
  }

  @NonNull
  public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value before requesting a rebind, because the binding pass
   * reads it from mCampaignLabel.
   */
  public abstract void setCampaignLabel(@Nullable String campaignLabel);

  @Nullable
  public String getCampaignLabel() {
    // Returns whatever was last set, including null; nothing is computed here.
    return mCampaignLabel;
  }

  /**
   * In the implementing class, an empty or null URL from either URL setter hides that product's
   * image card.
   */
  public abstract void setSecondProductImageUrl(@Nullable String secondProductImageUrl);

  @Nullable
  public String getSecondProductImageUrl() {
    return mSecondProductImageUrl;
  }

  public abstract void setFirstProductImageUrl(@Nullable String firstProductImageUrl);

  @Nullable
  public String getFirstProductImageUrl() {
    return mFirstProductImageUrl;
  }

  @Deprecated
  @NonNull
  public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCampaignProductsBinding>inflateInternal(inflater, R.layout.dialog_campaign_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogCampaignProductsBinding>inflateInternal(inflater, R.layout.dialog_campaign_products, null, false, component);
  }

  @NonNull
  public static DialogCampaignProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCampaignProductsBinding)bind(component, view, R.layout.dialog_campaign_products);
  }
}
