/*
 * Binds the popular-brands row as a grid. The private constructor leaves from as the only way to
 * build it.
 */
package app.presentation.fragments.brands.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandPopularParentViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupVerticalGrid
import app.presentation.fragments.brands.adapter.BrandPopularAdapter
import app.repository.base.vo.Brand

/**
 * The popular brands, three to a row; hidden when there are none.
 */
class ItemBrandPopularViewHolder private constructor(
    private val binding: ItemBrandPopularParentViewBinding,
    clickListener: SimpleClickListener<Brand>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created with the holder and attached in init, so each bind only swaps the list.
     */
    private val adapter = BrandPopularAdapter(clickListener)

    init {
        binding.recyclerview.setupVerticalGrid(adapter, SPAN_COUNT)
    }

    fun bind(brands: List<Brand>?) {
        // Visibility is set before the list is submitted. A null list is submitted as it is.
        binding.root.isVisibility(!brands.isNullOrEmpty())
        adapter.submitList(brands)
    }

    companion object {
        /**
         * Number of grid columns.
         */
        private const val SPAN_COUNT = 3

        fun from(binding: ItemBrandPopularParentViewBinding, clickListener: SimpleClickListener<Brand>) =
            ItemBrandPopularViewHolder(binding, clickListener)
    }
}
