package app.repository.base.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcels and compares only the constructor fields; lastSelectedFilter, categorySelected and
 * tempSelected reset to defaults after unparceling and are ignored by equals and copy.
 */
@Parcelize
data class FilterItem(
    var filterId: String?,
    var filterValue: String?,
    val parentId: String?,
    val colorCode: String?,
    val colorImage: String?,
    var selected: Boolean = false,
    @SerializedName(value = "items")
    var filterItemList: List<FilterItem> = listOf()
) : Parcelable {

    @IgnoredOnParcel
    var lastSelectedFilter: String? = null
    @IgnoredOnParcel
    var categorySelected = false
    @IgnoredOnParcel
    var tempSelected = false

    // True when the item carries a color image, or otherwise a color code
    val colorHidden: Boolean
        get() = colorImage?.isNotEmpty() ?: !colorCode.isNullOrEmpty()

    // Falls back to a single empty item when there are no child items
    val itemQuickList: List<FilterItem>
        get() = filterItemList.ifEmpty { listOf(FilterItem()) }

    /**
     * Every field null and no children, as itemQuickList uses for its placeholder entry.
     */
    constructor() : this(
        null,
        null,
         null,
        null,
        null
    )
}
