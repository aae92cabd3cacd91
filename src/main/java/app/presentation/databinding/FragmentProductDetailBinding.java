/*
 * Declares the abstract binding for the product detail layout. It exposes fourteen views of that
 * layout as typed public references: action bar and action view, media button, image card and
 * product image, coupon card and text, shortcut view, back button, audio play and close buttons, a
 * playing animation, the detail list, and the audio card. It holds a product as its only bindable
 * variable, whose setter a subclass supplies. Static factories either inflate the layout or attach
 * to a view that already exists. All of them end in inflateInternal or bind with this layout id,
 * and the default binding component is filled in when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the base view methods without a cast.
   */
  @NonNull
  public final View actionBar;

  /**
   * Typed as the app's own action view, so callers reach its members without casting.
   */
  @NonNull
  public final FloActionView actionView;

  @NonNull
  public final LinearLayout btnMedia;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final FrameLayout couponCard;

  @NonNull
  public final FloShortcutView floShortcutView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseAudio;

  @NonNull
  public final ImageView imgPlayAudio;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Animation view held next to the play and close images and the audio card, so callers can drive
   * all of them from this binding.
   */
  @NonNull
  public final LottieAnimationView lottiePlaying;

  /**
   * The detail list is exposed so a caller can attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final FloTextView txtCoupon;

  @NonNull
  public final ConstraintLayout viewAudioCard;

  /**
   * Read back by getProduct; changes go through the abstract setter so the concrete binding can
   * record them.
   */
  @Bindable
  protected Product mProduct;

  public FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBar, FloActionView actionView, LinearLayout btnMedia,
      CardView clImage, FrameLayout couponCard, FloShortcutView floShortcutView, ImageView imgBack,
      ImageView imgCloseAudio, ImageView imgPlayAudio, ImageView imgProduct,
      LottieAnimationView lottiePlaying, RecyclerView rvProductDetail, FloTextView txtCoupon,
      ConstraintLayout viewAudioCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionView = actionView;
    this.btnMedia = btnMedia;
    this.clImage = clImage;
    this.couponCard = couponCard;
    this.floShortcutView = floShortcutView;
    this.imgBack = imgBack;
    this.imgCloseAudio = imgCloseAudio;
    this.imgPlayAudio = imgPlayAudio;
    this.imgProduct = imgProduct;
    this.lottiePlaying = lottiePlaying;
    this.rvProductDetail = rvProductDetail;
    this.txtCoupon = txtCoupon;
    this.viewAudioCard = viewAudioCard;
  }

  /**
   * Abstract so the concrete class decides how a new product is recorded and which views are
   * rebound.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
