/*
 * Declares the binding for the profile account item layout. It holds the divider view, the
 * RecyclerView, the FloTextView title and the isShowTitle value, and leaves setIsShowTitle to a
 * subclass that applies the value to the views. The static factories mirror one another: the short
 * forms add DataBindingUtil's default component, and the long forms inflate or bind
 * item_profile_account_view and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.view.FloTextView;

public abstract class ItemProfileAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Last value given to setIsShowTitle. Being a Boolean, it is null until set, and getIsShowTitle
   * returns it unchanged.
   */
  protected Boolean mIsShowTitle;

  public ItemProfileAccountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerView, FloTextView txtTitle) {
    // _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the view is left for the
   * caller to add.
   */
  @NonNull
  public static ItemProfileAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout yields this binding type; otherwise a ClassCastException
    // is thrown.
    return (ItemProfileAccountViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_profile_account_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileAccountViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_profile_account_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileAccountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, with the same cast requirement as inflate.
    return (ItemProfileAccountViewBinding)bind(component, view, app.presentation.R.layout.item_profile_account_view);
  }
}
