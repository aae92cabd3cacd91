/*
 * Declares the single hook through which the purchase fragment receives its injected dependencies.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

public interface ChequePurchaseFragment_GeneratedInjector {
  void injectChequePurchaseFragment(
      ChequePurchaseFragment chequePurchaseFragment);
}
