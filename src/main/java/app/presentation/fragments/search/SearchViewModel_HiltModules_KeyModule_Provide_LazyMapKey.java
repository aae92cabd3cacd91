/*
 * Keeps the fully qualified SearchViewModel class name as a string for the KeyModule binding, next
 * to a never-assigned static field of type SearchViewModel.
 */
package app.presentation.fragments.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must stay equal to the name in the BindsModule key class.
     */
    public static String lazyClassKeyName = "app.presentation.fragments.search.SearchViewModel";

    static SearchViewModel keepFieldType;
}
