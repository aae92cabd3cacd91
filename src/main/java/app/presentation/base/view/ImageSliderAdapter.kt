/*
 * Shows each image of one Product as a RecyclerView item and reports taps through three optional
 * callbacks. setData swaps in the product's images and keeps the product, which every bind reads
 * to decide whether an item shows the try-on or 3D view. Taps do nothing while a callback is null.
 */
package app.presentation.base.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ImageSliderItemLayoutBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.repository.base.vo.Product

class ImageSliderAdapter() : RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {
    /**
     * Null until setData runs; holders read its flags on every bind.
     */
    private var product: Product?=null
    private val adapterData: MutableList<String> = ArrayList()
    /**
     * Receives the tapped position and the full image list.
     */
    var onItemClick: ((position: Int, data: List<String>) -> Unit)? = null
    var onTryOnClick: ((data: Product) -> Unit)? = null
    var onThreeDClick: ((data: Product) -> Unit)? = null


    override fun getItemCount() = adapterData.size

    fun setData(product: Product){
        this.product = product
        this.adapterData.clear()
        this.adapterData.addAll(product.allImages)
        // Redraws every item, since the whole list is replaced.
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(item=adapterData[position], product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageViewHolder(ImageSliderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ImageViewHolder(val bind: ImageSliderItemLayoutBinding) : RecyclerView.ViewHolder(bind.root) {


        fun bind(item: String, product: Product?) {
            bind.item = item
            bind.isTryOnModel = product?.isARModel
            // Only the second item (position 1) can show try-on, and only when the AR text flag
            // and AppUtil.showTryOn are both true.
            bind.tryOnView.isVisibility(bindingAdapterPosition == 1 && product?.isARTextVisible.safeGet() && AppUtil.showTryOn)
            if (bindingAdapterPosition == 1) {
                bind.tryOnView.safeClick {
                    product?.apply {
                        onTryOnClick?.invoke(this)
                    }
                }
            }
            // The 3D entry sits on the last image, or before the size guide image when there is one
            val defaultGallerySize =
                (if (product?.imageSizeGuide.isNullOrEmpty()) 0 else 1) + 1
            // Example: five images with a size guide give defaultGallerySize 2, so position 3
            // holds the 3D view; without a guide it is position 4. More than three images are also
            // required.
            bind.threeDView.isVisibility(
                bindingAdapterPosition == (product?.allImages?.size?.minus(
                    defaultGallerySize
                )) && product?.allImages!!.size > 3 && product.isThreeDVisible.safeGet()
            )
            if (bindingAdapterPosition == (product?.allImages?.size?.minus(defaultGallerySize))) {
                bind.threeDView.safeClick {
                    onThreeDClick?.invoke(product!!)
                }
            }
            // The position is read when the tap happens, not when the item is bound.
            bind.img.safeClick {
                onItemClick?.invoke(bindingAdapterPosition,adapterData)
            }
        }
    }

}
