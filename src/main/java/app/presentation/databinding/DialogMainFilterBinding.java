/*
 * Gives typed access to the three views of the dialog_main_filter layout: a FloTextView named
 * bbbbb, a LinearLayout and a RecyclerView. Static methods either bind an already inflated view or
 * inflate the layout. Each short overload passes DataBindingUtil's default component to a
 * deprecated overload that takes the component explicitly, and that overload casts the library's
 * ViewDataBinding result back to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Declares no bindable variables, so callers change these views through the public fields
 * directly.
 */
public abstract class DialogMainFilterBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView bbbbb;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * The views arrive already looked up and are stored once in final fields; _localFieldCount is
   * passed up unchanged.
   */
  public DialogMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView bbbbb, LinearLayout lineLayout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbbbb = bbbbb;
    this.lineLayout = lineLayout;
    this.list = list;
  }

  public static DialogMainFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainFilterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from dialog_main_filter, because the library result is cast straight to
    // this type.
    return (DialogMainFilterBinding)bind(_bindingComponent, view, R.layout.dialog_main_filter);
  }

  @Deprecated
  @NonNull
  public static DialogMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the new view is added to root; a null root gives the view no
    // parent layout params.
    return (DialogMainFilterBinding)inflateInternal(inflater, R.layout.dialog_main_filter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return (DialogMainFilterBinding)inflateInternal(inflater, R.layout.dialog_main_filter, null, false, _bindingComponent);
  }
}
