/*
 * Holds references to seven views of the shoe sizes layout and four bindable values: three
 * ShoeSize objects and one Boolean. Each value has an abstract setter, left to a subclass that
 * stores it and refreshes the views, and a getter that returns the stored field. Static factories
 * inflate R.layout.fragment_shoe_sizes or bind a view that is already inflated. The short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the overloads marked
 * @Deprecated, which pass the layout id to the ViewDataBinding base.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.ShoeSize;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShoeSizesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputLayout customerSize;

  @NonNull
  public final TextInputLayout customerSizeChild;

  @NonNull
  public final TextInputLayout customerSizeChild2;

  @NonNull
  public final FloTextView description;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Each of the four bindable fields stays null until its setter runs; they are protected so the
   * subclass setters can write them directly.
   */
  @Bindable
  protected ShoeSize mChildOneSizeParam;

  @Bindable
  protected ShoeSize mChildTwoSizeParam;

  @Bindable
  protected ShoeSize mCustomerSizeParam;

  /**
   * Boxed, so it can be null: unboxing the getIsActive() result without a null check throws
   * NullPointerException if nothing was set.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * customerSize, customerSizeChild and customerSizeChild2 share a type, so passing them in
   * another order still compiles but mixes up the three fields.
   */
  public FragmentShoeSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout content, TextInputLayout customerSize,
      TextInputLayout customerSizeChild, TextInputLayout customerSizeChild2,
      FloTextView description, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.content = content;
    this.customerSize = customerSize;
    this.customerSizeChild = customerSizeChild;
    this.customerSizeChild2 = customerSizeChild2;
    this.description = description;
    this.saveButton = saveButton;
  }

  /**
   * Like the other three setters, this is implemented by the subclass, which stores the value and
   * schedules the views to refresh.
   */
  public abstract void setChildOneSizeParam(@Nullable ShoeSize childOneSizeParam);

  /**
   * Returns only the stored reference; the views may show an older value until the pending
   * bindings run.
   */
  @Nullable
  public ShoeSize getChildOneSizeParam() {
    return mChildOneSizeParam;
  }

  public abstract void setChildTwoSizeParam(@Nullable ShoeSize childTwoSizeParam);

  @Nullable
  public ShoeSize getChildTwoSizeParam() {
    return mChildTwoSizeParam;
  }

  public abstract void setCustomerSizeParam(@Nullable ShoeSize customerSizeParam);

  @Nullable
  public ShoeSize getCustomerSizeParam() {
    return mCustomerSizeParam;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoeSizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoeSizesBinding>inflateInternal(inflater, R.layout.fragment_shoe_sizes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, as the one-argument inflate uses it.
    return ViewDataBinding.<FragmentShoeSizesBinding>inflateInternal(inflater, R.layout.fragment_shoe_sizes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this same layout.
    return (FragmentShoeSizesBinding)bind(component, view, R.layout.fragment_shoe_sizes);
  }
}
