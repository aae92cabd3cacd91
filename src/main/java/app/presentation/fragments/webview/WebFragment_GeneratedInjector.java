/*
 * Declares the hook through which Hilt fills a WebFragment's injected members.
 */
package app.presentation.fragments.webview;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment fragment);
}
