/*
 * Gives typed access to the views of the fragment_basket layout: a WebView plus back, forward and
 * refresh image views held in a LinearLayout. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and callers then read the final
 * view fields. The class declares no bindable variables, so there is nothing to set before use.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView webBack;

  @NonNull
  public final LinearLayout webButtonsContainer;

  @NonNull
  public final ImageView webForward;

  @NonNull
  public final ImageView webRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Stores views already located by the concrete subclass in final fields, so the references stay
   * fixed for the binding's lifetime; _localFieldCount goes up to ViewDataBinding unchanged.
   */
  public FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView webBack, LinearLayout webButtonsContainer, ImageView webForward,
      ImageView webRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBack = webBack;
    this.webButtonsContainer = webButtonsContainer;
    this.webForward = webForward;
    this.webRefresh = webRefresh;
    this.webView = webView;
  }

  /**
   * Forwards with DataBindingUtil's default component, so callers who never pass a component still
   * get the app-wide one.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The chain ends with a null parent and attachToRoot false, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the fragment_basket layout id being of this type.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
