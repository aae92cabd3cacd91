/*
 * Shows the basket summary's campaign completion entries as rows in a RecyclerView, each bound
 * through a data-binding layout. setData replaces the whole backing list and redraws every row.
 * onBindViewHolder then hands the entry at that position to the inner view holder. The holder
 * styles the row from a CampaignState built from the entry and sends taps to the shared click
 * listener.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketProductCampaignSubviewBinding
import app.presentation.extension.getDrawable
import app.presentation.extension.getMyColor
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.repository.base.vo.CampaignCompletionInfo

class BasketCampaignSubViewAdapter(private val onClickListener: IBasketSummaryClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter and changed only through setData, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private val adapterData = mutableListOf<CampaignCompletionInfo>()

    override fun getItemCount() = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the single holder type made in onCreateViewHolder is matched, so any other holder
        // would be left unbound.
        when (holder) {
            is ItemBasketSummaryCampaignSubviewViewHolder -> holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemBasketSummaryCampaignSubviewViewHolder(
            ItemBasketProductCampaignSubviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    fun setData(data: List<CampaignCompletionInfo>) {
        adapterData.clear()
        adapterData.addAll(data)
        // There is no diffing here, so every visible row rebinds even when a single entry changed.
        notifyDataSetChanged()
    }


    inner class ItemBasketSummaryCampaignSubviewViewHolder(private val binding: ItemBasketProductCampaignSubviewBinding) :
        BaseViewHolder<CampaignCompletionInfo>(binding) {
        override fun bind(completionInfo: CampaignCompletionInfo) {
            // Kept because inside binding.apply the receiver is the binding, while getDrawable is
            // called on the holder.
            val holder = this
            binding.apply {

                campaignCompletionInfo = completionInfo

                // When from returns null none of this styling runs, so a recycled row keeps the
                // look of the entry it showed before. The click handlers below are still set.
                CampaignState.from(completionInfo)?.let { state ->
                    setIsCampaignApplied(state.isCampaignApplied)
                    campaignCoverView.isVisibility(state.campaignCoverViewVisible)
                    campaignCoverView.background = holder.getDrawable(state.viewBackgroundColor)
                    campaignSubview.isVisibility(state.campaignSubViewVisible)
                    campaignNavigateText.setTextColor(
                        campaignNavigateText.context.getMyColor(state.campaignButtonTextColor)
                    )
                    campaignNavigateText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, holder.getDrawable(state.copiedButtonIcon), null
                    )
                }

                // The text and the whole subview both open the link of the entry captured at this
                // bind, and a later bind replaces both listeners.
                campaignNavigateText.safeClick {
                    onClickListener.onCampaignNavigate(completionInfo.link.safeGet())
                }

                campaignSubview.safeClick {
                    onClickListener.onCampaignNavigate(completionInfo.link.safeGet())
                }

            }

        }
    }
}
