/*
 * Exposes the views of the product_image_slider_view layout as final fields, together with one
 * nullable bindable Boolean, isTryOnModel, whose setter is left to a subclass. The static inflate
 * and bind factories without a component argument fill in DataBindingUtil's default component. The
 * factories that take one pass the layout id to ViewDataBinding's inflateInternal or bind, and the
 * result is cast to this type. Callers first inflate or bind, then set isTryOnModel and let the
 * pending bindings apply it to the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ProductImageSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clTryOnBadge;

  @NonNull
  public final MaterialCardView combineView;

  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final RecyclerView rcySmallBadge;

  @NonNull
  public final FloTextView txtContent;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRound;

  /**
   * Holds the last value given to setIsTryOnModel; it stays null until that call, and
   * getIsTryOnModel returns it unchanged.
   */
  @Bindable
  protected Boolean mIsTryOnModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the caller must pass
   * the views in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ProductImageSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clTryOnBadge, MaterialCardView combineView, ImageView imgAr,
      ImageView imgArrow, TabLayout intoTabLayout, RecyclerView rcySmallBadge,
      FloTextView txtContent, FloTextView txtDescription, ViewPager2 viewPager, View viewRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clTryOnBadge = clTryOnBadge;
    this.combineView = combineView;
    this.imgAr = imgAr;
    this.imgArrow = imgArrow;
    this.intoTabLayout = intoTabLayout;
    this.rcySmallBadge = rcySmallBadge;
    this.txtContent = txtContent;
    this.txtDescription = txtDescription;
    this.viewPager = viewPager;
    this.viewRound = viewRound;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setIsTryOnModel(@Nullable Boolean isTryOnModel);

  @Nullable
  public Boolean getIsTryOnModel() {
    return mIsTryOnModel;
  }

  @NonNull
  public static ProductImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument all delegate to the deprecated variants, using
    // the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductImageSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ProductImageSliderViewBinding>inflateInternal(inflater, R.layout.product_image_slider_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ProductImageSliderViewBinding>inflateInternal(inflater, R.layout.product_image_slider_view, null, false, component);
  }

  @Deprecated
  public static ProductImageSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view is the root of a product_image_slider_view layout.
    return (ProductImageSliderViewBinding)bind(component, view, R.layout.product_image_slider_view);
  }
}
