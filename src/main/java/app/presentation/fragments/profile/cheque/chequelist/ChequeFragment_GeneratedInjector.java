/*
 * Declares the method Dagger calls to inject a ChequeFragment's members.
 */
package app.presentation.fragments.profile.cheque.chequelist;

public interface ChequeFragment_GeneratedInjector {
  void injectChequeFragment(ChequeFragment chequeFragment);
}
