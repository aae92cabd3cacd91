/*
 * Holds a pickup city by name together with its nested child entries.
 */
package app.repository.remote.response

data class PickupCity(val name: String, val children : List<PickupChild>)
