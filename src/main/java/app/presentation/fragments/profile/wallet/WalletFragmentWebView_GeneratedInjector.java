/*
 * Declares the single injection entry point that fills the dependencies of a
 * WalletFragmentWebView.
 */
package app.presentation.fragments.profile.wallet;

public interface WalletFragmentWebView_GeneratedInjector {
  void injectWalletFragmentWebView(WalletFragmentWebView walletFragmentWebView);
}
