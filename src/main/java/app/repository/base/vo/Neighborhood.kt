/*
 * Holds an optional neighborhood id, name and selection state.
 */
package app.repository.base.vo

data class Neighborhood(
    val id: String? = null,
    val name: String? = null,
    val selected: Boolean? = null
)
