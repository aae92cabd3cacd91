/*
 * Abstract binding for the empty-state layout. It holds its two images, a Lottie animation view
 * and four FloTextViews, plus the bound EmptyViewData. Static factories inflate
 * R.layout.layout_empty_view or attach to an existing view of that layout. The no-component
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Subclasses
 * implement setEmptyData to store the data and schedule the update of texts, colors, images and
 * visibility.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EmptyViewData;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * Main image; it receives the data's image drawable, which may be null.
   */
  @NonNull
  public final ImageView imgEmpty;

  /**
   * Second image, which is shown only when the data has an alternate image.
   */
  @NonNull
  public final ImageView imgEmptyAlternate;

  /**
   * Animation view that has no binding expression; it lives inside the card whose visibility
   * follows the data's isLottie flag.
   */
  @NonNull
  public final LottieAnimationView notificationLottie;

  /**
   * Plain description text, colored with the data's description color.
   */
  @NonNull
  public final FloTextView txtDescription;

  /**
   * Text taken from the data's button text and hidden when that text is null.
   */
  @NonNull
  public final FloTextView txtGoToStore;

  /**
   * Description parsed as HTML; it shares the description color with the plain description.
   */
  @NonNull
  public final FloTextView txtHtmlDescription;

  /**
   * Title text, colored with its own title color.
   */
  @NonNull
  public final FloTextView txtTitle;

  /**
   * Last value given to setEmptyData, returned by getEmptyData; it may be null.
   */
  @Bindable
  protected EmptyViewData mEmptyData;

  /**
   * Stores the seven views passed in by the subclass, which takes them from its mapped slots.
   */
  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ImageView imgEmptyAlternate, LottieAnimationView notificationLottie,
      FloTextView txtDescription, FloTextView txtGoToStore, FloTextView txtHtmlDescription,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.imgEmptyAlternate = imgEmptyAlternate;
    this.notificationLottie = notificationLottie;
    this.txtDescription = txtDescription;
    this.txtGoToStore = txtGoToStore;
    this.txtHtmlDescription = txtHtmlDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass can store the data, set its dirty bit and request a rebind.
   */
  public abstract void setEmptyData(@Nullable EmptyViewData emptyData);

  @Nullable
  public EmptyViewData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the empty-view layout and returns its binding; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_empty_view.
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
