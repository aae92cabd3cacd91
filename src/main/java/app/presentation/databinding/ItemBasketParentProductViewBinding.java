/*
 * Declares the views and two bindable variables of the basket parent product layout, and provides
 * the inflate and bind entry points for R.layout.item_basket_parent_product_view. Eleven public
 * final view references are handed to the constructor and fixed for the binding's lifetime,
 * including the product and campaign RecyclerViews, the cargo texts and the merchant rating card.
 * The variables isSuccessView and merchant live in protected @Bindable fields and change only
 * through the abstract setters, so a concrete binding can mark them dirty. The getters just return
 * the stored values.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public abstract class ItemBasketParentProductViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that positions views against the edge of several
   * others and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout cargoLayout;

  @NonNull
  public final FloImageView infoIcon;

  @NonNull
  public final CardView merchantRating;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBasketCampaigns;

  @NonNull
  public final FloTextView sellerCurrentPoint;

  @NonNull
  public final FloTextView txtCargoFree;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false for whatever reads it.
   */
  @Bindable
  protected Boolean mIsSuccessView;

  @Bindable
  protected Merchant mMerchant;

  /**
   * Arguments follow the field order after the three framework parameters. Swapping two views of
   * the same type, such as recyclerView and rvBasketCampaigns or the two FloTextViews, would
   * compile but wire the wrong views.
   */
  public ItemBasketParentProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout cargoLayout, FloImageView infoIcon,
      CardView merchantRating, ConstraintLayout parentView, RecyclerView recyclerView,
      RecyclerView rvBasketCampaigns, FloTextView sellerCurrentPoint, FloTextView txtCargoFree,
      TextView txtCargoTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cargoLayout = cargoLayout;
    this.infoIcon = infoIcon;
    this.merchantRating = merchantRating;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.rvBasketCampaigns = rvBasketCampaigns;
    this.sellerCurrentPoint = sellerCurrentPoint;
    this.txtCargoFree = txtCargoFree;
    this.txtCargoTitle = txtCargoTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; assigning
   * mIsSuccessView directly would skip that step.
   */
  public abstract void setIsSuccessView(@Nullable Boolean isSuccessView);

  @Nullable
  public Boolean getIsSuccessView() {
    return mIsSuccessView;
  }

  /**
   * Accepts null, in which case getMerchant returns null until a merchant is set.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ItemBasketParentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload, which calls
    // inflateInternal with this layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketParentProductViewBinding>inflateInternal(inflater, R.layout.item_basket_parent_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketParentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ItemBasketParentProductViewBinding>inflateInternal(inflater, R.layout.item_basket_parent_product_view, null, false, component);
  }

  public static ItemBasketParentProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketParentProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ItemBasketParentProductViewBinding)bind(component, view, R.layout.item_basket_parent_product_view);
  }
}
