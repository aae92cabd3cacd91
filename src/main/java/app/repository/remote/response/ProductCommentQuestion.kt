/*
 * Holds one rateable comment question; the mutable rate starts at zero.
 */
package app.repository.remote.response

data class ProductCommentQuestion(
    val description: String = "",
    val id: String = "",
    val title: String = "",
    var rate: Float? = 0.0f,
    val incrementId: Int = 0
)
