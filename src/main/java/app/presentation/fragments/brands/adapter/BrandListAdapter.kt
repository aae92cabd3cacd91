/*
 * Builds a mixed brand screen from a flat list of BrandsViewItem entries. Each entry becomes one
 * of three row kinds: a single brand, an info row, or a row of popular brands. Each item's
 * getResource value serves as its view type, and onCreateViewHolder matches that value against
 * layout ids to pick the holder. onBindViewHolder then casts the holder according to the item's
 * subtype. The shared click listener is passed to the brand and popular holders.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandInfoViewBinding
import app.presentation.databinding.ItemBrandParentViewBinding
import app.presentation.databinding.ItemBrandPopularParentViewBinding
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandInfoViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandListViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandPopularViewHolder
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.vo.Brand

class BrandListAdapter constructor(val clickListener: SimpleClickListener<Brand>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData = mutableListOf<BrandsViewItem>()
    override fun getItemCount(): Int = adapterData.size

    /**
     * The value must be one of the three layout ids handled in onCreateViewHolder, or holder
     * creation throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].getResource()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view type key is the item_brand id, but the layout inflated is the one behind
            // ItemBrandParentViewBinding. The key only has to agree with what getResource returns.
            R.layout.item_brand -> {
                ItemBrandListViewHolder(
                    binding = ItemBrandParentViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), clickListener
                )
            }

            R.layout.item_brand_info_view -> {
                ItemBrandInfoViewHolder(
                    binding = ItemBrandInfoViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            R.layout.item_brand_popular_parent_view -> {
                ItemBrandPopularViewHolder.from(
                    binding = ItemBrandPopularParentViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), clickListener
                )
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Replaces all rows and redraws the whole list, so scroll-independent item identity between
     * old and new data is not tracked.
     */
    fun setData(data: List<BrandsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType and this when agreeing. An item whose getResource
        // names another subtype's layout would get a mismatched holder and fail with
        // ClassCastException.
        when (val item = adapterData[position]) {
            BrandsViewItem.ItemBrandInfoView -> (holder as ItemBrandInfoViewHolder)
            is BrandsViewItem.ItemBrandListView -> {
                (holder as ItemBrandListViewHolder).bind(item.brand)
            }

            is BrandsViewItem.ItemBrandPopularView -> {
                (holder as ItemBrandPopularViewHolder).bind(item.brandList)
            }
        }
    }
}
