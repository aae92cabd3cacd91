/*
 * Builds a Filter copy whose item list is a new mutable list of copied items; a null list stays
 * null, other fields pass through.
 */
@file:JvmName("FilterKt")

package app.repository.base.vo

fun Filter.deepCopy():Filter{
    return Filter(
        if (filterKey == null) null else filterKey,
        if (filterTitle == null) null else filterTitle,
        if (filterItemType == null) null else filterItemType,
        if (singleChoice == null) null else singleChoice,
        if (filterItemList == null) null else filterItemList!!.map { filterItem ->
            filterItem.copy()
        }.toMutableList() ,
        useForLastSelectedMultiFilter,
        selected
    )
}
