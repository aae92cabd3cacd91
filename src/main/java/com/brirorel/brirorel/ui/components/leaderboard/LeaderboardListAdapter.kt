/*
 * Rows are matched by place for diffing and compared with == for content. Theme colours are set
 * once per holder when it is created, while the stroke is set on every bind because holders are
 * reused.
 */
package com.brirorel.brirorel.ui.components.leaderboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.adapter.DefaultItemAdapter
import com.brirorel.brirorel.core.ui.adapter.DefaultItemViewHolder
import com.brirorel.brirorel.databinding.ItemShLeaderboardListBinding

/**
 * Rows of a leaderboard below the podium: place, name and points; the current user's row is
 * outlined in the theme's highlight colour.
 */
class LeaderboardListAdapter :
    DefaultItemAdapter<LeaderboardList.ItemEntity, LeaderboardListAdapter.ItemViewHolder>() {

    /**
     * Place is the row identity, so a user moving to another place shows up as a content change at
     * that place rather than as a move.
     */
    override fun areItemsTheSame(oldItem: LeaderboardList.ItemEntity, newItem: LeaderboardList.ItemEntity) =
        oldItem.place == newItem.place

    override fun areContentsTheSame(oldItem: LeaderboardList.ItemEntity, newItem: LeaderboardList.ItemEntity) =
        oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemShLeaderboardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ItemViewHolder(
        private val binding: ItemShLeaderboardListBinding
    ) : DefaultItemViewHolder<LeaderboardList.ItemEntity>(binding.root) {
        init {
            BriroRel.briroRelConfig?.theme?.let {
                binding.username.setTextColor(it.primaryColor)
                binding.placeText.setTextColor(it.secondaryColor)
                binding.placeCard.setCardBackgroundColor(it.primaryColor)
                binding.pointText.setTextColor(it.primaryColor)
            }
            // Reads the position and entity at click time, so a reused holder reports its current
            // row; the position can be RecyclerView.NO_POSITION while an update is pending.
            binding.root.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition, viewEntity) }
        }

        override fun bind(viewEntity: LeaderboardList.ItemEntity?) {
            super.bind(viewEntity)
            viewEntity ?: return
            binding.placeText.text = viewEntity.place
            binding.username.text = viewEntity.name
            binding.pointText.text = viewEntity.point
            // Set on both branches, so a reused holder that once showed the current user does not
            // keep the highlight.
            binding.root.strokeColor = if (viewEntity.isCurrentUser) {
                BriroRel.briroRelConfig?.theme?.highlightColor ?: Color.TRANSPARENT
            } else Color.TRANSPARENT
        }
    }
}
