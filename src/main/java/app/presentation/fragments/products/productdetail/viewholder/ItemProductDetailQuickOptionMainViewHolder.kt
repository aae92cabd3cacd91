/*
 * Builds the row of quick-option icons on the product detail screen. The caller's three flags turn
 * the comment, similar and last-visited icons on or off by writing isShow on the passed icon
 * objects. Only the shown icons go to a new inner adapter, laid out as a single-row grid. A tap on
 * an icon is passed on to the detail click listener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailQuickOptionMainBinding
import app.presentation.extension.clearDecorations
import app.presentation.fragments.products.enums.ProductQuickOptionType
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailQuickOptionAdapter
import app.repository.base.vo.IconsLists
import app.repository.base.vo.Product

class ItemProductDetailQuickOptionMainViewHolder constructor(
    private val binding: ItemProductDetailQuickOptionMainBinding,
    private val productDetailClickListener: ProductDetailClickListener) : BaseViewHolder<Product>(binding) {

    fun bind(showLastVisited: Boolean, showComment: Boolean, showSimilar: Boolean, iconList: List<IconsLists>) {
        // Icons whose type matches none of the three options keep the isShow they already had. The
        // flags are written onto the caller's own objects, so they stay set after bind returns.
        iconList.forEach { iconLists ->
            when (iconLists.type) {
                ProductQuickOptionType.PRODUCT_QUICK_OPTION_COMMENT.type -> {
                    iconLists.isShow = showComment
                }
                ProductQuickOptionType.PRODUCT_QUICK_OPTION_SIMILAR.type -> {
                    iconLists.isShow = showSimilar
                }
                ProductQuickOptionType.PRODUCT_QUICK_OPTION_LAST_VISITED.type -> {
                    iconLists.isShow = showLastVisited
                }
            }
        }

        val finalList = iconList.filter {
            it.isShow
        }
        val size = finalList.size
        // With no visible option the grid's adapter is cleared, so a recycled holder shows nothing.
        if (size == 0) {
            binding.rvQuickOption.adapter = null
            return
        }
        val adapter by lazy { ItemProductDetailQuickOptionAdapter() }
        // The span count equals the number of visible icons, so they share one row evenly: with
        // three shown, each takes a third of the width.
        binding.rvQuickOption.layoutManager = GridLayoutManager(binding.rvQuickOption.context, size, RecyclerView.VERTICAL, false)
        adapter.setData(finalList)
        binding.rvQuickOption.adapter = adapter
        binding.rvQuickOption.setHasFixedSize(true)
        binding.rvQuickOption.clearDecorations()
        binding.rvQuickOption.addItemDecoration(MarginItemDecoration(10))
        adapter.setOnQuickOptionClick {
            productDetailClickListener.onQuickIconClick(it)
        }
    }
}
