/*
 * Typed handle for the item_follow_merchants layout: fields expose the badge, rating card, point
 * label, follower count, names, separator and product list, and one bindable Merchant drives the
 * bound values. All inflate and bind overloads route to ViewDataBinding with this layout id.
 * setMerchant is implemented by the concrete binding, which stores the merchant, marks it dirty
 * and schedules the pass that writes the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

@SuppressWarnings("unchecked")
public abstract class ItemFollowMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout imgStoreBadge;

  @NonNull
  public final CardView merchantRating;

  @NonNull
  public final FloRecyclerView recyclerView;

  @NonNull
  public final FloTextView sellerCurrentPoint;

  @NonNull
  public final View separator;

  @NonNull
  public final FloTextView txtFollowersCount;

  @NonNull
  public final FloTextView txtGoStore;

  @NonNull
  public final FloTextView txtMerchantName;

  @NonNull
  public final FloTextView txtTitleMerchantProducts;

  /**
   * Backing field for getMerchant, written only by the setter; null before a merchant is set.
   */
  @Bindable
  protected Merchant mMerchant;

  /**
   * Receives the views in the order the implementation pulls them from its bindings array; they
   * are only stored, with no checks.
   */
  public ItemFollowMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout imgStoreBadge, CardView merchantRating,
      FloRecyclerView recyclerView, FloTextView sellerCurrentPoint, View separator,
      FloTextView txtFollowersCount, FloTextView txtGoStore, FloTextView txtMerchantName,
      FloTextView txtTitleMerchantProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgStoreBadge = imgStoreBadge;
    this.merchantRating = merchantRating;
    this.recyclerView = recyclerView;
    this.sellerCurrentPoint = sellerCurrentPoint;
    this.separator = separator;
    this.txtFollowersCount = txtFollowersCount;
    this.txtGoStore = txtGoStore;
    this.txtMerchantName = txtMerchantName;
    this.txtTitleMerchantProducts = txtTitleMerchantProducts;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which assigning mMerchant
   * alone would not do.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ItemFollowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, while the binding still wraps the layout's own
    // root view.
    return ViewDataBinding.<ItemFollowMerchantsBinding>inflateInternal(inflater, R.layout.item_follow_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root and supplies layout params.
    return ViewDataBinding.<ItemFollowMerchantsBinding>inflateInternal(inflater, R.layout.item_follow_merchants, null, false, component);
  }

  public static ItemFollowMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_follow_merchants, since the result is cast to this binding
    // type.
    return (ItemFollowMerchantsBinding)bind(component, view, R.layout.item_follow_merchants);
  }
}
