/*
 * Pairs an optional start and end FromAndTo; either may be null.
 */
package app.repository.base.vo

data class Time(
    val from: FromAndTo? = null,
    val to: FromAndTo? = null
)
