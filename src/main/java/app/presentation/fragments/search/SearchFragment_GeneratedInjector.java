/*
 * Declares the single injection entry point that fills the dependencies of a SearchFragment.
 */
package app.presentation.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
