/*
 * Declares typed handles to the fourteen views with ids in the favorite-filter operation dialog
 * layout, plus the static ways to get an instance. The inflate overloads build a new
 * R.layout.dialog_favorite_filter_operation tree, and the bind overloads wrap a tree that already
 * exists. The short forms forward to the deprecated forms, passing
 * DataBindingUtil.getDefaultComponent(). The library then builds the concrete subclass, whose
 * constructor fills the final fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFavoriteFilterOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClearName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox checkboxEmail;

  @NonNull
  public final CheckBox checkboxMobile;

  @NonNull
  public final TextInputEditText editFilterName;

  @NonNull
  public final TextInputLayout editFilterNameLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView txtEditWarning;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTitle;

  /**
   * This constructor only stores the references it is given. Because the fields are final and
   * never reassigned, each argument must already be the view with the matching id.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public DialogFavoriteFilterOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, TextView btnCancel, ImageView btnClearName,
      ImageView btnClose, CheckBox checkboxEmail, CheckBox checkboxMobile,
      TextInputEditText editFilterName, TextInputLayout editFilterNameLayout,
      ConstraintLayout layoutContent, ConstraintLayout layoutHeader, TextView txtEditWarning,
      TextView txtEmail, TextView txtMobile, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnClearName = btnClearName;
    this.btnClose = btnClose;
    this.checkboxEmail = checkboxEmail;
    this.checkboxMobile = checkboxMobile;
    this.editFilterName = editFilterName;
    this.editFilterNameLayout = editFilterNameLayout;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.txtEditWarning = txtEditWarning;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFavoriteFilterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFavoriteFilterOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes have nothing to resolve against.
    // Callers that need them should use the overload that takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFilterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteFilterOperationBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFilterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the single-argument overload
    // above.
    return ViewDataBinding.<DialogFavoriteFilterOperationBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_operation, null, false, component);
  }

  public static DialogFavoriteFilterOperationBinding bind(@NonNull View view) {
    // The view must be the top view of an inflated dialog_favorite_filter_operation layout. The
    // cast relies on the library choosing the binding type from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoriteFilterOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFavoriteFilterOperationBinding)bind(component, view, R.layout.dialog_favorite_filter_operation);
  }
}
