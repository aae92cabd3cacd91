/*
 * Base fragment for screens that show a list of widgets in a RecyclerView through a HomeAdapter,
 * fed by a WidgetViewModel that subclasses supply. onViewCreated wires the adapter, then the
 * observers, then the click handler. Taps reach handleHomeClick through adapter.onClick, and each
 * one either navigates through navControllerViewModel or asks the view model for more data.
 * Results come back through the observed streams: mState binds the list or shows loading and
 * errors, productDetail opens the color or quick-basket dialogs, and favoriteUpdate and
 * indexUpdate refresh single adapter rows.
 */
package app.presentation.fragments.widget

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.presentation.R
import app.presentation.base.models.WebViewParam
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.common.logindialog.LoginDialogUtil
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.HomeFragmentUIState
import app.presentation.fragments.home.HomeProductDialogState
import app.presentation.fragments.home.adapter.HomeAdapter
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.products.dialog.ProductColorPicker
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Order
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.CommentQuestionType
import app.repository.util.MemberManager

/**
 * Subclasses provide the view model, the recycler view, an optional swipe layout and the alias
 * that is used as the key for every full reload through getHome.
 */
abstract class BaseWidgetFragment<ViewBinding : ViewDataBinding> :
    BaseDataBindingFragment<ViewBinding>(), HomeClick<RecyclerItem> {

    /**
     * Shared by all handlers below: click handling sends requests to it, and setupObservers reads
     * its results back.
     */
    abstract val viewModel: WidgetViewModel
    abstract val recyclerView: RecyclerView
    /**
     * Nullable, so every refresh-indicator call below is skipped on screens without
     * pull-to-refresh.
     */
    abstract val swipeRefreshLayout: SwipeRefreshLayout?
    abstract val alias: String?
    val adapter by lazy { HomeAdapter(this) }

    /**
     * Hook for subclasses. It runs after the new list has been handed to the adapter and the
     * refresh indicator has been cleared, but before hideLoading.
     */
    open fun onHomeBound(state: HomeFragmentUIState.BindHome) {}

    /**
     * The adapter is attached first so the recycler view already owns it before the observers can
     * push data or row updates into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupObservers()
        setupClickListener()
    }

    /* -------------------- SETUP -------------------- */

    private fun setupAdapter() {
        // Only lays out the list. The data itself arrives later through the BindHome state.
        recyclerView.setupVertical(adapter)

        // A pull gesture reloads the whole list instead of single widgets.
        swipeRefreshLayout?.setOnRefreshListener {
            refreshHomeData()
        }
    }


    /**
     * The indicator is set here explicitly and is cleared only by the Failure and BindHome
     * branches of handleState.
     */
    private fun refreshHomeData() {
        swipeRefreshLayout?.isRefreshing = true
        viewModel.getHome(alias.safeGet())
    }


    /**
     * Assigning onClick replaces any earlier handler, so all widget taps go through
     * handleHomeClick.
     */
    private fun setupClickListener() {
        adapter.onClick = { click ->
            handleHomeClick(click)
        }
    }

    /**
     * Some branches navigate at once; others (did-you-mean, color option, quick basket,
     * sub-category, favorite) only start a view model request whose result comes back through the
     * observers.
     */
    private fun handleHomeClick(click: HomeClickType) {
        when (click) {
            is HomeClickType.OnClickByUri -> {
                // A null or empty banner URL does nothing, and in that case no click event is sent
                // either. The event is sent only after navigation has been requested.
                click.banner?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                    val uri = Uri.parse(url)
                    val route = DeeplinkManager.INSTANCE.pageType(uri)
                    navControllerViewModel.navigate(route)
                    EventUtils.sendBannerClickEvent(click.banner)
                }
            }

            is HomeClickType.OnClickCategorySeeAll -> {
                // Unlike the banner branch, the URL is parsed here without a check for empty
                // input.
                val uri = Uri.parse(click.url)
                val route = DeeplinkManager.INSTANCE.pageType(uri)
                navControllerViewModel.navigate(route)
                EventUtils.sendRecommendationWidgetAllClick(click.title, click.category)
            }

            is HomeClickType.OnClickDidYouMean ->
                viewModel.getDidYouMeanProductList(click.widgetItem, click.category)

            is HomeClickType.OnClickColorOptionLayout ->
                viewModel.getProductOptionColor(click.product.sku.safeGet())

            is HomeClickType.OnClickProduct -> {
                // The route gets the safeGet sku, while the event gets the raw, possibly null sku.
                navigateProductDetail(click.product.sku.safeGet())
                EventUtils.sendRecommendationWidgetClick(
                    click.product.sku,
                    click.title,
                    click.category
                )
            }

            is HomeClickType.OnClickProductFavorite -> {
                // Whether the product is added or removed, and whether a login prompt appears
                // instead, is decided in changeProductFavorite.
                changeProductFavorite(
                    click.product,
                    click.position,
                    click.parentPosition,
                    click.title,
                    click.category
                )
            }

            is HomeClickType.OnClickQuickAddToBasket -> {
                // The dialog opens later, when productDetail emits QuickBasketDialog with these
                // same position, title and category values.
                viewModel.getQuickBasket(
                    click.product.sku.safeGet(),
                    click.position,
                    click.parentPosition.safeGet(),
                    click.title,
                    click.category
                )
            }

            is HomeClickType.OnCoupon -> {
                // The list route is opened only for a non-empty coupon query. Otherwise the tap is
                // ignored.
                click.coupon.query?.takeIf { it.isNotEmpty() }?.let {
                    navControllerViewModel.navigate(
                        RouteMain.ProductList(click.coupon.query)
                    )
                }
            }

            is HomeClickType.OnLoyaltyExpiration -> {
                val uri = Uri.parse(click.link)
                val route = DeeplinkManager.INSTANCE.pageType(uri)
                navControllerViewModel.navigate(route)
            }

            is HomeClickType.OnProductClick -> navigateProductDetail(click.product.sku.safeGet())

            is HomeClickType.OnReview -> {
                // All review fields are copied as they are into the evaluation route, which is
                // always of the PRODUCT question type.
                val route = RouteComment.CommentEvaluationFragment(
                    type = CommentQuestionType.PRODUCT,
                    commentId = click.review.comment_id,
                    sku = click.review.sku,
                    productId = click.review.product_id,
                    imageUrl = click.review.image,
                    brandName = click.review.brand,
                    name = click.review.name,
                    incrementId = click.review.increment_id
                )
                navControllerViewModel.navigate(route)
            }

            is HomeClickType.OnSubCategory ->
                viewModel.getMultiCategoryProductList(click.widgetItem, click.subCategory)

            // A countdown ending reloads the whole list with the same alias. Unlike
            // refreshHomeData, it does not show the swipe indicator.
            HomeClickType.TimesUp -> viewModel.getHome(alias.safeGet())
        }
    }

    private fun setupObservers() {
        // The non-null assertion throws if the view model ever posts a null state.
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it!!) }
        viewModel.productDetail.observe(viewLifecycleOwner) { handleProductDialog(it) }

        // The pair is read as (position, parentPosition), the same order openQuickBasketDialog
        // passes to updateItem.
        viewModel.favoriteUpdate.observe(viewLifecycleOwner) { pair ->
            adapter.updateItem(pair.first.toInt(), pair.second.toInt())
        }

        viewModel.indexUpdate.observe(viewLifecycleOwner) { index ->
            adapter.refreshIndex(index)
        }
    }

    /* -------------------- STATE -------------------- */

    open fun handleState(state: HomeFragmentUIState) {
        // Open so that subclasses can extend it. An override that skips super loses list binding,
        // the onHomeBound hook and the handling of the refresh indicator.
        when (state) {
            is HomeFragmentUIState.Loading -> showLoading()

            is HomeFragmentUIState.Failure -> {
                // Stops the spinner so that a failed pull-to-refresh does not keep spinning.
                swipeRefreshLayout?.isRefreshing = false
                showNetworkError(state.errorMessage)
            }

            is HomeFragmentUIState.BindHome -> {
                // Replaces the whole adapter data set with the new list.
                adapter.setData(state.homeList, viewLifecycleOwner, "")
                swipeRefreshLayout?.isRefreshing = false
                onHomeBound(state)
                hideLoading()
            }
        }
    }

    /* -------------------- PRODUCT DIALOG -------------------- */

    private fun handleProductDialog(state: HomeProductDialogState) {
        // Every dialog branch hides the loading that the Loading state showed.
        when (state) {
            HomeProductDialogState.Loading -> showLoading()

            is HomeProductDialogState.Failure -> showNetworkError(state.errorMessage)

            is HomeProductDialogState.ColorOptionDialog -> {
                // With a null product, the loading is hidden and no dialog opens.
                hideLoading()
                state.product?.let { openColorOptionDialog(it) }
            }

            is HomeProductDialogState.QuickBasketDialog -> {
                hideLoading()
                state.product?.let {
                    openQuickBasketDialog(
                        it,
                        state.position,
                        state.parentPosition,
                        state.title,
                        state.category
                    )
                }
            }
        }
    }

    /* -------------------- FAVORITE -------------------- */

    private fun changeProductFavorite(
        product: Product,
        position: Int,
        parentPosition: Int?,
        title: String?,
        category: String?
    ) {
        // A logged-in user toggles the favorite, and MemberManager's current favorite state picks
        // between removing and adding. A guest gets a login dialog instead.
        if (viewModel.isLogin()) {
            if (MemberManager.isFavorite(product.productId)) {
                viewModel.removeFavoriteProduct(product, position, parentPosition.safeGet())
            } else {
                viewModel.addFavoriteProduct(
                    product, position, parentPosition.safeGet(), title, category
                )
            }
        } else {
            // Without an attached activity, nothing happens. Confirming the dialog opens the auth
            // screen with the product id.
            activity?.let {
                LoginDialogUtil.showLoginFavoriteDialog(it) {
                    navControllerViewModel.navigate(
                        RouteAuth.AuthMainFragment(
                            productId = product.productId
                        )
                    )
                }
            }
        }
    }

    /* -------------------- DIALOGS -------------------- */

    private fun openColorOptionDialog(product: Product) {
        val dialog = ProductColorPicker.newInstance(product)
        // The listener is attached after showSafe. Picking a color option opens that option's
        // product detail.
        dialog.showSafe(this, ProductColorPicker.TAG)

        dialog.setOnItemClick { option ->
            navigateProductDetail(option.prodSku.safeGet())
        }
    }

    private fun openQuickBasketDialog(
        product: Product,
        position: Int,
        parentPosition: Int,
        title: String?,
        category: String?
    ) {
        val dialog = QuickBasketPicker.newInstance(
            product, title, category
        )
        dialog.showSafe(this, QuickBasketPicker.TAG)

        // There are three cases. If both a size is selected and a size-guide URL exists, the size
        // is added as a query parameter. Otherwise an image guide opens in the photo viewer.
        // Failing both, the guide URL opens as it is, which can be blank.
        dialog.setOnSizTableClick {
            // The size is read when the size table is tapped, not when the dialog opens.
            val selectedSize = product.selectedSizeModel?.value
            val sizeGuideApi = product.sizeGuideApi.safeGet()
            val imageSizeGuide = product.imageSizeGuide

            when {
                !selectedSize.isNullOrBlank() && sizeGuideApi.isNotBlank() -> {
                    // For example, sizeGuideApi "guide?id=5" with size "M" becomes
                    // "guide?id=5&selectedsize=M". Without a "?", it becomes
                    // "guide?selectedsize=M".
                    val url = buildString {
                        append(sizeGuideApi)
                        append(if ("?" in sizeGuideApi) "&" else "?")
                        append("selectedsize=")
                        append(selectedSize)
                    }
                    openFindSizeWebDialog(product, url)
                }

                !imageSizeGuide.isNullOrBlank() -> {
                    // The image guide opens as a one-image list, starting at index 0.
                    productGoPhotoView(0, listOf(imageSizeGuide))
                }

                else -> {
                    openFindSizeWebDialog(product, sizeGuideApi)
                }
            }
        }

        // The row is redrawn at the positions captured when the dialog opened, so the list shows
        // the dialog's favorite change.
        dialog.setOnFavoriteClick {
            adapter.updateItem(position, parentPosition)
        }

        dialog.setOnSeeDetailClick {
            // The dialog is dismissed before navigating, so it does not stay on top of the detail
            // screen.
            dialog.dismissAllowingStateLoss()
            navigateProductDetail(product.sku.safeGet())
        }
    }

    /**
     * The title comes from a string resource. If the product is null, the sku and name go into the
     * builder as null.
     */
    private fun openFindSizeWebDialog(product: Product?, url: String?) {
        val title = getString(R.string.product_detail_size_table)
        val webViewParam = WebViewParam.Builder(title, url.safeGet())
            .setSku(product?.sku)
            .setName(product?.name)
            .build()
        WebViewDialog.newInstance(webViewParam).showSafe(this, WebViewDialog.TAG)
    }

    /**
     * Public so that callers outside can open the photo viewer. A null image list becomes an empty
     * list.
     */
    fun productGoPhotoView(selectedIndex: Int, images: List<String>?) {
        val route = RouteMain.PhotoFragment(selectedIndex, images.orEmpty())
        navControllerViewModel.navigate(route)
    }

    private fun navigateProductDetail(sku: String) {
        navControllerViewModel.navigate(
            RouteMain.ProductDetail(sku)
        )
    }

    /* -------------------- CALLBACKS -------------------- */

    override fun onBannerClicked(banner: Banner?) {
        // The default runs first. The rest follows the OnClickByUri branch: an empty or null URL
        // causes no navigation and sends no event.
        super<HomeClick>.onBannerClicked(banner)

        banner?.url?.takeIf { it.isNotEmpty() }?.let { url ->
            val uri = Uri.parse(url)
            val route = DeeplinkManager.INSTANCE.pageType(uri)
            navControllerViewModel.navigate(route)
            EventUtils.sendBannerClickEvent(banner)
        }
    }

    override fun onBannerViewed(banner: Banner?) {
        super<HomeClick>.onBannerViewed(banner)
        // An impression is sent on every view callback, and the banner is passed on even when it
        // is null.
        EventUtils.sendBannerImpression(banner)
    }

    /**
     * The remaining overrides only delegate to the HomeClick defaults. Widget clicks are routed
     * through adapter.onClick instead.
     */
    override fun onBasketClicked(product: Product?, position: Int) {
        super<HomeClick>.onBasketClicked(product, position)
    }

    override fun onCategoryClicked(category: Category?, needUpdatePosition: Boolean) {
        super<HomeClick>.onCategoryClicked(category, needUpdatePosition)
    }

    override fun onColorClicked(product: Product?) {
        super<HomeClick>.onColorClicked(product)
    }

    override fun onCouponClicked(coupon: Coupon?) {
        super<HomeClick>.onCouponClicked(coupon)
    }

    override fun onFavoriteChange(product: Product?) {
        super<HomeClick>.onFavoriteChange(product)
    }

    override fun onFavoriteChange(product: Product?, position: Int) {
        super<HomeClick>.onFavoriteChange(product, position)
    }

    override fun onHomeNavigate() {
        super<HomeClick>.onHomeNavigate()
    }

    override fun onItemClick(item: RecyclerItem) {
        super<HomeClick>.onItemClick(item)
    }

    override fun onLandingClicked(category: Category?) {
        super<HomeClick>.onLandingClicked(category)
    }

    override fun onOrderClick(order: Order?) {
        super<HomeClick>.onOrderClick(order)
    }

    override fun onProductClicked(product: Product?) {
        super<HomeClick>.onProductClicked(product)
    }

    override fun onRecommendedClick(product: Product, position: Int, parentPosition: Int) {
        super<HomeClick>.onRecommendedClick(product, position, parentPosition)
    }

    override fun onSynonymClick(synonym: PrimeSynonym?) {
        super<HomeClick>.onSynonymClick(synonym)
    }
}
