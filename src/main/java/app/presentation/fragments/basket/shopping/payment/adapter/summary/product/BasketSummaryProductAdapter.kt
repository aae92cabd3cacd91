/*
 * A diffing list adapter for the products in the payment summary, compared through
 * ProductDiffUtil. Each row binds the product itself and a delivery text made from its merchant's
 * estimated start and end times.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBelbeTiaSummaryViewBinding
import app.presentation.extension.toCurrentTimeInFormat
import app.presentation.fragments.home.adapter.ProductDiffUtil
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import java.io.IOException

class BasketSummaryProductAdapter : ListAdapter<Product, BasketSummaryProductAdapter.ViewHolder>(
    ProductDiffUtil
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBelbeTiaSummaryViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        private var binding: ItemBelbeTiaSummaryViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Joins the two formatted times with a hyphen: the start uses only the day pattern, and
         * the end uses the day and month pattern.
         */
        private fun deliveryDateInfo(merchant: Merchant?): String = try {
            // A null merchant or a null time gives null, which the string template prints as the
            // text null.
            val start =  merchant?.estimatedDeliveryTimeStart?.toCurrentTimeInFormat("dd")
            val end = merchant?.estimatedDeliveryTimeEnd?.toCurrentTimeInFormat("dd MMMM")
            "$start-$end"
        } catch (e: IOException) {
            // If formatting throws IOException, the row shows the exception message as its
            // delivery text.
            e.message.toString()
        }

        fun bind(product: Product) {

            binding.apply {
                this.product = product
                // The delivery text is worked out again on every bind, from this product's
                // merchant.
                description = deliveryDateInfo(product.merchant)
            }
        }

    }
}
