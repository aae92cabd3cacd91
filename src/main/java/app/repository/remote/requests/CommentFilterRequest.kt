/*
 * Gson skips the transient sorting field, so the body holds only product_id and filters.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The comments of a product, filtered by (type, value) pairs. */
class CommentFilterRequest(
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("filters")
    val filters: List<CommentFilter>?,
    /** Sent as the call's sorting query, not in the body. */
    @Transient
    val sorting: String? = null
) {
    /**
     * One (type, value) pair; as a data class, two equal pairs compare equal.
     */
    data class CommentFilter(
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: String
    )
}
