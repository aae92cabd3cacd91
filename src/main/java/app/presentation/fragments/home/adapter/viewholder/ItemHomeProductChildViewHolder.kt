/*
 * Binds a Product into a product card whose width is 45% of the screen. bind(item, config) caches
 * the product and config and redraws only when one of them changes. It updates the image pager,
 * view visibility and badges in that order. bind(item), bindSimilar and bindShareBasket instead go
 * through loadImagePager, which rebuilds the pager and click handlers on every call. Every tap
 * ends in onBannerClick with the adapter position, the product and the tapped view, so the
 * receiver tells actions apart by view. The adapter must forward onViewRecycled and
 * onViewDetachedFromWindow so the pager adapter is released and the caches are reset.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.core.view.doOnLayout
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.ImagePagerAdapter
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductListBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.executeWithAction
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.setupVerticalGrid
import app.presentation.extension.visible
import app.presentation.fragments.products.productdetail.adapters.ProductSmallBadgeAdapter
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.repository.base.vo.MobileFixedBadges
import app.repository.base.vo.Product
import app.repository.util.MemberManager

class ItemHomeProductChildViewHolder(
    private val binding: ItemProductListBinding,
    private val onBannerClick: ((position: Int, product: Product, View) -> Unit)?
) : BaseViewHolder<Product>(binding) {

    /**
     * The shared listeners read this at click time, so taps report the product last passed to
     * bind(item, config); once it is null after recycling, taps do nothing.
     */
    private var currentProduct: Product? = null
    /**
     * Compared by identity in bind, so a new config instance with equal values still forces a full
     * redraw.
     */
    private var currentConfig: ProductCartConfig? = null
    private var currentImagePagerAdapter: ImagePagerAdapter? = null
    /**
     * Holds the images last given to the pager; together with currentImagePagerAdapter it lets
     * updateImagePager skip rebuilding.
     */
    private var currentImageList: List<String> = emptyList()

    val badgeAdapter: ProductSmallBadgeAdapter by lazy { ProductSmallBadgeAdapter() }
    val fixedBadgeAdapter: ProductsListFixedBadgesAdapter by lazy { ProductsListFixedBadgesAdapter() }

    /**
     * All these listeners call the same callback, and only the view argument differs; image taps
     * pass binding.pager rather than the tapped page.
     */
    private val onFavoriteClick: View.OnClickListener = View.OnClickListener { view ->
        currentProduct?.let { product -> onBannerClick?.invoke(bindingAdapterPosition, product, view) }
    }

    private val onColorClick: View.OnClickListener = View.OnClickListener { view ->
        currentProduct?.let { product -> onBannerClick?.invoke(bindingAdapterPosition, product, view) }
    }

    private val onCardClick: View.OnClickListener = View.OnClickListener { view ->
        currentProduct?.let { product -> onBannerClick?.invoke(bindingAdapterPosition, product, view) }
    }

    private val onFastCartClick: View.OnClickListener = View.OnClickListener { view ->
        currentProduct?.let { product -> onBannerClick?.invoke(bindingAdapterPosition, product, view) }
    }

    private val pagerClickListener = object : SimpleClickListener<Int> {
        override fun onClick(view: View, position: Int) {
            currentProduct?.let { product ->
                onBannerClick?.invoke(bindingAdapterPosition, product, binding.pager)
            }
        }
    }

    init {
        setupRecyclerViews()
        setupClickListeners()
    }

    /**
     * The product is compared with equals and the config by reference. Rebinding an equal product
     * with the same config object does no UI work at all.
     */
    fun bind(item: Product, productCartConfig: ProductCartConfig) {
        val hasProductChanged = currentProduct != item
        val hasConfigChanged = currentConfig !== productCartConfig

        currentProduct = item
        currentConfig = productCartConfig

        if (hasProductChanged || hasConfigChanged) {
            updateUI(item, productCartConfig)
        }
    }

    /**
     * Ignores the cached state and always hides fast cart, fixed badges, slide layout and color
     * options; the favorite icon shows only for a non-empty productId.
     */
    override fun bind(item: Product) {
        loadImagePager(item)
        adjustItemWidth()
        binding.imageFavorite.isVisibility(item.productId.isNullOrEmpty().not())
        binding.imgFastCart.gone()
        binding.recyclerFixedBadges.gone()
        binding.infoView.binding.layoutSlide.gone()
        binding.colorLayout.gone()
    }

    private fun setupRecyclerViews() {
        with(binding) {
            recyclerFixedBadges.setupVerticalGrid(fixedBadgeAdapter, 4)
            rcySmallBadge.setupVertical(badgeAdapter, AdaptiveSpacingItemDecoration(15))
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            imageFavorite.setOnClickListener(onFavoriteClick)
            colorLayout.setOnClickListener(onColorClick)
            crdProduct.setOnClickListener(onCardClick)
            imgFastCart.setOnClickListener(onFastCartClick)
        }
    }

    /**
     * Product data goes first so binding.product and the sub-views are current before the pager,
     * visibility and badges are refreshed.
     */
    private fun updateUI(product: Product, config: ProductCartConfig) {
        updateProductData(product)
        updateImagePager(product, config)
        updateVisibilityAndLayout(product, config)
        updateBadges(product)
        adjustItemWidth()
    }

    private fun updateProductData(product: Product) {
        // Mutates the passed product: the favorite flag is reread from MemberManager on each
        // redraw and frame is reset to 0.
        product.isFavorited = MemberManager.isFavorite(product.productId)
        product.frame = 0

        binding.product = product
        binding.infoView.refreshUI(product)
        binding.priceView.refreshUI(product)
        binding.viewRound.refreshUI(product)
    }

    private fun updateImagePager(product: Product, config: ProductCartConfig) {
        val limitedImages = product.allImages.take(config.imageCount())
        // Only an exact true enables the gradient, and null counts as false. The rebuild below is
        // skipped only when both the image list and this flag match the current adapter.
        val hasGradient = product.isShowLabelOrMostLikedRank == true

        // Skip update nếu không có gì thay đổi
        if (currentImageList == limitedImages &&
            currentImagePagerAdapter?.isShowBottomRadius == hasGradient
        ) {return}

        // Cleanup old adapter
        cleanupCurrentAdapter()

        // Update image list
        currentImageList = limitedImages

        // Setup new adapter (an empty one for a product without images)
        val adapter = ImagePagerAdapter(
            limitedImages,
            false,
            pagerClickListener,
            16f,
            itemView.context,
            product.name.safeGet(),
            hasGradient
        )

        // Stored so cleanupCurrentAdapter can release it on the next change, detach or recycle.
        currentImagePagerAdapter = adapter
        binding.pager.apply {
            setAdapter(adapter)
            checkIndicator()
        }
    }

    private fun updateVisibilityAndLayout(product: Product, config: ProductCartConfig) {
        binding.executeWithAction {
            with(binding) {
                // The favorite icon needs both a product id and the config flag. The color option
                // needs more than one color: a count of 1 hides it and 2 shows it if the config
                // allows.
                imageFavorite.isVisibility(product.productId.isNullOrEmpty().not() && config.isShowFavorite)
                imgFastCart.isVisibility(config.isShowBasket)
                recyclerFixedBadges.isVisibility(config.isShowFixedBadge)
                infoView.binding.layoutSlide.isVisibility(config.isShowLayoutSlide)
                colorLayout.isVisibility(
                    config.isShowColorOption && product.colorOptionCount.safeGet() > 1
                )

                // The height is fixed only when the badges are visible, since it depends on the
                // laid-out width.
                if (config.isShowFixedBadge) {
                    setupFixedBadgesLayout()
                }
            }
        }
    }

    /**
     * At most 2 small badges and 4 fixed badges are shown; the fixed limit matches the 4 passed to
     * setupVerticalGrid.
     */
    private fun updateBadges(product: Product) {
        // Update product badges
        val productBadges = product.productBadges.orEmpty().take(2)
        badgeAdapter.submitList(productBadges)

        // Update fixed badges
        val fixedBadges = getFilteredFixedBadges(product).orEmpty().take(4)
        fixedBadgeAdapter.setData(fixedBadges)
    }

    private fun getFilteredFixedBadges(product: Product): List<MobileFixedBadges>? {
        // With try-on off, badges whose isThreeD is non-zero are dropped. A null list stays null,
        // and callers turn it into an empty list with orEmpty.
        return if (AppUtil.showTryOn.not()) {
            product.mobileFixedBadges?.filter { it.isThreeD == 0 }
        } else {
            product.mobileFixedBadges
        }
    }

    private fun adjustItemWidth() {
        val displayMetrics = binding.root.context.resources.displayMetrics
        // For example, a screen 1080 px wide gives 486 px. The layout params are reassigned only
        // when the width differs.
        val targetWidth = (displayMetrics.widthPixels * 0.45).toInt()

        if (binding.root.layoutParams.width != targetWidth) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = targetWidth
            }
        }
    }

    /**
     * The limit defaults to 5 images. This path leaves currentImagePagerAdapter and
     * currentImageList untouched and builds a fresh pager adapter on each call.
     */
    private fun loadImagePager(product: Product, limit: Int = 5) {
        product.isFavorited = MemberManager.isFavorite(product.productId)
        binding.product = product
        binding.infoView.refreshUI(product)
        binding.priceView.refreshUI(product)
        binding.viewRound.refreshUI(product)
        // These handlers capture the product parameter, so taps report this product even though
        // currentProduct is not set on this path.
        binding.imageFavorite.safeClick { onBannerClick?.invoke(bindingAdapterPosition, product, it) }
        binding.colorLayout.safeClick { onBannerClick?.invoke(bindingAdapterPosition, product, it) }
        binding.crdProduct.safeClick { onBannerClick?.invoke(bindingAdapterPosition, product, it) }
        binding.imgFastCart.safeClick { onBannerClick?.invoke(bindingAdapterPosition, product, it) }
        binding.pager.apply {
            setAdapter(
                ImagePagerAdapter(
                    product.allImages.take(limit),
                    false,
                    object : SimpleClickListener<Int> {
                        override fun onClick(view: View, position: Int) {
                            onBannerClick?.invoke(bindingAdapterPosition, product, binding.pager)
                        }
                    },
                    16f,
                    itemView.context,
                    product.name.safeGet(),
                    product.isShowLabelOrMostLikedRank
                )
            )
            checkIndicator()
        }
        // A null badge list is submitted as null here rather than as an empty list.
        badgeAdapter.submitList(product.productBadges?.take(2))

        // Update fixed badges
        val fixedBadges = getFilteredFixedBadges(product).orEmpty().take(4)
        fixedBadgeAdapter.setData(fixedBadges)
    }

    /**
     * Hides fast cart and fixed badges before loading; loadImagePager does not change these views,
     * so the settings persist.
     */
    fun bindSimilar(itemProduct: Product) {
        binding.imageFavorite.visible()
        binding.imgFastCart.gone()
        binding.recyclerFixedBadges.gone()
        loadImagePager(itemProduct)

    }

    /**
     * Same as bindSimilar, except that the favorite icon is hidden as well.
     */
    fun bindShareBasket(itemProduct: Product) {
        binding.imageFavorite.gone()
        binding.imgFastCart.gone()
        binding.recyclerFixedBadges.gone()
        loadImagePager(itemProduct)
    }

    /**
     * Releases the current image pager adapter
     */
    private fun cleanupCurrentAdapter() {
        // Nulling the field after cleanup means the next updateImagePager cannot match the old
        // adapter and so builds a new one.
        currentImagePagerAdapter?.cleanup()
        currentImagePagerAdapter = null
    }

    /**
     * Sets the fixed badges height to a quarter of its width once it is laid out
     */
    private fun setupFixedBadgesLayout() {
        // Runs once the view has been laid out. For example, a width of 400 px gives a height of
        // 100 px; requestLayout applies the changed params.
        binding.recyclerFixedBadges.doOnLayout { rcy ->
            val targetHeight = rcy.width / 4
            if (rcy.layoutParams.height != targetHeight) {
                rcy.layoutParams = rcy.layoutParams.apply {
                    height = targetHeight
                }
                rcy.requestLayout()
            }
        }
    }

    /**
     * Releases only the pager adapter; the product, config and image cache remain. With the
     * adapter null, the next image update cannot be skipped.
     */
    fun onViewDetachedFromWindow() {
        cleanupCurrentAdapter()
    }

    /**
     * Clears every cache, so the next bind(item, config) counts as a change and redraws
     * everything.
     */
    fun onViewRecycled() {
        cleanupCurrentAdapter()
        currentProduct = null
        currentConfig = null
        currentImageList = emptyList()
    }
}
