/*
 * Exposes the edit and delete text views of the favorite-filter popup layout and the static ways
 * to get them. The inflate overloads create a new R.layout.dialog_favorite_filter_popup tree, and
 * the bind overloads wrap one that already exists. The short forms forward with
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogFavoriteFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  public DialogFavoriteFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtDelete, AppCompatTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static DialogFavoriteFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFavoriteFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, while the three-argument overload requires one. With a null root,
    // attachToRoot has no parent to attach the tree to.
    return ViewDataBinding.<DialogFavoriteFilterPopupBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteFilterPopupBinding>inflateInternal(inflater, R.layout.dialog_favorite_filter_popup, null, false, component);
  }

  public static DialogFavoriteFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoriteFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the top of this popup layout, because the library picks the
    // binding class from the layout id given.
    return (DialogFavoriteFilterPopupBinding)bind(component, view, R.layout.dialog_favorite_filter_popup);
  }
}
