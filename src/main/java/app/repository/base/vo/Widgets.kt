/*
 * Wraps a nullable list of widget items whose entries may also be null.
 */
package app.repository.base.vo

data class Widgets(
    val content: List<WidgetItem?>?,

)
