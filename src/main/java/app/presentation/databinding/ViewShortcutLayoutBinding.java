/*
 * Holds the views of the shortcut layout (basket, favorite, share, a combine image, the container
 * and a count text) together with a nullable isFavorite flag. The constructor stores the views
 * passed in by a subclass, which also provides setIsFavorite, while getIsFavorite reads the
 * protected field. The static inflate and bind overloads create a binding for
 * R.layout.view_shortcut_layout or attach one to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ViewShortcutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBasket;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView goToYourCombine;

  @NonNull
  public final LinearLayout layoutShortcut;

  @NonNull
  public final TextView txtShoppingCount;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until setIsFavorite
   * runs.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The subclass passes the six views in this parameter order.
   */
  public ViewShortcutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBasket, ImageButton btnFavorite, ImageButton btnShare,
      ImageView goToYourCombine, LinearLayout layoutShortcut, TextView txtShoppingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasket = btnBasket;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.goToYourCombine = goToYourCombine;
    this.layoutShortcut = layoutShortcut;
    this.txtShoppingCount = txtShoppingCount;
  }

  /**
   * Implemented by the subclass, which stores the flag and rebinds the views that depend on it.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_shortcut_layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_shortcut_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_shortcut_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_shortcut_layout.
   */
  public static ViewShortcutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortcutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShortcutLayoutBinding)bind(component, view, R.layout.view_shortcut_layout);
  }
}
