/*
 * Declares one method through which a component injects a MostRankListFragment's dependencies.
 */
package app.presentation.fragments.mostrank;

public interface MostRankListFragment_GeneratedInjector {
      void injectMostRankListFragment(MostRankListFragment mostRankListFragment);
}
