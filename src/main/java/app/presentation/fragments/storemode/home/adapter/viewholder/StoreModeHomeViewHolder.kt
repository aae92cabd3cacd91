/*
 * Holds one view holder per kind of store-mode home row; each binds its row's data and wires the
 * optional callbacks it received at construction. Holders with nested lists mostly build the inner
 * adapter once in init and only submit lists on bind. The options row instead builds a fresh
 * adapter on every bind. A null callback means the tap or tooltip does nothing.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBinding
import app.presentation.databinding.ItemStoreModeHomeAssistBinding
import app.presentation.databinding.ItemStoreModeHomeFloPlusBinding
import app.presentation.databinding.ItemStoreModeHomeOptionBinding
import app.presentation.databinding.ItemStoreModeRecommendProductBinding
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.fragments.storemode.home.adapter.StoreModeOptionAdapter
import app.presentation.fragments.storemode.home.adapter.StoreModePhotoSliderViewPagerAdapter
import app.presentation.fragments.storemode.home.adapter.StoreModeRecommendProductAdapter
import app.repository.base.vo.Product

/**
 * The rows of the store-mode home, one holder a StoreModeHomeViewItem; StoreModeHomeAdapter hands
 * each its callbacks when it creates it.
 */
sealed class StoreModeHomeViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    class ItemStoreModeAnnouncementViewHolder(private val binding: ItemStoreModeHomeAnnouncementBinding) :
        StoreModeHomeViewHolder(binding.root) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeAnnouncement) {
            binding.banner = item.banner
            binding.widgetParams = item.widgetParams
        }
    }

    class ItemStoreModeFloPlusViewHolder(
        private val binding: ItemStoreModeHomeFloPlusBinding,
        private val onFloPlusClick: ((view: View) -> Unit)?
    ) : StoreModeHomeViewHolder(binding.root) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeFloPlus) {
            binding.widgetItem = item.widgetItem
            binding.widgetParams = item.widgetParams
            // The listener is set on every bind, replacing the one from the previous row this
            // holder showed.
            binding.llFloPlus.setOnClickListener { onFloPlusClick?.invoke(it) }
        }
    }

    class ItemStoreModeAssistViewHolder(
        private val binding: ItemStoreModeHomeAssistBinding,
        private val onToolTipPopup: ((view: View) -> Unit)?
    ) : StoreModeHomeViewHolder(binding.root) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomeAssist) {
            binding.widgetItem = item.widgetItem
            binding.widgetParams = item.widgetParams
            // Runs on every bind, so a row scrolled back into view requests the tooltip again for
            // the welcome container.
            onToolTipPopup?.invoke(binding.welcomeContainer)
        }
    }

    class ItemStoreModeOptionViewHolder(
        private val binding: ItemStoreModeHomeOptionBinding,
        private val onToolTipPopup: ((view: View) -> Unit)?,
        private val onOptionClick: ((deepLink: String) -> Unit)?
    ) : StoreModeHomeViewHolder(binding.root) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomeOption) {
            // With a null widgetItem no adapter is set, so the list keeps what this holder had
            // before, or stays empty on a fresh holder.
            item.widgetItem?.let { widgetItem ->
                binding.rvStoreModeOptions.adapter = StoreModeOptionAdapter(item.bannerList, widgetItem, onToolTipPopup, onOptionClick)
            }
        }
    }

    class ItemStoreModePhotoSliderViewHolder(private val binding: ItemStoreModeViewpagerBinding) :
        StoreModeHomeViewHolder(binding.root) {
        /**
         * Created once per holder with a null argument and attached in init, so bind only hands it
         * a new list.
         */
        private val adapter = StoreModePhotoSliderViewPagerAdapter(null)

        init {
            binding.viewPager.adapter = adapter
        }

        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider) {
            // Null data or null banners become an empty list, which clears the pager.
            adapter.submitList(item.data?.banners.orEmpty())
        }
    }

    class ItemStoreModeRecommendedProductViewHolder(
        private val binding: ItemStoreModeRecommendProductBinding,
        onProductClick: ((position: Int, product: Product, view: View) -> Unit)?
    ) : StoreModeHomeViewHolder(binding.root) {
        /**
         * The click callback is fixed here at construction; bind never changes it.
         */
        private val adapter = StoreModeRecommendProductAdapter(onProductClick)

        init {
            binding.productList.adapter = adapter
        }

        fun bind(item: StoreModeHomeViewItem.ItemStoreModeRecommendedProduct) {
            adapter.submitList(item.product)
        }
    }
}
