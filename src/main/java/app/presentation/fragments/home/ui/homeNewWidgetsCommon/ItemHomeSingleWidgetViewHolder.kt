/*
 * Shows one home widget as a horizontal product row. The product adapter and its decorations are
 * set up once per holder, while bind rewires the click callbacks for the current widget, hides the
 * row when there are no products, and loads the products in the SINGLE card layout. Every click,
 * from the "see all" link or any product view, is turned into a HomeClickType and passed to the
 * onClick callback.
 */
package app.presentation.fragments.home.ui.homeNewWidgetsCommon

import android.view.ViewGroup

import app.presentation.R
import app.presentation.base.adapter.MarginLeftAndRightDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeSingleWidgetBinding
import app.presentation.extension.gone
import app.presentation.extension.context
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.vo.WidgetItem

class ItemHomeSingleWidgetViewHolder(
    private val binding: ItemHomeSingleWidgetBinding,
    private val onClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    /**
     * Although the adapter is lazy, init reads it straight away, so it is in fact created with the
     * holder.
     */
    val adapter: HomeProductAdapter by lazy { HomeProductAdapter() }

    init {
        // Running this in init and not in bind keeps the margin and item decorations from being
        // added again each time a recycled holder is rebound.
        binding.recyclerViewProducts.setupHorizontal(
            adapter,
            MarginLeftAndRightDecoration(40),
            ItemDecoration.linearHorizontalItemDecoration(context)
        )
    }

    override fun bind(widgetItem: WidgetItem) {
        // The listeners are replaced on every bind so that they capture the widget currently shown
        // and not one from an earlier bind.
        binding.txtSeeAll.safeClick {
            onClick.invoke(
                HomeClickType.OnClickCategorySeeAll(
                    widgetItem.widgetParams?.listUrl.safeGet(),
                    widgetItem.widgetTitle.safeGet()
                )
            )
        }
        // Dispatches product clicks by the id of the clicked view
        adapter.onBannerClick = { position, product, view ->
            when (view.id) {
                R.id.crdProduct -> onClick.invoke(HomeClickType.OnClickProduct(product))
                // Unlike a card tap, a tap on the image pager also passes the widget title.
                R.id.pager -> onClick.invoke(
                    HomeClickType.OnClickProduct(product, widgetItem.widgetTitle.safeGet())
                )
                // Passes both the product's position in the inner list and this row's position in
                // the outer list; taps on views not listed in this when are ignored.
                R.id.image_favorite -> onClick.invoke(
                    HomeClickType.OnClickProductFavorite(
                        product,
                        position,
                        bindingAdapterPosition,
                        widgetItem.widgetTitle.safeGet()
                    )
                )
                R.id.color_layout -> onClick.invoke(HomeClickType.OnClickColorOptionLayout(product))
                R.id.img_fast_cart -> onClick.invoke(
                    HomeClickType.OnClickQuickAddToBasket(
                        product,
                        position,
                        bindingAdapterPosition,
                        widgetItem.widgetTitle.safeGet()
                    )
                )
            }
        }
        // Null and empty product lists are treated alike; setting the height to 0 along with gone
        // keeps the hidden row from taking space, and the else branch puts WRAP_CONTENT back after
        // the holder is reused.
        if (widgetItem.data?.products.isNullOrEmpty().safeGet()) {
            itemView.gone()
            itemView.layoutParams.height = 0
        } else {
            itemView.visible()
            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.widgetItem = widgetItem
        adapter.setData(widgetItem.data?.products, ProductCartConfig.SINGLE)
    }

    /**
     * The position is an index into the inner product list, such as the position carried by the
     * favourite and quick-add clicks, not this row's position.
     */
    fun updateItem(position: Int) {
        adapter.notifyItemChanged(position)
    }
}
