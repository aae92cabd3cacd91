/*
 * Shows a product's images in a paged carousel with a row of dot tabs, plus an optional try-on
 * badge, a combine button and small badges. The three optional parts are turned on by boolean XML
 * attributes read once in init, then shown in bind only when the product data and the AppUtil
 * settings also allow them. Every click is passed to a single ImageSliderClickListener. bind must
 * run before the view is attached, because onAttachedToWindow sets the pager adapter and builds
 * the tabs from the lateinit product. Tab 1 and the tab before any size-guide image can show a
 * try-on or 3D icon instead of a colored dot, and the icon switches between active and passive
 * forms as tabs are selected.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.databinding.ProductImageSliderViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.clearDecorations
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductSmallBadgeAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProductImagesSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These flags are set only from XML attributes during init and are read in bind, so they
     * decide whether each feature may appear at all.
     */
    private var isCombineVisible = false
    private var isTryOnVisible = false
    private var isSmallBadgeVisible = false

    private val viewPagerAdapter: ImageSliderAdapter by lazy { ImageSliderAdapter() }
    private val badgeAdapter: ProductSmallBadgeAdapter by lazy { ProductSmallBadgeAdapter() }
    private var imageSliderClickListener: ImageSliderClickListener? = null
    private var binding: ProductImageSliderViewBinding
    /**
     * bind assigns this value and setupTabLayout reads it, so attaching the view before bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var product : Product

    init {
        val inflater = LayoutInflater.from(context)
        binding = ProductImageSliderViewBinding.inflate(inflater, this, true)
        // Each attribute defaults to false when it is absent. The finally block recycles the
        // TypedArray even if a setter throws.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ImagePagerSliderViewStyle, 0, 0)
        try {
            if (typedArray.getBoolean(R.styleable.ImagePagerSliderViewStyle_isShowCombine, false)) {
                setCombineVisibility(true)
            } else {
                setCombineVisibility(
                    false
                )
            }
            if (typedArray.getBoolean(R.styleable.ImagePagerSliderViewStyle_isShowTryOn, false)) {
                setTryOnVisibility(true)
            } else {
                setTryOnVisibility(
                    false
                )
            }
            if (typedArray.getBoolean(
                    R.styleable.ImagePagerSliderViewStyle_isShowSmallBadge,
                    false
                )
            ) {
                setSmallBadgeVisibility(true)
            } else {
                setSmallBadgeVisibility(
                    false
                )
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setImageSliderClickListener(listener: ImageSliderClickListener) {
        imageSliderClickListener = listener
    }

    /**
     * The try-on badge needs all three conditions: the XML flag, AppUtil.showTryOn and the
     * product's isARTextVisible. The combine view is hidden once isCombineClick is true.
     */
    fun bind(product: Product, isCombineClick: Boolean?) {
         this.product = product
        binding.isTryOnModel = product.isARModel
        binding.clTryOnBadge.isVisibility(
            isTryOnVisible && AppUtil.showTryOn && product.isARTextVisible.safeGet()
        )
        binding.combineView.isVisibility(
            isCombineVisible && AppUtil.showCombine() && !isCombineClick.safeGet()
        )
        // The adapter callbacks are reassigned on every bind, so a rebind replaces the old
        // handlers instead of adding to them. The listener is read when the click happens, so a
        // listener set after bind still receives clicks.
        viewPagerAdapter.onItemClick = { position, images ->
            imageSliderClickListener?.onImagePagerListener(position, images)
        }

        viewPagerAdapter.onTryOnClick = {
            imageSliderClickListener?.onTryOnPagerListener(it)
        }

        viewPagerAdapter.onThreeDClick = {
            imageSliderClickListener?.onThreeDPagerListener(it)
        }

        binding.viewRound.safeClick{ }
        binding.clTryOnBadge.safeClick{
            imageSliderClickListener?.onTryOnPagerListener(product)
        }

        binding.combineView.safeClick {
            EventUtils.sendBunsarCombinationTskClick(product.sku.safeGet())
            imageSliderClickListener?.onCombinePagerListener()
        }

        // A single image gets no dot row.
        binding.intoTabLayout.isVisibility(product.allImages.size > 1)
        viewPagerAdapter.setData(product)
        if (isSmallBadgeVisible) {
            // Old decorations are cleared first so that repeated binds do not add the 15 spacing
            // again each time.
            binding.rcySmallBadge.clearDecorations()
            binding.rcySmallBadge.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    spacing = 15
                )
            )
            binding.rcySmallBadge.adapter = badgeAdapter
            // Only the first three badges are shown.
            badgeAdapter.submitList(product.productBadges?.take(3))
        }
    }

    /**
     * Both setup steps read the bound product, so they are deferred until attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupViewPager()
        setupTabLayout()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = viewPagerAdapter
    }

    private fun setupTabLayout() {
        // For example, five images give lastPosition 4.
        val lastPosition = product.allImages.size - 1
        TabLayoutMediator(
            binding.intoTabLayout,
            binding.viewPager,
            true
        ) { tab, position ->

            if(position == 0) {
                // This runs once per page. Tab 0 starts in the selected color because the pager
                // opens on the first page, and every other dot starts white.
                setTabIndicatorColor(tab, context.getMyColor(R.color.main))
            }else {
                setTabIndicatorColor(tab, context.getMyColor(R.color.white))
            }

            // The try-on icon always goes on tab 1, in its passive form, and the model variant is
            // used when isARModel is set.
            if (position == 1) {
                if (product.isARTextVisible.safeGet() && AppUtil.showTryOn == true ) {
                    if (product.isARModel.safeGet()){
                        tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_model_circle_passive)
                    }else{
                        tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_circle_passive)
                    }
                }
            }

            // When a size-guide image exists it takes the last slot, so the 3D tab moves back by
            // one. For example, with 6 images and a guide, the 3D icon goes on position 5 - 1 = 4.
            // Without a guide it goes on position 5. This only happens when there are more than 3
            // images and isThreeDVisible is set.
            val count  = if(!product.imageSizeGuide.isNullOrEmpty() )1 else 0

            if (product.allImages.size.safeGet() > 3 && position == lastPosition -count   ) {
                if (product.isThreeDVisible.safeGet() ) {
                    tab.view.background = context.getMyDrawable(R.drawable.ic_three_d_circle_passive)
                }
            }
        }.attach()

        // Selecting a tab repeats the position checks from the mediator. Icon tabs switch to their
        // active drawable and return early, and any other tab gets a dot in the main color.
        // Unselecting a tab restores the passive icon or a white dot.
        binding.intoTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val offset  = if(!product.imageSizeGuide.isNullOrEmpty() )1 else 0

                if (tab.position == 1) {
                    if (product.isARTextVisible.safeGet() && AppUtil.showTryOn == true) {
                        if (product.isARModel.safeGet()){
                            tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_model_circle)

                        }else {
                            tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_circle)
                        }
                        return
                    }
                }

                if (product.allImages.size.safeGet() > 3 &&  tab.position == lastPosition - offset ) {
                    if (product.isThreeDVisible.safeGet()) {
                        tab.view.background = context.getMyDrawable(R.drawable.ic_three_d_circle)
                        return
                    }
                }
                setTabIndicatorColor(tab, context.getMyColor(R.color.main))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                val offset  = if(!product.imageSizeGuide.isNullOrEmpty() )1 else 0

                if (tab.position == 1) {
                    if (product.isARTextVisible.safeGet() && AppUtil.showTryOn == true) {
                        if (product.isARModel.safeGet()){
                            tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_model_circle_passive)
                        }else{
                            tab.view.background = context.getMyDrawable(R.drawable.ic_try_on_circle_passive)
                        }
                        return
                    }
                }

                if (product.allImages.size.safeGet() > 3  && tab.position == lastPosition - offset  ) {
                    if (product.isThreeDVisible.safeGet() ) {
                        tab.view.background = context.getMyDrawable(R.drawable.ic_three_d_circle_passive)
                        return
                    }
                }
                setTabIndicatorColor(tab,Color.WHITE)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }


    private fun setTabIndicatorColor(tab: TabLayout.Tab, color: Int) {
        // mutate() gives this tab its own drawable, so setColor does not recolor other tabs that
        // share the same resource state.
        val drawable = AppCompatResources.getDrawable(context, R.drawable.dot_indicator_selected)?.mutate() as GradientDrawable
        drawable.setColor(color)
        tab.view.background = drawable
    }

    /**
     * An image click reports the page position and the image list. Try-on and 3D clicks pass the
     * product, and a combine click passes nothing.
     */
    interface ImageSliderClickListener {
        fun onImagePagerListener(selectedPosition: Int, images: List<String>)
        fun onTryOnPagerListener(product: Product?)
        fun onThreeDPagerListener(product: Product?)
        fun onCombinePagerListener()
    }

        /**
         * This only stores the flag, which takes effect on the next bind.
         */
        private fun setSmallBadgeVisibility(visible: Boolean) {
        isSmallBadgeVisible = visible

    }


    private fun setCombineVisibility(isVisible: Boolean) {
        isCombineVisible = isVisible
    }

    private fun setTryOnVisibility(isVisible: Boolean) {
        isTryOnVisible = isVisible
    }
}
