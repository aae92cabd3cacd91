/*
 * Connects the product image slider to the product detail's click listener and then binds the
 * product to it; each slider callback is adapted to the screen's listener, converting the image
 * list and dropping calls that carry no product.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.view.ProductImagesSliderView
import app.presentation.databinding.ItemImagePagerBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.Product

/**
 * The product detail's first row: the product's images in ProductImagesSliderView, whose taps
 * (an image, try-on, 3D, the combine) go to the screen's click listener. The combine button is
 * hidden while the product has no combine.
 */
class ItemImagePagerViewHolder(private val binding: ItemImagePagerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindProductDetail(product: Product, isCombineListEmpty: Boolean, listener: ProductDetailClickListener) {
        binding.productImagesSliderView.setImageSliderClickListener(object : ProductImagesSliderView.ImageSliderClickListener {
            // The slider reports a list of non-null strings, while the screen's listener takes a
            // mutable list of nullable strings, so the images are copied into that type.
            override fun onImagePagerListener(selectedPosition: Int, images: List<String>) =
                listener.onImagePagerListener(selectedPosition, images.toMutableList<String?>())

            // A try-on or 3D tap without a product is dropped instead of being forwarded.
            override fun onTryOnPagerListener(product: Product?) {
                product?.let { listener.onTryOnPagerListener(it) }
            }

            override fun onThreeDPagerListener(product: Product?) {
                product?.let { listener.onThreeDPagerListener(it) }
            }

            override fun onCombinePagerListener() = listener.onCombinePagerListener()
        })
        binding.productImagesSliderView.bind(product, isCombineListEmpty)
    }
}
