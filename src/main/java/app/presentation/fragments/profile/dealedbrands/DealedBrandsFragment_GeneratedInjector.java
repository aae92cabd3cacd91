/*
 * Declares the hook through which dependencies are injected into a DealedBrandsFragment.
 */
package app.presentation.fragments.profile.dealedbrands;

public interface DealedBrandsFragment_GeneratedInjector {
  void injectDealedBrandsFragment(DealedBrandsFragment baseFragmentReference);
}
