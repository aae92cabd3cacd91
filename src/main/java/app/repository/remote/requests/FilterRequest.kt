/*
 * Collects the chosen values for one filter key as two lists, one of ids and one of display names,
 * and matches entries in both without regard to case. addFilterItem and removeFilterItem update
 * each list on its own, while removeAllItems clears only the ids. Parcelling keeps none of this
 * state, so a restored instance starts empty.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.FilterItem
import com.google.gson.annotations.SerializedName

class FilterRequest : Parcelable {

    @SerializedName("filterKey")
    var filterKey: String? = null

    @SerializedName("items")
    var items: MutableList<String>? = ArrayList()

    var itemNames: MutableList<String>? = ArrayList()

    /**
     * Skips any id or name already present regardless of case, so adding the same item twice
     * leaves both lists unchanged.
     */
    fun addFilterItem(filterItem: FilterItem) {

        var hasId = false
        for (id: String in items!!) {
            if (filterItem.filterId.equals(id, true)) {
                hasId = true
                break
            }
        }

        if (!hasId)
            items!!.add(filterItem.filterId!!)

        var mHasId = false
        for (name: String in itemNames!!) {
            if (filterItem.filterValue.equals(name, true)) {
                mHasId = true
                break
            }
        }

        if (!mHasId)
            itemNames!!.add(filterItem.filterValue!!)

    }

    fun getItemNamesForEvent() : String {
        // Strips the brackets from the list's toString, so [Red, Blue] becomes "Red, Blue".
        return itemNames.toString().replace("[\\[\\]]".toRegex(), "")
    }

    /**
     * Removes only the first case-insensitive match from each list, and the break right after
     * remove stops the loop from iterating over the changed list.
     */
    fun removeFilterItem(filterItem: FilterItem) {
        for (id: String in items!!) {
            if (filterItem.filterId.equals(id, true)) {
                items!!.remove(id)
                break
            }
        }

        for (name: String in itemNames!!) {
            if (filterItem.filterValue.equals(name, true)) {
                itemNames!!.remove(name)
                break
            }
        }
    }

    fun removeAllItems() {
        items!!.clear()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the filter contents are not kept
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<FilterRequest> {
        override fun createFromParcel(parcel: Parcel): FilterRequest {

            // Reads back the marker int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()

            return FilterRequest()
        }

        override fun newArray(size: Int): Array<FilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
