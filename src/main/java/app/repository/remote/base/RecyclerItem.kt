/*
 * A contract for list rows, where the id may be null and the view type is a string rather than an
 * int.
 */
package app.repository.remote.base

/**
 * An item of the app's recycler lists: its id and the view type that picks its row layout.
 * equals and hashCode are redeclared, so implementations are expected to override both.
 */
interface RecyclerItem {

    val id: Double?

    fun viewType(): String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
