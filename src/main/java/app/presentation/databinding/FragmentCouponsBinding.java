/*
 * Gives typed access to the fragment_coupons layout: two TextView buttons, a Flow helper, a
 * Guideline and a RecyclerView, plus two bindable variables, a Coupon and a Boolean. The static
 * inflate overloads fill in DataBindingUtil's default component when none is given. They then pass
 * the fragment_coupons layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that already exists, and the concrete subclass implements both setters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Coupon;

public abstract class FragmentCouponsBinding extends ViewDataBinding {

  @NonNull
  public final TextView activeButton;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView passiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setCouponModel stores a value; getCouponModel returns this field directly.
   */
  @Bindable
  protected Coupon mCouponModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it is null before any set.
   */
  @Bindable
  protected Boolean mIsActivated;

  /**
   * The view parameters arrive in this fixed order, so the subclass reorders its id-mapped slots
   * to match it.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeButton, Flow flow, Guideline guideline, TextView passiveButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeButton = activeButton;
    this.flow = flow;
    this.guideline = guideline;
    this.passiveButton = passiveButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass; callers can also reach it through setVariable with the
   * couponModel id.
   */
  public abstract void setCouponModel(@Nullable Coupon couponModel);

  @Nullable
  public Coupon getCouponModel() {
    return mCouponModel;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned view itself.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view, so the view must come from fragment_coupons.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
