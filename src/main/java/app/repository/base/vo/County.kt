/*
 * Immutable value tying a county name and selection flag to its district id.
 */
package app.repository.base.vo

data class County (val name: String, val selected: Boolean, val districtId: String)
