/*
 * Shows a carousel of Banner items, mixing image and video rows, that scrolls without end when it
 * holds more than one banner. Each adapter position maps back to a banner by taking it modulo the
 * list size, both when choosing the row type and when binding. Each video row gets its own
 * ExoPlayer when it is created. When bound, it reports that player, tagged with the adapter
 * position, through callBacks, and the holder is cleaned up when RecyclerView recycles it.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeImageChildViewBinding
import app.presentation.databinding.ItemHomeVideoChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeImageChildViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoChildViewHolder
import app.repository.base.vo.Banner
import app.repository.util.isVideo
import com.google.android.exoplayer2.ExoPlayer

class HomeVideoAdapter(
    private var onClick: (HomeClickType) -> Unit,
    private val callBacks: (ExoPlayerItem) -> Unit,
) : ListAdapter<Banner, RecyclerView.ViewHolder>(BannerDiffUtil) {

    companion object {
        private const val IMAGE = 0
        private const val VIDEO = 1
    }

    // Banners repeat endlessly when there is more than one
    override fun getItemCount(): Int {
        // An empty list returns 0, so RecyclerView never asks for a type or a binding and the
        // modulo below never divides by zero; with two or more banners the position is in effect
        // unbounded.
        return if (currentList.size <= 1) currentList.size else Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 banners, position 7 maps to index 1, so the row takes its type from the second
        // banner.
        return if (currentList[position % currentList.count()].video.isVideo()) VIDEO else IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = currentList[position % currentList.count()]

        when (holder) {
            is ItemHomeVideoChildViewHolder -> {
                holder.bind(banner) { callBack ->
                    callBack.position = position
                    callBacks(callBack)
                }
            }

            is ItemHomeImageChildViewHolder -> {
                holder.bind(banner)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE -> {
                val itemView = ItemHomeImageChildViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemHomeImageChildViewHolder(
                    binding = itemView,
                    onClick = onClick
                )
            }

            VIDEO -> {
                val exoPlayer = ExoPlayer.Builder(parent.context).build()
                val itemView = ItemHomeVideoChildViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemHomeVideoChildViewHolder(
                    binding = itemView,
                    onClick = onClick, exoPlayer = exoPlayer
                )
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHomeVideoChildViewHolder) {
            holder.cleanUp()
        }
    }
}
