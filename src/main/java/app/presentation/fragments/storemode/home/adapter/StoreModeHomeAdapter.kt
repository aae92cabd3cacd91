/*
 * Feeds a store-mode home RecyclerView with a mixed list of StoreModeHomeViewItem subtypes.
 * getItemViewType maps each subtype to a layout resource id. onCreateViewHolder maps that id back
 * to the matching binding and view holder. onBindViewHolder casts the item at the position to the
 * subtype that holder expects. The click callbacks are public vars that are read only when a
 * holder is created, so they must be set before holders are made. A holder built earlier keeps the
 * callback value it was given.
 */
package app.presentation.fragments.storemode.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBinding
import app.presentation.databinding.ItemStoreModeHomeAssistBinding
import app.presentation.databinding.ItemStoreModeHomeFloPlusBinding
import app.presentation.databinding.ItemStoreModeHomeOptionBinding
import app.presentation.databinding.ItemStoreModeRecommendProductBinding
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewItem
import app.repository.base.vo.Product

class StoreModeHomeAdapter : RecyclerView.Adapter<StoreModeHomeViewHolder>() {
    /**
     * Given to both the assist holder and the option holder.
     */
    var onToolTipPopup: ((view: View) -> Unit)? = null
    /**
     * Given only to the option holder, together with onToolTipPopup.
     */
    var onOptionClick: ((deepLink: String) -> Unit)? = null
    /**
     * Given only to the recommended-product holder. The announcement and photo-slider holders get
     * no callback.
     */
    var onProductClick: ((position: Int, product: Product, view: View) -> Unit)? = null
    /**
     * Given only to the flo-plus holder.
     */
    var onFloPlusClick: ((view: View) -> Unit)? = null

    /**
     * Only setData changes this list, so its size is the item count and an empty list shows
     * nothing.
     */
    private val adapterData = mutableListOf<StoreModeHomeViewItem>()
    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The when has no else branch, so every subtype must be covered here. Using the layout id as
     * the view type keeps each type distinct and lets onCreateViewHolder switch on the same
     * constants. For example, an ItemStoreModeHomeOption yields
     * R.layout.item_store_mode_home_option, which creates an ItemStoreModeOptionViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterData[position]) {
            is StoreModeHomeViewItem.ItemStoreModeAnnouncement -> R.layout.item_store_mode_home_announcement
            is StoreModeHomeViewItem.ItemStoreModeFloPlus -> R.layout.item_store_mode_home_flo_plus
            is StoreModeHomeViewItem.ItemStoreModeHomeAssist -> R.layout.item_store_mode_home_assist
            is StoreModeHomeViewItem.ItemStoreModeHomeOption -> R.layout.item_store_mode_home_option
            is StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider -> R.layout.item_store_mode_viewpager
            is StoreModeHomeViewItem.ItemStoreModeRecommendedProduct -> R.layout.item_store_mode_recommend_product
        }
    }

    /**
     * Replaces the whole list and rebinds every row. No diffing or item animations are done; the
     * annotation only silences the lint warning about this.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeHomeViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The holder was created for the view type of this same position, so each cast matches as long
     * as getItemViewType and onCreateViewHolder map the same subtype to the same layout. If they
     * drift apart, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: StoreModeHomeViewHolder, position: Int) {
        when (holder) {
            is StoreModeHomeViewHolder.ItemStoreModeAnnouncementViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeAnnouncement)
            }

            is StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeFloPlus)
            }

            is StoreModeHomeViewHolder.ItemStoreModeAssistViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomeAssist)
            }

            is StoreModeHomeViewHolder.ItemStoreModeOptionViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomeOption)

            }

            is StoreModeHomeViewHolder.ItemStoreModePhotoSliderViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider)
            }

            is StoreModeHomeViewHolder.ItemStoreModeRecommendedProductViewHolder -> {
                holder.bind(adapterData[position] as StoreModeHomeViewItem.ItemStoreModeRecommendedProduct)
            }
        }
    }

    /**
     * Each branch inflates with attachToParent false because RecyclerView attaches the view
     * itself. The callbacks are passed in as they stand at this moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreModeHomeViewHolder {
        return when (viewType) {
            R.layout.item_store_mode_home_announcement -> {
                val binding = ItemStoreModeHomeAnnouncementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeAnnouncementViewHolder(binding)
            }

            R.layout.item_store_mode_home_flo_plus -> {
                val binding = ItemStoreModeHomeFloPlusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder(binding, onFloPlusClick)
            }

            R.layout.item_store_mode_home_assist -> {
                val binding = ItemStoreModeHomeAssistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeAssistViewHolder(binding, onToolTipPopup)
            }

            R.layout.item_store_mode_home_option -> {
                val binding = ItemStoreModeHomeOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // This is the only holder that gets two callbacks: the tooltip trigger and the
                // deep-link click.
                StoreModeHomeViewHolder.ItemStoreModeOptionViewHolder(
                    binding,
                    onToolTipPopup,
                    onOptionClick
                )
            }

            R.layout.item_store_mode_viewpager -> {
                val binding = ItemStoreModeViewpagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                StoreModeHomeViewHolder.ItemStoreModePhotoSliderViewHolder(binding)
            }

            R.layout.item_store_mode_recommend_product -> {
                val binding = ItemStoreModeRecommendProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeRecommendedProductViewHolder(
                    binding,
                    onProductClick
                )
            }


            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }
}
