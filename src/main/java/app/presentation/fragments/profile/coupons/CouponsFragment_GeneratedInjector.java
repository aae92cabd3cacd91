/*
 * Declares the one method a component implements to inject dependencies into CouponsFragment.
 */
package app.presentation.fragments.profile.coupons;

public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
