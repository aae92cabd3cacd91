/*
 * Shows a fixed list of products as rows inflated from ItemMerchantProductsBinding. Each holder
 * binds one product and forwards taps on its whole row to an optional callback.
 */
package app.presentation.fragments.profile.followmerchants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMerchantProductsBinding
import app.repository.base.vo.Product

/**
 * The list is never changed here, so its size is the item count. A null onProductClick makes row
 * taps do nothing.
 */
class FollowMerchantsProductsAdapter(
    private val productList: List<Product>,
    private val onProductClick: ((Product) -> Unit)?
) : RecyclerView.Adapter<FollowMerchantsProductsAdapter.FollowMerchantProductImageHolder>() {

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: FollowMerchantProductImageHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowMerchantProductImageHolder {
        val binding = ItemMerchantProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowMerchantProductImageHolder(binding)
    }


    inner class FollowMerchantProductImageHolder(private val binding: ItemMerchantProductsBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.apply {
                this.product = product
                // The callback is read from the outer adapter on each tap, which needs the holder
                // to be an inner class.
                root.safeClick { this@FollowMerchantsProductsAdapter.onProductClick?.invoke(product) }
            }
        }
    }
}
