/*
 * Holds an optional date and clock string, each defaulting to null.
 */
package app.repository.base.vo

data class FromAndTo(val date: String? = null, val clock: String? = null)
