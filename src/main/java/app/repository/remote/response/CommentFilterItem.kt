/*
 * A parcelable comment filter option, plus a companion helper that merges a chosen option into the
 * caller's list of active comment filters. isActive and position are left out of the parcel, so
 * after unparceling they come back as false and 0. addFilters edits the passed list in place and
 * returns true on every path.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.remote.requests.CommentFilterRequest
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentFilterItem(
    val commentCount: Int,
    val productCommentCount: String,
    var subject: String,
    val value: Int,
    @IgnoredOnParcel var isActive: Boolean = false,
    @IgnoredOnParcel var position: Int = 0
    ) : Parcelable {
    companion object {
        fun addFilters(
            filterCommentList: ArrayList<CommentFilterRequest.CommentFilter>,
            item: CommentFilterItem?,
            filterType: String
        ): Boolean {
            // An empty filterType leaves the list unchanged.
            if (filterType.isEmpty()) {
                return true
            }

            // With an empty list the pair is added with no checks; a null item is stored with the
            // value string "null".
            if (filterCommentList.isEmpty()) {
                filterCommentList.add(
                    CommentFilterRequest.CommentFilter(
                        filterType,
                        item?.value.toString()
                    )
                )
                return true
            }

            // Gathers the existing entries for this type, of which only the first is compared and
            // replaced.
            val isFilterTypeAvailable: MutableList<CommentFilterRequest.CommentFilter> = ArrayList()

            filterCommentList.forEach { filterItem ->
                if (filterItem.type == filterType) {
                    isFilterTypeAvailable.add(filterItem)
                }
            }

            /*
            if new filter id selected for same filter type, replace selected filter item from array with new one.
             */
            if (item?.value.toString() != isFilterTypeAvailable.firstOrNull()?.value
                && isFilterTypeAvailable.isNotEmpty()
            ) {
                // Example: the list holds the pair (rating, "3") and the item has value 5, so the
                // "3" pair is removed and (rating, "5") is appended.
                filterCommentList.remove(isFilterTypeAvailable.first())
                filterCommentList.add(
                    CommentFilterRequest.CommentFilter(
                        filterType,
                        item?.value.toString()
                    )
                )
            } else {
                /*
                 if item is new add that item.
             */
                if (!filterCommentList.contains(
                        CommentFilterRequest.CommentFilter(
                            filterType,
                            item?.value.toString()
                        )
                    )
                ) {
                    // Reached when the type has no entry yet or the first entry already has this
                    // value; contains uses CommentFilter equality, so an identical pair is not
                    // added twice.
                    filterCommentList.add(
                        CommentFilterRequest.CommentFilter(
                            filterType,
                            item?.value.toString()
                        )
                    )
                }
            }
            return true
        }
    }
}
