/*
 * Describes the popup_app_rating layout: final references to its eleven named views, four bindable
 * Boolean fields, and static factories that inflate the layout or bind an existing view. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call the library with R.layout.popup_app_rating. The four
 * setters are abstract, while each getter returns its protected field. The implementation below
 * stores each value in that field and schedules a redraw of the faces and input views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

public abstract class PopupAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView buttonSend;

  @NonNull
  public final FloTextView checkboxHeader;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView happyFace;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final ImageView neutralFace;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final FloTextView ratingBody;

  @NonNull
  public final FloTextView ratingHeader;

  @NonNull
  public final FloEditText ratingText;

  @NonNull
  public final ImageView sadFace;

  /**
   * Boxed Booleans, so each stays null until its setter runs; the getters return them as stored,
   * and the implementation draws null the same as false.
   */
  @Bindable
  protected Boolean mIsSelectedHappy;

  @Bindable
  protected Boolean mIsSelectedNeutral;

  @Bindable
  protected Boolean mIsSelectedSad;

  @Bindable
  protected Boolean mVisibiltyRatingView;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in parameter order. A swapped pair of same-typed views, such as two ImageViews, would compile
   * and bind the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  public PopupAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView buttonSend, FloTextView checkboxHeader, ImageView close, ImageView happyFace,
      LinearLayout images, ImageView neutralFace, RecyclerView optionsRecyclerView,
      FloTextView ratingBody, FloTextView ratingHeader, FloEditText ratingText,
      ImageView sadFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.checkboxHeader = checkboxHeader;
    this.close = close;
    this.happyFace = happyFace;
    this.images = images;
    this.neutralFace = neutralFace;
    this.optionsRecyclerView = optionsRecyclerView;
    this.ratingBody = ratingBody;
    this.ratingHeader = ratingHeader;
    this.ratingText = ratingText;
    this.sadFace = sadFace;
  }

  /**
   * The implementation writes mIsSelectedHappy before scheduling a rebind, so getIsSelectedHappy
   * sees the new value at once, even before the views change.
   */
  public abstract void setIsSelectedHappy(@Nullable Boolean isSelectedHappy);

  @Nullable
  public Boolean getIsSelectedHappy() {
    return mIsSelectedHappy;
  }

  public abstract void setIsSelectedNeutral(@Nullable Boolean isSelectedNeutral);

  @Nullable
  public Boolean getIsSelectedNeutral() {
    return mIsSelectedNeutral;
  }

  public abstract void setIsSelectedSad(@Nullable Boolean isSelectedSad);

  @Nullable
  public Boolean getIsSelectedSad() {
    return mIsSelectedSad;
  }

  public abstract void setVisibiltyRatingView(@Nullable Boolean visibiltyRatingView);

  @Nullable
  public Boolean getVisibiltyRatingView() {
    return mVisibiltyRatingView;
  }

  /**
   * Uses the default component and forwards to the four-argument overload; with attachToRoot true
   * the inflated tree is added to root.
   */
  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from popup_app_rating, because the deprecated overload below binds it
   * against that layout id.
   */
  @NonNull
  public static PopupAppRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every inflate path that takes a parent ends here, passing the layout id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppRatingBinding>inflateInternal(inflater, R.layout.popup_app_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAppRatingBinding>inflateInternal(inflater, R.layout.popup_app_rating, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // R.layout.popup_app_rating.
    return (PopupAppRatingBinding)bind(component, view, R.layout.popup_app_rating);
  }
}
