/*
 * Declares one method through which a WebViewDialog instance receives its injected dependencies.
 */
package app.presentation.fragments.webview.dialog;

public interface WebViewDialog_GeneratedInjector {
  void injectWebViewDialog(WebViewDialog webViewDialog);
}
