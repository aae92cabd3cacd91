/*
 * Declares the single hook that fills a ShoeSizesFragment's injected members.
 */
package app.presentation.fragments.profile.shoeSizes;

public interface ShoeSizesFragment_GeneratedInjector {
  void injectShoeSizesFragment(ShoeSizesFragment shoeSizesFragment);
}
