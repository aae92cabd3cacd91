/*
 * Shows similar collections as a horizontal list inside the product detail screen. The adapter
 * gets the optional click listener and is attached to the RecyclerView once in init, so each bind
 * only submits a new list to that same adapter.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailSimilarCollectionsBinding
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.productdetail.adapters.SimilarCollectionsAdapter
import app.repository.base.vo.SimilarCollections

class ItemSimilarCollectionsViewHolder(
    private val binding: ItemProductDetailSimilarCollectionsBinding,
    private var onClickListener: ((data: SimilarCollections) -> Unit)? = null
) : BaseViewHolder<Any>(binding) {

    /**
     * The first access happens in init, so the adapter exists before any bind call.
     */
    val similarCollectionsAdapter by lazy {
        SimilarCollectionsAdapter(
            onClickListener
        )
    }

    init {
        binding.similarCollectionsList.setupHorizontal(similarCollectionsAdapter)
    }

    fun bind(product: List<SimilarCollections>) {
        similarCollectionsAdapter.submitList(product)
    }

}
