/*
 * Lists the basket's products with a checkbox, quantity controls, a size picker and a low-stock
 * label, and sends every tap to the click interface. setData replaces the products together with
 * the delivery address and quantity flag and rebinds all rows. isSuccess only stores its flag,
 * which each row reads the next time it is bound. Each ItemHolder.bind pushes these values into
 * the data binding, works out whether other sizes are available and sets the stock label through
 * setStockSize.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketProductViewBinding
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.repository.base.vo.Address
import app.repository.base.vo.Product

class BasketProductAdapter(
    private val onClickListener: IBasketSummaryClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<Product>()
    private var address: Address? = null
    /**
     * When true, rows hide the delete button and the flow view as they are bound.
     */
    private var isSuccess: Boolean = false
    private var isShowQuantity = false

    override fun getItemCount(): Int {
        return adapterData.count()
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their look until they are bound
     * again.
     */
    fun isSuccess(isSuccess: Boolean) {
        this.isSuccess = isSuccess
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBasketProductViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemHolder(binding)
    }

    /**
     * isShowQuantity defaults to false, so a call that leaves it out turns the quantity display
     * off even if an earlier call turned it on.
     */
    fun setData(data: List<Product>, address: Address?, isShowQuantity: Boolean = false) {
        this.address = address
        this.isShowQuantity = isShowQuantity
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(private val binding: ItemBasketProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            binding.product = product
            binding.date = product.estimatedDeliveryDateText(
                product.estimateDeliveryTimeStart,
                product.estimateDeliveryTimeEnd
            )
                ?: product.merchant?.merchantDeliveryDate

            binding.bcInfo = address
            binding.isShowQuantity = isShowQuantity
            binding.chkProduct.isChecked = product.selected.safeGet()
            binding.productContainer.isCampaignCompleted = product.campaignCompleted
            // Keeps the option values that are in stock and differ from the current size. For
            // example, options S in stock, M current and L out of stock give [S], so isSingleSize
            // becomes false. A product with no options gives an empty list and a single-size row.
            val productSizes = product.options?.filter {
                it.isInStock.safeGet() && it.optionValue.safeGet() != product.size
            }?.map {
                it.optionValue.safeGet()
            } ?: emptyList()
            binding.isSingleSize = productSizes.isEmpty()
            if (isSuccess) {
                binding.basketDeleteButton.gone()
                binding.flow.gone()
            }
            binding.productContainer.productCampaignCompleted.isVisibility(
                product.campaignCompleted != null
            )
            binding.basketDeleteButton.safeClick { deleteProduct(product) }
            binding.txtMinus.safeClick { removeFromCart(product) }
            binding.txtPlus.safeClick { updateToCart(product) }
            binding.productContainer.productName.safeClick { openProduct(product) }
            binding.productContainer.productSize.safeClick { selectProductSize(product) }
            binding.productContainer.productImage.safeClick { openProductImage(product) }
            // The checkbox state is read when the tap is handled rather than at bind time, so the
            // listener gets the state current at that moment.
            binding.chkProduct.safeClick { selectProduct(binding.chkProduct.isChecked, product) }
            setStockSize(product)
        }

        /**
         * Looks up the option matching the current size and shows its stock count only when it is
         * 1 to 5. For example, qty 3 fills the label with "3". A qty of 0 or of 6 and more, or no
         * matching option (a null qty is outside the range), hides the label and clears
         * isBasketProduct.
         */
        private fun setStockSize(product: Product) {
            val selectedSize = product.options?.find { it.optionValue == product.size }
            val stockCount = selectedSize?.qty
            if (stockCount in 1..5) {
                binding.productContainer.isBasketProduct = true
                binding.productContainer.showStock.isVisibility(true)
                binding.productContainer.qtyTitle =
                    binding.root.context.getString(R.string.store_product_size_info, stockCount.toString())
            } else {
                binding.productContainer.isBasketProduct = false
                binding.productContainer.showStock.isVisibility(false)
            }
        }

        private fun deleteProduct(product: Product) {
            onClickListener.onDeleteProductClick(product)
        }

        private fun removeFromCart(product: Product) {
            onClickListener.onRemoveFromCartClick(product)
        }

        private fun updateToCart(product: Product) {
            onClickListener.onUpdateToCartClick(product)
        }

        /**
         * Name and image taps both reach onProductClick with the sku, so openProduct and
         * openProductImage behave the same.
         */
        private fun openProduct(product: Product) {
            onClickListener.onProductClick(product.sku.safeGet())
        }

        private fun selectProductSize(product: Product) {
            onClickListener.onSelectProductSize(product.sku.safeGet())
        }

        private fun openProductImage(product: Product) {
            onClickListener.onProductClick(product.sku.safeGet())
        }

        private fun selectProduct(isChecked: Boolean, product: Product) {
            onClickListener.onSelectProduct(isChecked, product.sku.safeGet())
        }
    }
}
