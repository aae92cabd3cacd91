/*
 * A product action bar that turns an add-to-cart tap into a cart request, a size picker, a scroll
 * request or a stock notification request, depending on flowType and the selected size. It shares
 * ProductDetailViewModel through the view tree's ViewModelStoreOwner, sends every request through
 * it, and reacts to the resulting ProductUIState in handleState. Callers must set the product and
 * fragment, directly or through setExactCombine or setTryOn, before taps or states arrive, because
 * dialogs are shown through the lateinit fragment. The state observer and click listener are bound
 * once the tree's lifecycle reaches onCreate after attach, and are removed on detach.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.common.toast.ToastUtil
import app.presentation.databinding.ViewProductActionLayoutBinding
import app.presentation.extension.activity
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAlertDialog
import app.presentation.fragments.products.ProductUIState
import app.presentation.fragments.products.dialog.ProductSizePicker
import app.presentation.fragments.products.productdetail.BasketProductsDialog
import app.presentation.fragments.products.productdetail.ProductDetailViewModel
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.FastDeliveryActionType
import app.repository.remote.response.WarningMessage
import app.repository.util.MemberManager

class FloActionView : ConstraintLayout {
    /**
     * Resolved on first access, so it must not be touched before the view sits in a tree with a
     * ViewModelStoreOwner; otherwise checkNotNull throws IllegalStateException. Any other
     * component using the same owner gets the same instance.
     */
    internal val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner()))[ProductDetailViewModel::class.java]
    }
    internal var product: Product? = null
    internal val binding: ViewProductActionLayoutBinding
    var actionListener: FloActionListener? = null
    /**
     * Every dialog path reads this, so calling them before setFragment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: Fragment
    var flowType: FloActionViewFlow = FloActionViewFlow.NONE // To know by which screen this class instantiated.
    var shouldSendTryOnAddToCartEvent = false  // This flag is used to send event of shoppingCart of tryOnScreen.
    var onProductAddedToCart: (() -> Unit)? = null // FloActionViewFlow.EXACT_COMBINE flow specific.
    var onScrollToSizeSection: (() -> Unit)? = null // FloActionViewFlow.EXACT_COMBINE flow specific.
    var onAddToBasketClicked: ((String) -> Unit)? = null // FloActionViewFlow.TRY_ON flow specific.
    var onCampaignDialogOpen: ((MobileRuleInfo) -> Unit)? = null
    var onSizeSelected: (() -> Unit)? = null

    //add to cart dialog
    private var storeCode: String? = null
    private lateinit var dialogFragment: BasketProductsDialog

    /**
     * Kept as one field so that onDetachedFromWindow removes exactly the observer that was
     * registered.
     */
    private val stateObserver = Observer<ProductUIState> { handleState(it) }
    /**
     * Holds the observer added by the latest attach so the matching detach can remove it.
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewProductActionLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.product = product
    }

    /**
     * The favorite flag is refreshed from MemberManager before the picker is built, so the picker
     * opens with the current state. The picker callbacks route back into onSizeChosen,
     * onSizePicked, onSizeGuideClicked and onFavoriteClicked.
     */
    fun openBottomSheet() {
        product?.isFavorited = MemberManager.isFavorite(product?.productId)
        val sizePicker = ProductSizePicker.newInstance(product)
        sizePicker.showSafe(fragment, ProductSizePicker.TAG)
        sizePicker.onItemClick = { item: Size -> onSizeChosen(item) }
        sizePicker.onStockNotificationClick = { item: Size -> onSizePicked(sizePicker, item) }
        sizePicker.onSizTableClick = { sizePickerProduct: Product -> onSizeGuideClicked(sizePickerProduct) }
        sizePicker.onFavoriteClick = { item: Product -> onFavoriteClicked(sizePicker, item) }
    }

    fun setExactCombine(product: Product?, fragment: Fragment) {
        setProduct(product)
        setFragment(fragment)
        flowType = FloActionViewFlow.EXACT_COMBINE
    }

    fun setTryOn(product: Product?, fragment: Fragment) {
        setProduct(product)
        flowType = FloActionViewFlow.TRY_ON
        setFragment(fragment)
    }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * storeCode defaults to an empty string, so a call without it replaces any store code set
     * earlier. Both the data binding and the price view are refreshed from the new product.
     */
    fun setProduct(product: Product?, storeCode: String = "") {
        this.product = product
        this.storeCode = storeCode
        binding.product = product
        binding.priceView.refreshUI(product)
    }

    /**
     * The request goes out with the current storeCode; handleState processes the AddToCart state
     * that results.
     */
    fun toCart(any: Any) {
        viewModel.addToCartMulti(any, storeCode)
    }

    //Size Selected Action
    private fun onSizeChosen(item: Size) {
        product?.selectedSizeModel = item
        if (item.isExist) {
            addToCart(item)
        } else {
            onSizeSelected?.invoke()
            binding.product = product
        }
    }

    //Stock Notification Action
    private fun onSizePicked(sizePicker: ProductSizePicker, item: Size) {
        // The size is stored before dismissing so that a later NotificationPermission state can
        // rebuild the same request from selectedSizeModel.
        product?.selectedSizeModel = item
        sizePicker.dismissAllowingStateLoss()
        viewModel.setNotification(StockNotificationRequest(item.shoppingCartId.safeGet(), product?.merchant?.id.safeGet()))
    }

    private fun onNotificationPermissionChanged(shouldAddNotificationToken: Boolean) {
        // Only the middle flag varies; it carries the choice made in StockNoticeDialogFragment.
        viewModel.setNotificationPermission(NotificationPermissionRequest(true, shouldAddNotificationToken, false))
    }

    //SizGuide Action
    private fun onSizeGuideClicked(sizePickerProduct: Product) {
        val sizeChartFragment = WebViewDialog.newInstance(
            sizePickerProduct.sizeGuideApi.safeGet(),
            context?.getString(R.string.size_chart).safeGet()
        )
        sizeChartFragment.showSafe(fragment, WebViewDialog.TAG)
    }

    //Favourite Button Action
    private fun onFavoriteClicked(sizePicker: ProductSizePicker, item: Product) {
        // The request targets the view's product rather than the picker's item. The local
        // isFavorited flag is flipped right after the request call, without waiting for a result,
        // and the picker is redrawn from it. Guests get the picker closed and a login prompt.
        if (viewModel.isLogin()) {
            if (MemberManager.isFavorite(product?.productId)) {
                viewModel.removeFavoriteProduct(product, -1, -1)
            } else {
                viewModel.addFavoriteProduct(product, -1, -1)
            }
            product?.let { it.isFavorited = !it.isFavorited.safeGet() }
            sizePicker.refreshFavorite(product)
        } else {
            sizePicker.dismissAllowingStateLoss()
            val message = context.getString(R.string.warn_favorite_login)
            showLoginDialog(message)
        }
    }

    /**
     * Always requests quantity 1; a null size yields null ids in the request, and a missing SKU
     * becomes the safeGet default.
     */
    internal fun addToCart(size: Size?) {
        //Product adding in cart.
        toCart(AddToCartRequest(size?.shoppingCartId, size?.prodSizeId, 1, product?.sku.safeGet()))
    }

    private fun showAddToCartDialog() {
        context.activity()?.let {
            WarningDialog.show(
                it,
                title = "",
                message = context.getString(R.string.add_to_cart_dialog_desc)
            )
        }
    }

    /**
     * Empty and Loading are ignored; the other states come from requests sent by this view through
     * the shared view model.
     */
    internal fun handleState(state: ProductUIState) {
        when (state) {
            is ProductUIState.Empty -> {}
            is ProductUIState.AddToCart -> {
                // The cart refresh and analytics run only when the host activity is MainActivity.
                // The finally block runs whether or not this body throws, and any exception still
                // propagates after it.
                try {
                    if(fragment.requireActivity() is MainActivity) {
                        (fragment.requireActivity() as MainActivity).getShoppingCart()
                        sendEvent()
                    }
                } finally {
                    // A warning in the response takes precedence over every flow-specific
                    // follow-up.
                    val warningMessage = state.addToCartResponse?.warningMessage
                    if (warningMessage != null) {
                        showShoppingWarningMessage(warningMessage)
                    } else {
                        when (flowType) {
                            FloActionViewFlow.EXACT_COMBINE -> {
                                onProductAddedToCart?.invoke()
                                viewModel.dispose()
                            }
                            FloActionViewFlow.TRY_ON -> showAddToCartDialog()
                            else -> {
                                // In PRODUCT_DETAIL, the first rule with isCampaignTheCheapest ==
                                // 1 goes to onCampaignDialogOpen. For example, rules flagged [0,
                                // 1] pass the second rule, while the same rules in the NONE flow
                                // open BasketProductsDialog with a one-item list.
                                product?.let { currentProduct ->
                                    val isProductDetail =
                                        flowType == FloActionViewFlow.PRODUCT_DETAIL
                                    val campaign: MobileRuleInfo? =
                                        currentProduct.mobileRuleInfo?.find { mobileRules -> mobileRules.isCampaignTheCheapest == 1 }

                                    if (isProductDetail && campaign != null) {
                                        onCampaignDialogOpen?.invoke(campaign)
                                    } else {
                                        val basketProductList = mutableListOf(currentProduct)
                                        dialogFragment =
                                            BasketProductsDialog.newInstance(basketProductList)
                                        dialogFragment.show(
                                            fragment.childFragmentManager,
                                            BasketProductsDialog.TAG
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs after the try/finally for every AddToCart state, whatever the flow and
                // whether a warning was shown.
                onSizeSelected?.invoke()
                binding.product = product
            }

            is ProductUIState.Failure -> WarningDialog.show(
                activity = fragment.requireActivity(),
                message = state.errorMessage.safeGet()
            )
            is ProductUIState.NotificationPermission -> {
                // The request is rebuilt from the size stored earlier by onSizePicked or
                // onSizeChosen; missing ids fall back to safeGet defaults.
                val request = StockNotificationRequest(
                    product?.selectedSizeModel?.shoppingCartId.safeGet(),
                    product?.merchant?.id.safeGet()
                )
                viewModel.setNotification(request)
            }
            is ProductUIState.SetNotification -> {
                // Branches are checked in order, so a response with code 200 and isGuest true
                // shows only the toast. Only a non-200 response that is neither stock control nor
                // guest opens the permission dialog.
                when {
                    state.resp.status?.code == 200 -> {
                        ToastUtil.instance.sizeExistNotificationMessage(
                            binding.root,
                            context.getString(R.string.stock_toast_text_header),
                            state.resp.status?.message.safeGet()
                        )
                    }
                    state.resp.isStockControl == true -> {
                        WarningDialog.show(fragment.requireActivity(), state.resp.status?.message.safeGet())
                    }
                    state.resp.isGuest == true -> {
                        showLoginDialog(state.resp.status?.message.safeGet())
                    }
                    else -> {
                        showNotificationPermission()
                    }
                }
            }
            is ProductUIState.Loading -> {}
        }
    }

    /**
     * The generic add-cart event is always sent. For products with isAG == 1,
     * shouldSendTryOnAddToCartEvent picks the try-on event over the A/B event.
     */
    private fun sendEvent() {
        EventUtils.sendProductAddCartProduct(product)

        product?.let {
            if (it.isAG == 1) {
                if (shouldSendTryOnAddToCartEvent)
                    EventUtils.sendAgAddToCart(product?.name, product?.sku)
                else
                    EventUtils.sendAgAbAddToCart(it)
            }
        }
    }

    /**
     * Accepting hands the login to actionListener; cancelling does nothing.
     */
    private fun showLoginDialog(s: String) {
        if (context != null) WarningDialog.show(
            fragment.requireActivity(), WarningDialog.DialogCreator(
                context
            ).setMessage(s).setPositiveActionText(context.getString(R.string.do_login))
                .setNegativeActionText(context.getString(R.string.cancel_capital)), object :
                WarningDialog.DialogListener {
                override fun onAccept() {
                    //Handle with actionListener
                    actionListener?.onLoginRequired()
                }

                override fun onCancel() {}
            })
    }

    private fun showNotificationPermission() {
        // The boolean from the dialog becomes a permission request through
        // onNotificationPermissionChanged.
        StockNoticeDialogFragment { onNotificationPermissionChanged(it) }.show(fragment.childFragmentManager, StockNoticeDialogFragment.TAG)
    }

    private fun showShoppingWarningMessage(warningMessage: WarningMessage) {
        // Only the location-unavailable code opens FastDeliveryAlertDialog, where YES resends the
        // cart request with the same selected size. Any other code shows its message in a
        // WarningDialog.
        if (warningMessage.code == FastDeliveryActionType.SDD_LOCATION_NOT_AVAILABLE.code) {
            val dialog = FastDeliveryAlertDialog.newInstance(warningMessage)
            dialog.show(fragment.childFragmentManager, "PurchaseConfirmationDialog")
            // Any action other than YES leaves the dialog open and sends nothing.
            dialog.onItemClick = { contact: PopupActionType ->
                when (contact) {
                    PopupActionType.YES -> {
                        addToCart(product?.selectedSizeModel)
                        dialog.dismiss()
                    }
                    else -> { //keep empty
                    }
                }
            }
        } else {
            WarningDialog.show(fragment.requireActivity(), warningMessage.message)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observing from onCreate of the tree's lifecycle means the LiveData observer and the
        // click listener are bound to the host's lifecycle. Each attach adds a new lifecycle
        // observer, which onDetachedFromWindow removes again together with the LiveData observer.
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                viewModel.mState1.observe(owner, stateObserver)
                binding.addToCart.setOnClickListener { onAddToCartClicked() }
            }
        }
        lifecycleObserver = observer
        // If no lifecycle owner is found, nothing is registered, so neither the state observer nor
        // the click listener is bound. An observer added to a lifecycle already past CREATED still
        // receives onCreate as the lifecycle catches it up.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(observer)
    }

    /**
     * The checks run in order. EXACT_COMBINE without a size asks the host to scroll; other flows
     * without a size open the picker; an available size goes to the cart; an unavailable one
     * requests a stock notification.
     */
    private fun onAddToCartClicked() {
        // The TRY_ON flow does not use a selected size; the product SKU is handed to onAddToBasketClicked.
        if (flowType == FloActionViewFlow.TRY_ON) {
            onAddToBasketClicked?.invoke(product?.sku.safeGet())
        } else {
            if (product?.selectedSizeModel == null && flowType == FloActionViewFlow.EXACT_COMBINE) {
                onScrollToSizeSection?.invoke()
                return
            }
            if (product?.selectedSizeModel == null) {
                openBottomSheet()
                return
            }
            if (product?.selectedSizeModel?.isExist.safeGet()) {
                addToCart(product?.selectedSizeModel)
            } else {
                viewModel.setNotification(
                    StockNotificationRequest(
                        product?.selectedSizeModel?.shoppingCartId.safeGet(),
                        product?.merchant?.id.safeGet()
                    )
                )
            }
        }
    }

    /**
     * Removes the lifecycle observer and the LiveData observer before the view detaches, so a
     * later attach starts from a clean registration. The view model is disposed after super
     * returns.
     */
    override fun onDetachedFromWindow() {
        lifecycleObserver?.let { findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(it) }
        lifecycleObserver = null
        viewModel.mState1.removeObserver(stateObserver)
        super.onDetachedFromWindow()
        viewModel.dispose()
    }
}
