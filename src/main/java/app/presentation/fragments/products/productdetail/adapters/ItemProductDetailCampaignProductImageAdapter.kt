/*
 * Lists campaign product images in a strip. setData replaces the held products and redraws all
 * rows, and each row binds only the product's image. All holders share one click callback that
 * takes no arguments, so a tap does not tell which product was chosen.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignProductViewHolder
import app.repository.base.vo.Product

class ItemProductDetailCampaignProductImageAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val productList = mutableListOf<Product>()
    /**
     * Must be assigned before the first holder is created, since reading an unset lateinit throws;
     * each holder captures it at creation.
     */
    lateinit var click: () -> Unit

    fun setData(data: List<Product>) {
        productList.clear()
        productList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemProductDetailCampaignProductViewHolder).bind(productList[position].image.safeGet())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return ItemProductDetailCampaignProductViewHolder(
            ItemProductDetailCampaignProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            click,
        )
    }
}
