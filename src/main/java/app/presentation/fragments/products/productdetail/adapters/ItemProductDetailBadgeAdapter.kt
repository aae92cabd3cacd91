/*
 * Shows a list of dynamic badges in a RecyclerView, one ItemProductDetailBadgeViewHolder per
 * entry, each inflated from the image pager badge layout. Callers replace the whole list through
 * setData, which redraws every row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailImagePagerBadgeBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBadgeViewHolder
import app.repository.base.vo.DynamicBadge

class ItemProductDetailBadgeAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the badges: setData fills it, and getItemCount and
     * onBindViewHolder read it.
     */
    private val badgeList = mutableListOf<DynamicBadge>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemProductDetailBadgeViewHolder(
            binding = ItemProductDetailImagePagerBadgeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemProductDetailBadgeViewHolder).bind(
            badgeList.getOrNull(
                position
            )
        )
    }

    override fun getItemCount(): Int = badgeList.size

    fun setData(data: List<DynamicBadge>) {
        // Clearing before adding replaces the contents rather than appending, so an empty list
        // leaves no rows.
        badgeList.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }
}
