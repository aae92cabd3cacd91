/*
 * Declares one method that receives a VerifyContractFragment for member injection.
 */
package app.presentation.fragments.profile.kvkk;

public interface VerifyContractFragment_GeneratedInjector {
  void injectVerifyContractFragment(VerifyContractFragment verifyContractFragment);
}
