/*
 * Declares the single method that injects dependencies into a FollowMerchantsFragment.
 */
package app.presentation.fragments.profile.followmerchants;

public interface FollowMerchantsFragment_GeneratedInjector {
  void injectFollowMerchantsFragment(FollowMerchantsFragment followMerchantsFragment);
}
