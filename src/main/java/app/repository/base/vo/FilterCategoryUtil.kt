/*
 * Flattens filter item trees by mutual recursion: allCategories sends each root through
 * allCategoriesWithOneFilterItem, which puts the item before its flattened children, so a tree
 * A(B(C), D) comes out as A, B, C, D.
 */
package app.repository.base.vo

/**
 * Category filters are trees (items with their sub-items); these walk a tree depth first.
 */
object FilterCategoryUtil {

    /** Every item of the trees, parents before their children. */
    fun allCategories(items: List<FilterItem>): List<FilterItem> =
        items.flatMap { allCategoriesWithOneFilterItem(it) }

    /** The item and all items under it. */
    fun allCategoriesWithOneFilterItem(item: FilterItem): List<FilterItem> =
        listOf(item) + allCategories(item.filterItemList)

    /**
     * True when an item at any depth is selected; a null list counts as empty and gives false.
     */
    fun isCategorySelected(items: List<FilterItem>?): Boolean =
        allCategories(items.orEmpty()).any { it.selected }

    /** The filters with at least one item selected anywhere in their tree. */
    fun getSelectedFilter(filters: List<Filter>): List<Filter> =
        filters.filter { isCategorySelected(it.filterItemList) }
}
