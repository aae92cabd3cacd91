/*
 * Lists similar collections through a ListAdapter and passes the collection behind a tapped row to
 * an optional callback given in the constructor. Rows are matched across list updates by category
 * title.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSimilarCollectionsBinding
import app.repository.base.vo.SimilarCollections

class SimilarCollectionsAdapter(
    private val onClickListener: ((SimilarCollections) -> Unit?)? = null,
) : ListAdapter<SimilarCollections, SimilarCollectionsAdapter.ItemHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemSimilarCollectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ItemHolder)

    /**
     * The holder is inner only so that it can reach the adapter's onClickListener.
     */
    inner class ItemHolder(private val binding: ItemSimilarCollectionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(similarCollection: SimilarCollections) {
            binding.similarCollection = similarCollection
            // Only the value view responds to taps, not the whole row; when no listener was given,
            // a tap does nothing.
            binding.value.safeClick { onClickListener?.invoke(similarCollection) }
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<SimilarCollections>() {

            // Collections that share a category title are treated as the same row, and equals then
            // decides whether that row is bound again.
            override fun areItemsTheSame(oldItem: SimilarCollections, newItem: SimilarCollections) = oldItem.categoryTitle == newItem.categoryTitle

            override fun areContentsTheSame(oldItem: SimilarCollections, newItem: SimilarCollections) = oldItem == newItem
        }
    }
}
