/*
 * Abstract binding for the wallet help layout, whose only exposed view is the WebView
 * walletWebview. Callers either inflate R.layout.fragment_wallet_help through the inflate
 * overloads or wrap an existing view with bind. The versions without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one. No data variable
 * is declared, so any content reaches the WebView through code that uses the field directly.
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

public abstract class FragmentWalletHelpBinding extends ViewDataBinding {
  @NonNull
  public final WebView walletWebview;

  public FragmentWalletHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView walletWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletWebview = walletWebview;
  }

  @NonNull
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller adds to a
    // parent.
    return inflateInternal(inflater, R.layout.fragment_wallet_help, null, false, component);
  }

  @NonNull
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout parameters when it is non-null.
    return inflateInternal(inflater, R.layout.fragment_wallet_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_wallet_help.
    return (FragmentWalletHelpBinding) bind(component, view, R.layout.fragment_wallet_help);
  }
}
