/*
 * Holds a date string with an active flag; the date stays mutable.
 */
package app.repository.remote.response

import java.io.Serializable

data class Day(
    var date: String?,
    val active: Boolean?
) : Serializable
