/*
 * Binds the top of a product detail page: an image pager built from product.allImages, a discount
 * label from an optional BadgeModel, up to two dynamic badges in a nested list, and a video
 * button. bind sets the data-binding variables, rebuilds the image adapter, and then fills the
 * discount text and badges. Image taps and video taps are passed on to the constructor callbacks.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductDetailImagePagerBinding
import app.presentation.extension.safeGet
import app.presentation.base.util.ImagePagerAdapter
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailBadgeAdapter
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.DynamicBadge
import app.repository.base.vo.Product

class ItemProductDetailImagePagerViewHolder(
    private val binding: ItemProductDetailImagePagerBinding,
    var onImagePagerClick: ((Int, List<String>?) -> Unit),
    var onProductVideoClickListener: ((String) -> Unit?)
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        product: Product,
        badge: BadgeModel?,
        badgeList: List<DynamicBadge>?
    ) {
        binding.product = product
        binding.badge = badge
        setImageAdapter(product)
        // The lazy value is local to bind, so every bind makes a new badge adapter; it is always
        // created, because it is attached to rvBadgeList at the end.
        val badgeAdapter by lazy {
            ItemProductDetailBadgeAdapter(

            )
        }

        when {
            badge != null -> {
                binding.mTextDiscount.visibility = View.VISIBLE
                binding.txtDiscount.setTextColor(badge.textColor)
                // When rateDiscountDisplayAB is true, every hyphen is removed from the name, so
                // "-20%" becomes "20%"; otherwise the name is shown unchanged.
                binding.txtDiscount.text =
                    if (badge.rateDiscountDisplayAB == true) badge.name?.replace(
                        "-",
                        ""
                    ) else badge.name
            }

            else -> {
                binding.mTextDiscount.visibility = View.GONE
            }
        }
        badgeList?.let {
            // Only the first two badges are shown; a null list leaves the new adapter empty.
            badgeAdapter.setData(it.take(2))
        }
        binding.showVideo.setOnClickListener {
            // The video URL is taken from the product captured by this bind.
            onProductVideoClickListener.invoke(product.videoUrl.safeGet())
        }
        binding.rvBadgeList.adapter = badgeAdapter
    }

    private fun setImageAdapter(product: Product) {
        val mAdapter =
            ImagePagerAdapter(
                product.allImages,
                false,
                object : SimpleClickListener<Int> {
                    override fun onClick(v: View, value: Int) {
                        // The callback gets the tapped page index together with the full image
                        // list.
                        onImagePagerClick.invoke(value, product.allImages)
                    }
                },
                context = binding.root.context,
                contentDescription = product.name.safeGet()
            )

        binding.pager.adapter = mAdapter
        // The page indicator is enabled only for two or more images; with zero or one image it is
        // disabled.
        if (product.allImages.size > 1) {
            binding.pager.enableIndicator()
        } else {
            binding.pager.disableIndicator()
        }
    }
}
