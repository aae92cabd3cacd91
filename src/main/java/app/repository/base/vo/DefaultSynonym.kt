/*
 * Holds a nullable title alongside a nullable list of Synonym entries.
 */
package app.repository.base.vo

data class DefaultSynonym(
    val title: String?,

    val synonyms: List<Synonym>?
)
