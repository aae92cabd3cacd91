/*
 * Exposes the views of the product_list_merchant_layout layout as final fields, many of them
 * paired with a Detail-suffixed counterpart, along with three nullable bindable variables: a
 * follow count, an isDetailMerchant flag and a Merchant. Setters for all three are abstract, and
 * each getter returns the last stored value, or null before its setter is called. The static
 * inflate and bind factories behave like those of the other bindings: the overloads without a
 * component use DataBindingUtil's default one, and the others pass this layout's id to
 * inflateInternal or bind. Callers inflate or bind first, then set the variables.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public abstract class ProductListMerchantLayoutBinding extends ViewDataBinding {
  /**
   * Barrier and Flow fields hold constraint helpers from the layout; they are stored as references
   * like every other view.
   */
  @NonNull
  public final Barrier barrierMerchantVertical;

  @NonNull
  public final Barrier barrierMerchantVerticalDetail;

  @NonNull
  public final Flow followFlow;

  @NonNull
  public final Flow followFlowDetail;

  @NonNull
  public final ImageView headerShareList;

  @NonNull
  public final LinearLayout imgStoreBadge;

  @NonNull
  public final LinearLayout imgStoreBadgeDetail;

  @NonNull
  public final FloImageView infoView;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutFollowDetail;

  @NonNull
  public final LinearLayout layoutMerchant;

  @NonNull
  public final ConstraintLayout layoutMerchantDetail;

  @NonNull
  public final ConstraintLayout layoutMerchantInfoDetail;

  @NonNull
  public final ImageView merchantBack;

  @NonNull
  public final CardView merchantRating;

  @NonNull
  public final CardView merchantRatingDetail;

  @NonNull
  public final FloTextView sellerCurrentPoint;

  @NonNull
  public final FloTextView sellerCurrentPointDetail;

  @NonNull
  public final FloTextView txtFollow;

  @NonNull
  public final FloTextView txtFollowDetail;

  @NonNull
  public final FloTextView txtFollowed;

  @NonNull
  public final FloTextView txtFollowedDetail;

  @NonNull
  public final FloTextView txtFollowersCount;

  @NonNull
  public final FloTextView txtFollowersCountDetail;

  @NonNull
  public final FloTextView txtMerchantName;

  @NonNull
  public final FloTextView txtMerchantNameDetail;

  /**
   * Kept as an Integer, so null (never set) is distinct from a count of zero; a caller that
   * unboxes getFollowMerchantCount() before it is set gets a NullPointerException.
   */
  @Bindable
  protected Integer mFollowMerchantCount;

  /**
   * Null until setIsDetailMerchant is called, so writing if (getIsDetailMerchant()) would throw
   * NullPointerException on auto-unboxing when it is unset.
   */
  @Bindable
  protected Boolean mIsDetailMerchant;

  /**
   * The Merchant last given to setMerchant, or null before that call.
   */
  @Bindable
  protected Merchant mMerchant;

  /**
   * Several adjacent parameters share a type, such as the two Barriers, the two Flows and the many
   * FloTextViews. Swapping two of them still compiles but stores the wrong view in each field, so
   * the order must match the fields exactly.
   */
  public ProductListMerchantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMerchantVertical, Barrier barrierMerchantVerticalDetail,
      Flow followFlow, Flow followFlowDetail, ImageView headerShareList, LinearLayout imgStoreBadge,
      LinearLayout imgStoreBadgeDetail, FloImageView infoView, LinearLayout layoutFollow,
      LinearLayout layoutFollowDetail, LinearLayout layoutMerchant,
      ConstraintLayout layoutMerchantDetail, ConstraintLayout layoutMerchantInfoDetail,
      ImageView merchantBack, CardView merchantRating, CardView merchantRatingDetail,
      FloTextView sellerCurrentPoint, FloTextView sellerCurrentPointDetail, FloTextView txtFollow,
      FloTextView txtFollowDetail, FloTextView txtFollowed, FloTextView txtFollowedDetail,
      FloTextView txtFollowersCount, FloTextView txtFollowersCountDetail,
      FloTextView txtMerchantName, FloTextView txtMerchantNameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMerchantVertical = barrierMerchantVertical;
    this.barrierMerchantVerticalDetail = barrierMerchantVerticalDetail;
    this.followFlow = followFlow;
    this.followFlowDetail = followFlowDetail;
    this.headerShareList = headerShareList;
    this.imgStoreBadge = imgStoreBadge;
    this.imgStoreBadgeDetail = imgStoreBadgeDetail;
    this.infoView = infoView;
    this.layoutFollow = layoutFollow;
    this.layoutFollowDetail = layoutFollowDetail;
    this.layoutMerchant = layoutMerchant;
    this.layoutMerchantDetail = layoutMerchantDetail;
    this.layoutMerchantInfoDetail = layoutMerchantInfoDetail;
    this.merchantBack = merchantBack;
    this.merchantRating = merchantRating;
    this.merchantRatingDetail = merchantRatingDetail;
    this.sellerCurrentPoint = sellerCurrentPoint;
    this.sellerCurrentPointDetail = sellerCurrentPointDetail;
    this.txtFollow = txtFollow;
    this.txtFollowDetail = txtFollowDetail;
    this.txtFollowed = txtFollowed;
    this.txtFollowedDetail = txtFollowedDetail;
    this.txtFollowersCount = txtFollowersCount;
    this.txtFollowersCountDetail = txtFollowersCountDetail;
    this.txtMerchantName = txtMerchantName;
    this.txtMerchantNameDetail = txtMerchantNameDetail;
  }

  /**
   * Implemented by the concrete binding; null is accepted and is stored as is.
   */
  public abstract void setFollowMerchantCount(@Nullable Integer followMerchantCount);

  @Nullable
  public Integer getFollowMerchantCount() {
    return mFollowMerchantCount;
  }

  /**
   * Implemented by the concrete binding; null is accepted and getIsDetailMerchant will then return
   * null.
   */
  public abstract void setIsDetailMerchant(@Nullable Boolean isDetailMerchant);

  @Nullable
  public Boolean getIsDetailMerchant() {
    return mIsDetailMerchant;
  }

  /**
   * Implemented by the concrete binding; null is accepted as the "no merchant" state.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ProductListMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListMerchantLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_list_merchant_layout into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ProductListMerchantLayoutBinding>inflateInternal(inflater, R.layout.product_list_merchant_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ProductListMerchantLayoutBinding>inflateInternal(inflater, R.layout.product_list_merchant_layout, null, false, component);
  }

  @Deprecated
  public static ProductListMerchantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes that view is the root of a product_list_merchant_layout layout.
    return (ProductListMerchantLayoutBinding)bind(component, view, R.layout.product_list_merchant_layout);
  }
}
