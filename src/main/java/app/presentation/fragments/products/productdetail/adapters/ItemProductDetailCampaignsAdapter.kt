/*
 * Lists campaign rules (MobileRuleInfo) in a RecyclerView, each shown by an
 * ItemProductDetailCampaignSubviewViewHolder that is given the adapter's click callback. setData
 * swaps in the full list and then redraws every row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignSubviewBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignSubviewViewHolder
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignsAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val productCampaignList = mutableListOf<MobileRuleInfo>()
    /**
     * This is read only when a view holder is created, so it must be set before the RecyclerView
     * inflates its first rows; holders built earlier keep the old value.
     */
    var onClickListener: ((MobileRuleInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemProductDetailCampaignSubviewViewHolder(
            binding = ItemProductDetailCampaignSubviewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            onClickListener = onClickListener
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only campaign subview holders are bound; a holder of any other type is skipped.
        if (holder is ItemProductDetailCampaignSubviewViewHolder) {
            holder.bind(productCampaignList[position])
        }
    }

    override fun getItemCount(): Int = productCampaignList.size

    fun setData(data: List<MobileRuleInfo>) {
        // Clearing first makes this a replacement rather than an append; passing an empty list
        // removes every row.
        productCampaignList.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }
}
