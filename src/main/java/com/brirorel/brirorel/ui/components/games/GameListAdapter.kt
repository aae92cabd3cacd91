/*
 * Adapts game list entities into card rows for a RecyclerView, inflating one binding per view
 * holder. Each holder applies the optional global theme once when it is created and routes clicks
 * on both the card and its play button to the adapter's click callback. On every bind, it fills
 * the title, the description and two image views through Glide. Item identity and content
 * comparisons both rely on data-class equality.
 */
package com.brirorel.brirorel.ui.components.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.adapter.DefaultItemAdapter
import com.brirorel.brirorel.core.ui.adapter.DefaultItemViewHolder
import com.brirorel.brirorel.databinding.ItemShGameListBinding
import unnamed.LocaleStrings

class GameListAdapter : DefaultItemAdapter<GameListView.ItemEntity, GameListAdapter.ItemViewHolder>() {
    /**
     * Identity uses full data-class equality, so rows that differ in any field count as different
     * items rather than updated ones.
     */
    override fun areItemsTheSame(
        oldItem: GameListView.ItemEntity,
        newItem: GameListView.ItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: GameListView.ItemEntity,
        newItem: GameListView.ItemEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemShGameListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(
        private val binding: ItemShGameListBinding
    ) : DefaultItemViewHolder<GameListView.ItemEntity>(binding.root) {
        /**
         * Theme colors and the localized play label are set once per holder rather than in bind.
         * When no config or theme is present, the layout's own defaults remain.
         */
        init {
            BriroRel.briroRelConfig?.theme?.let {
                // An alpha of 30 out of 255 gives the stroke a faint tint of the primary color.
                binding.root.setStrokeColor(ColorUtils.setAlphaComponent(it.primaryColor, 30))
                binding.title.setTextColor(it.primaryColor)
                binding.desc.setTextColor(it.primaryColor)

                binding.button.setCardBackgroundColor(it.buttonColor)
                binding.playText.setTextColor(it.primaryColor)
                binding.playText.text = LocaleStrings.getLocalizedString(binding.root.context, R.string.play)
            }
            // The whole card and the play button both report the item at this position.
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(bindingAdapterPosition, viewEntity)
            }
            binding.button.setOnClickListener {
                onItemClickListener?.invoke(bindingAdapterPosition, viewEntity)
            }
        }

        override fun bind(viewEntity: GameListView.ItemEntity?) {
            super.bind(viewEntity)
            viewEntity ?: return

            binding.apply {
                title.text = viewEntity.name
                desc.text = viewEntity.desc
                // The same thumbnail URL is loaded into both the large and the small image view.
                Glide.with(root.context)
                    .load(viewEntity.imageUrl)
                    .into(image)
                Glide.with(root.context)
                    .load(viewEntity.imageUrl)
                    .into(smallImage)
            }
        }
    }
}
