/*
 * Models one filter group with its items and derives display texts from which items are selected.
 * selectedFilter is the core: the count and list texts build on it, and reading it can also stamp
 * lastSelectedFilter onto the items. Parceling writes the strings, then flag-and-value pairs for
 * the nullable booleans and the item list, and createFromParcel reads the same sequence. Neither
 * selected nor categorySelected is parceled, so both come back as false.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class Filter(
    var filterKey: String? = null,
    val filterTitle: String? = null,
    val filterItemType: String? = null,
    val singleChoice: Boolean? = false,
    @SerializedName("items")
    var filterItemList: List<FilterItem>? = null,
    val useForLastSelectedMultiFilter: Boolean? = false,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Joins the selected items' values with commas, and a null value gives an empty piece; with
     * nothing selected it returns "Tümü".
     */
    val filterListText: String
        get() {
            val selectedFilterList = selectedFilter.let {
                if (it.isNotEmpty()) {
                    it.joinToString(separator = ", ") { item ->
                        item.filterValue ?: ""
                    }
                } else "Tümü"
            }
            return selectedFilterList
        }

    /** The title with its first letter in capitals (Turkish rules: "iç giyim" gives "İç giyim"). */
    val filterTitleCapitalize: String
        get() = filterTitle.orEmpty().replaceFirstChar { it.titlecase(Locale("tr", "TR")) }

    /**
     * Counts all items, not the selected ones: 4 items give "(4)" and a null list gives "(0)".
     */
    val filterSize: String
        get() {
            return "(${filterItemList?.size ?: 0})"
        }

    /**
     * Returns an empty string rather than "(0)" when nothing is selected; 2 selected items give
     * "(2)".
     */
    val selectedCount: String
        get() {
            val filterSize = selectedFilter.size
            return if (filterSize > 0) {
                "($filterSize)"
            } else ""
        }

    val selectedFilter: List<FilterItem>
        get() {
            // A linked set keeps first-seen order and drops duplicates, because the category
            // branch adds the same selection again on every item.
            val result = linkedSetOf<FilterItem>()
            filterItemList?.forEach {
                // Each read of this property stamps this filter's key onto every item when the
                // flag is true.
                if (useForLastSelectedMultiFilter == true) {
                    it.lastSelectedFilter = filterKey
                }
                when {
                    // For a key containing "kategori", each pass adds the selected entries that
                    // FilterCategoryUtil.allCategories returns for the whole list, so the current
                    // item's own flag is not checked.
                    filterKey?.contains("kategori") == true -> {
                        FilterCategoryUtil.allCategories(filterItemList!!).filter { itf ->
                            itf.selected
                        }.let { categori ->
                            result.addAll(categori)
                        }
                    }
                    it.selected -> {
                        result.add(it)
                    }
                }
            }
            return result.toList()
        }

    var categorySelected: Boolean = false

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            // Each nullable boolean is read as a presence int followed by a 0/1 value, matching
            // writeToParcel.
            return Filter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                // presence flag, then size and each item
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem>(size)
                    repeat(size) { list.add(parcelableCreator<FilterItem>().createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterKey)
        dest.writeString(filterTitle)
        dest.writeString(filterItemType)
        // A null singleChoice writes only 0; false writes 1 then 0, and true writes 1 then 1.
        if (singleChoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (singleChoice) 1 else 0)
        }
        // The property is copied to a local because a var property cannot be smart-cast to
        // non-null.
        val itemList = filterItemList
        if (itemList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemList.size)
            itemList.forEach { it.writeToParcel(dest, flags) }
        }
        if (useForLastSelectedMultiFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useForLastSelectedMultiFilter) 1 else 0)
        }
    }
}
