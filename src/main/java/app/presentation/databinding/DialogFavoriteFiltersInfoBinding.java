/*
 * Holds typed references to the fifteen views with ids in the favorite-filters info dialog. These
 * include a LottieAnimationView header icon and three image, title and description groups for the
 * select, save and name steps. The short inflate and bind forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which inflate or wrap
 * R.layout.dialog_favorite_filters_info through ViewDataBinding. The library then builds the
 * concrete subclass that fills these final fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogFavoriteFiltersInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LottieAnimationView imgHeaderIcon;

  @NonNull
  public final ImageView imgStepName;

  @NonNull
  public final ImageView imgStepSave;

  @NonNull
  public final ImageView imgStepSelect;

  @NonNull
  public final TextView txtStepNameDesc;

  @NonNull
  public final TextView txtStepNameTitle;

  @NonNull
  public final TextView txtStepSaveDesc;

  @NonNull
  public final TextView txtStepSaveTitle;

  @NonNull
  public final TextView txtStepSelectDesc;

  @NonNull
  public final TextView txtStepSelectTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are in alphabetical order of field name, so the step groups arrive as name, save,
   * select rather than select, save, name. A subclass must pass views in exactly this order.
   */
  public DialogFavoriteFiltersInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnStart,
      ConstraintLayout contentContainer, ConstraintLayout headerContainer,
      LottieAnimationView imgHeaderIcon, ImageView imgStepName, ImageView imgStepSave,
      ImageView imgStepSelect, TextView txtStepNameDesc, TextView txtStepNameTitle,
      TextView txtStepSaveDesc, TextView txtStepSaveTitle, TextView txtStepSelectDesc,
      TextView txtStepSelectTitle, TextView txtTitle) {
    // _localFieldCount is how many observable fields the base class tracks. The Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgStepName = imgStepName;
    this.imgStepSave = imgStepSave;
    this.imgStepSelect = imgStepSelect;
    this.txtStepNameDesc = txtStepNameDesc;
    this.txtStepNameTitle = txtStepNameTitle;
    this.txtStepSaveDesc = txtStepSaveDesc;
    this.txtStepSaveTitle = txtStepSaveTitle;
    this.txtStepSelectDesc = txtStepSelectDesc;
    this.txtStepSelectTitle = txtStepSelectTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFavoriteFiltersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFavoriteFiltersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes are not resolved against any container.
    // Use the root-taking overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFiltersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteFiltersInfoBinding>inflateInternal(inflater, R.layout.dialog_favorite_filters_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFiltersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteFiltersInfoBinding>inflateInternal(inflater, R.layout.dialog_favorite_filters_info, null, false, component);
  }

  public static DialogFavoriteFiltersInfoBinding bind(@NonNull View view) {
    // The view must be the top of an inflated dialog_favorite_filters_info layout, because the
    // library picks the binding class from this layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoriteFiltersInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFavoriteFiltersInfoBinding)bind(component, view, R.layout.dialog_favorite_filters_info);
  }
}
