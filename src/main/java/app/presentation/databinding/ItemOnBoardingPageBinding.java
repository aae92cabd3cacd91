/*
 * Gives typed access to the ten views of the onboarding page layout and the static calls that
 * create or attach a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. The one-argument bind works the same way for a
 * view that is already inflated. A concrete subclass finds the views and hands them to the
 * constructor, so each field is assigned once and stays fixed for the binding's lifetime.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemOnBoardingPageBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnActive;

  @NonNull
  public final FloTextView btnPassive;

  @NonNull
  public final LinearLayout bulletsContainer;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final FloTextView txtDesc;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Stores each view in its final field and passes _localFieldCount unchanged to ViewDataBinding.
   * The view arguments must come in the declared order: five share the FloTextView type, so
   * swapping two of them compiles but wires the wrong view.
   */
  public ItemOnBoardingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnActive, FloTextView btnPassive,
      LinearLayout bulletsContainer, ImageView imgApp, ImageView imgBg, LinearLayout llBottom,
      ImageView roundImage, FloTextView txtDesc, FloTextView txtInfo, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnPassive = btnPassive;
    this.bulletsContainer = bulletsContainer;
    this.imgApp = imgApp;
    this.imgBg = imgBg;
    this.llBottom = llBottom;
    this.roundImage = roundImage;
    this.txtDesc = txtDesc;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item_on_boarding_page tree is added to root, and the
    // binding built for that layout id is returned.
    return ViewDataBinding.<ItemOnBoardingPageBinding>inflateInternal(inflater, R.layout.item_on_boarding_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ItemOnBoardingPageBinding>inflateInternal(inflater, R.layout.item_on_boarding_page, null, false, component);
  }

  public static ItemOnBoardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_on_boarding_page: the layout id selects which binding class is
    // built, and the cast assumes that class.
    return (ItemOnBoardingPageBinding)bind(component, view, R.layout.item_on_boarding_page);
  }
}
