/*
 * A diff callback for product information tabs. Identity comes from informationName, and equals
 * decides whether a tab is rebound.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.repository.base.vo.ProductInformation

/**
 * The security dialog's tabs: a tab is the same item when it names the same information.
 */
object SecurityInfoDiffUtil : DiffUtil.ItemCallback<ProductInformation>() {

    /**
     * The name is the key, so two tabs with the same informationName are matched as one item by
     * the diff.
     */
    override fun areItemsTheSame(oldItem: ProductInformation, newItem: ProductInformation): Boolean =
        oldItem.informationName == newItem.informationName

    override fun areContentsTheSame(oldItem: ProductInformation, newItem: ProductInformation): Boolean =
        oldItem == newItem
}
