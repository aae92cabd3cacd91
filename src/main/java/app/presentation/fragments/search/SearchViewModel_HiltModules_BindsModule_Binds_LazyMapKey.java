/*
 * Keeps the fully qualified SearchViewModel class name as a string for the BindsModule binding,
 * next to a never-assigned static field of type SearchViewModel.
 */
package app.presentation.fragments.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This string must track the class's real package and name.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.search.SearchViewModel";

    static SearchViewModel keepFieldType;
}
