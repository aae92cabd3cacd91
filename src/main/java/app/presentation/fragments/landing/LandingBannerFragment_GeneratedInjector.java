/*
 * Declares one method through which a component injects a LandingBannerFragment's dependencies.
 */
package app.presentation.fragments.landing;

public interface LandingBannerFragment_GeneratedInjector {
      void injectLandingBannerFragment(LandingBannerFragment landingBannerFragment);
}
