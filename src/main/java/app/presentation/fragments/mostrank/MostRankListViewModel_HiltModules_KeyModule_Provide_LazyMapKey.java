/*
 * Gives the key name for MostRankListViewModel, kept next to a static field of that type.
 */
package app.presentation.fragments.mostrank;

public final class MostRankListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
      static MostRankListViewModel keepFieldType;

      public static String lazyClassKeyName = "app.presentation.fragments.mostrank.MostRankListViewModel";
}
