/*
 * Carries a product comment as a Gson-serialized body, with action defaulting to "add" and
 * agreement to 1; the body properties add source type, store id and a second full-name flag.
 */
package app.repository.remote.requests

import app.repository.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProductCommentRequest(

        @SerializedName("action")
        val action: String? = "add",

        @SerializedName("merchant_id")
        var merchantId: Int? = null,

        @SerializedName("increment_id")
        val incrementId: String? = null,

        @SerializedName("product_id")
        var productId: String? = null,

        @SerializedName("comment")
        val comment: String? = null,

        @SerializedName("show_fullname")
        var showFullName: Byte? = null,

        @SerializedName("agreement")
        val agreement: Byte? = 1,

        @SerializedName("question_rates")
        val questionRates: List<QuestionRates>? = emptyList(),

        @SerializedName("commentImages")
        var commentImages: List<CommentImages>? = null,

        @SerializedName("comment_id")
        val commentId: Int? = null

) : BaseResponse() {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it and the
     * next two properties.
     */
    @SerializedName("source_type")
    var sourceType: String? = null

    @SerializedName("storeId")
    var storeId: String? = null

    /**
     * Sent under the key "showFullname", apart from showFullName's "show_fullname" key; each must
     * be set on its own.
     */
    @SerializedName("showFullname")
    var showFullname: Byte? = null
}
