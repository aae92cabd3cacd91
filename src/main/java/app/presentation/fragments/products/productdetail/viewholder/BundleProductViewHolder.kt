/*
 * Binds one bundle item: it puts the product on the layout binding and fills the size spinner. It
 * forwards image taps, with the bound position, to onClickListener and checkbox changes to
 * onCheckboxClick; either callback may be left null.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBundleProductBinding
import app.repository.base.vo.Product

class BundleProductViewHolder(
    val binding: ItemBundleProductBinding,
    var onClickListener: ((Product, Int) -> Unit)? = null,
    var onCheckboxClick: ((Product) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product, position: Int) {
        binding.product = product
        // Only sizes that are in stock are offered in the spinner
        val sizes = product.sizes?.filter { it.isExist }?.map { it.value }
        // A missing size list yields an empty spinner.
        binding.size.setAdapter(
            ArrayAdapter(
                itemView.context,
                R.layout.item_spinner,
                sizes.orEmpty(),
            )
        )
        binding.productImage.setOnClickListener {
            onClickListener?.invoke(product, position)
        }

        // The new checked state is written onto the product before the callback runs, so
        // onCheckboxClick sees the current selection on the product it receives.
        binding.bundleCheckBox.setOnCheckedChangeListener { _, selectedState ->
            product.isBundleSelected = selectedState
            onCheckboxClick?.invoke(product)
        }
    }

}
