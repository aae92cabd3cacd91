/*
 * Groups PrimeSynonym entries under one header as a single RecyclerItem of view type SynonymData.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem

data class SynonymData(
    val headerTitle: String,
    val data: List<PrimeSynonym>,
) : RecyclerItem {
    override val id: Double?
        get() = 0.0

    override fun viewType(): String = "SynonymData"
}
