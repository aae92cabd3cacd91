/*
 * Titled link; name sits outside the constructor, so equals ignores it.
 */
package app.repository.base.vo

data class OtherUrl(
    val title: String?, val link: String?
) {
    var name: String? = null

    override fun toString(): String {
        return "OtherUrl(title=$title, link=$link)"
    }
}
