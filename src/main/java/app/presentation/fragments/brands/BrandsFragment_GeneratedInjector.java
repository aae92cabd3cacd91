/*
 * Declares the one method Hilt uses to inject BrandsFragment's members.
 */
package app.presentation.fragments.brands;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
