/*
 * Exposes the single WebView of the wallet web-view layout and the static methods that produce its
 * binding. The inflate overloads inflate R.layout.fragment_wallet_web_view through
 * inflateInternal, optionally under a parent. The bind overloads wrap a view that already exists,
 * and callers that pass no component get DataBindingUtil's default.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentWalletWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentWalletWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // Stores the WebView after the subclass has mapped and cast it.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentWalletWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_web_view, null, false, component);
  }

  public static FragmentWalletWebViewBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as fragment_wallet_web_view and casts it to this
    // type.
    return (FragmentWalletWebViewBinding)bind(component, view, R.layout.fragment_wallet_web_view);
  }
}
