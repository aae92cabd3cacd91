package app.repository.remote.response

/** A county of a pickup city, with its pickup stores. */
data class PickupChild(val name: String, val stores: List<PickupStore>?)
