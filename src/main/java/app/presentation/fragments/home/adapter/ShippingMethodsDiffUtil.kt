/*
 * A diff callback for shipping companies. Identity comes from id, and equals decides the content.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.repository.base.vo.ShippingMethods

/** Return cargo companies: a company is the same item when it has the same id. */
object ShippingMethodsDiffUtil : DiffUtil.ItemCallback<ShippingMethods>() {

    /**
     * A company whose name or price changes under the same id is rebound in place, not reinserted.
     */
    override fun areItemsTheSame(oldItem: ShippingMethods, newItem: ShippingMethods): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ShippingMethods, newItem: ShippingMethods): Boolean =
        oldItem == newItem
}
