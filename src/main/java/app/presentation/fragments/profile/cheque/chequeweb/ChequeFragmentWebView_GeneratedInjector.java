/*
 * Declares the hook through which the web view fragment receives injected dependencies.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

public interface ChequeFragmentWebView_GeneratedInjector {
  void injectChequeFragmentWebView(ChequeFragmentWebView chequeFragmentWebView);
}
