/*
 * A bottom bar for the basket and payment screens that shows the cart's total, an expandable order
 * summary list, an agreement checkbox and an approve button. The host passes data through the
 * chained setters, which only store it, then calls setup to fill the binding, compute the shown
 * total and show or hide the whole view. Click listeners are wired in onAttachedToWindow and read
 * the stored fields at click time, so values set later still count when clicked. Opening the
 * summary rebuilds its rows from cart and payment data each time, and the approve button goes to a
 * callback or to navigation depending on selection, basket type and login.
 */
package app.presentation.base.view.basketpaymentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseFragment
import app.presentation.base.view.basketpaymentview.adapter.BelbeTiaViewAdapter
import app.presentation.base.view.basketpaymentview.adapter.viewitem.BelbeTiaViewViewItem
import app.presentation.databinding.ViewBelbeTiaBinding
import app.presentation.extension.getMyDrawable
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.repository.base.vo.Address
import app.repository.remote.response.Installment
import app.repository.remote.response.OrderSummary
import app.repository.remote.response.PaymentMethod
import app.repository.remote.response.PaymentMethodCode
import app.repository.remote.response.ShoppingCart
import app.repository.util.MemberManager

class BelbeTiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Tags each summary row by its source: a price item, shipping, the cash-on-delivery fee or the
     * installment fee.
     */
    enum class LabelType {
        PRICE,
        SHIPPING,
        CASHONDELIVERY,
        INSTALLMENT
    }

    /**
     * BASKET and PAYMENT change what the approve button does, and setup also passes the value into
     * the layout binding.
     */
    enum class BasketType {
        BASKET,
        PAYMENT
    }

    /**
     * Set through setFragment and used only for navigation from the approve button; reaching that
     * navigation before it is set throws, since the property is lateinit.
     */
    private lateinit var fragment: BaseFragment
    private var selectedAddress: Address? = null
    private var orderSummary: OrderSummary? = null
    private var shoppingCart: ShoppingCart? = null
    private var paymentMethod: PaymentMethod? = null
    private var installment: Installment? = null

    private var basketType: BasketType? = null
    private var isAgreementChecked = false

    private var binding: ViewBelbeTiaBinding? = null
    private var adapter: BelbeTiaViewAdapter? = null
    var onClickApprove: ((basketType: BasketType) -> Unit)? = null
    var onClickConfirmCart: (() -> Unit)? = null
    var onAddressNeighborhoodEmpty: ((address: Address) -> Unit)? = null
    private val basketSuccessOrderSummaryViewItemList =
        mutableListOf<BelbeTiaViewViewItem>()
    /**
     * Tracks whether the summary panel is expanded; the price layout click opens it, and a second
     * price click or a mask click closes it through closeOrderSummary.
     */
    private var isOrderSummaryOpen = false

    /**
     * Written only by setGrandTotal; when setup takes the fallback text path, this keeps its
     * previous value.
     */
    private var grandTotal: Double? = null

    init {
        // Inflating with attachToParent true makes the layout this view's first child, which
        // onAttachedToWindow relies on when it calls getChildAt(0).
        binding =
            ViewBelbeTiaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter is recreated and the binding taken back from the inflated layout on each
        // attach because onDetachedFromWindow sets them to null.
        binding = DataBindingUtil.getBinding(getChildAt(0))
        adapter = BelbeTiaViewAdapter()
        binding?.setIsAgreementWarning(false)

        binding?.layoutPrice?.safeClick {
            // The row list is rebuilt from scratch on every open, so it reflects the cart and
            // payment data current at click time.
            basketSuccessOrderSummaryViewItemList.clear()
            if (!isOrderSummaryOpen) {
                isOrderSummaryOpen = true
                binding?.blackMask?.visible()
                binding?.imgOpenSummary?.setImageDrawable(context.getMyDrawable(R.drawable.ic_green_arrow_up))
                binding?.clOrderSummary?.visible()
                binding?.layoutAgreement?.setBackgroundResource(R.drawable.bg_basket_agreement_rectangle)
                binding?.shadow?.gone()
                // Each price item becomes one PRICE row followed by one info row per campaign it
                // carries; an item with two campaigns adds three rows.
                shoppingCart?.orderSummary?.priceItems?.map {
                    basketSuccessOrderSummaryViewItemList.add(
                        BelbeTiaViewViewItem.ItemBelbeTiaViewLabelViewItem(
                            it.title,
                            it.value,
                            it.info,
                            LabelType.PRICE
                        )
                    )

                    if (!it.info.isNullOrEmpty()) {
                        it.info?.map { info ->
                            basketSuccessOrderSummaryViewItemList.add(
                                BelbeTiaViewViewItem.ItemBelbeTiaViewLabelInfoViewItem(
                                    info.campaignName
                                )
                            )
                        }
                    }
                }
                // The shipping row is always added, even when the cart or its summary is null, in
                // which case its title and value are null.
                basketSuccessOrderSummaryViewItemList.add(
                    BelbeTiaViewViewItem.ItemBelbeTiaViewLabelViewItem(
                        shoppingCart?.orderSummary?.shipping?.title,
                        shoppingCart?.orderSummary?.shipping?.value,
                        null,
                        LabelType.SHIPPING
                    )
                )

                // For cash on delivery the fee row comes from the separately set orderSummary, not
                // the cart's own summary; a null or unmatched payment code adds no fee row.
                when (paymentMethod?.code) {
                    PaymentMethodCode.CASH_ON_DELIVERY.value -> {
                        basketSuccessOrderSummaryViewItemList.add(
                            BelbeTiaViewViewItem.ItemBelbeTiaViewLabelViewItem(
                                orderSummary?.cashOnDeliveryFee?.title,
                                orderSummary?.cashOnDeliveryFee?.value,
                                null,
                                LabelType.CASHONDELIVERY
                            )
                        )
                    }
                    PaymentMethodCode.FLO_PAY.value -> {
                        // Only a positive installment fee gets a row; a zero or missing fee adds
                        // nothing.
                        if (safeGet(installment?.fee) > 0.0) {
                            basketSuccessOrderSummaryViewItemList.add(
                                BelbeTiaViewViewItem.ItemBelbeTiaViewLabelViewItem(
                                    (context.getString(
                                        R.string.basket_success_installment_fee,
                                        installment?.title
                                    )),
                                    installment?.fee,
                                    null,
                                    LabelType.INSTALLMENT
                                ),
                            )
                        }
                    }
                }

                // The adapter is attached here rather than on attach, so the list has no adapter
                // until the summary is first opened.
                binding?.recyclerView?.adapter = adapter
                adapter?.setData(basketSuccessOrderSummaryViewItemList)
            } else {
                closeOrderSummary()
            }
        }

        // The warning is cleared when the box is checked but not raised when it is unchecked; only
        // the approve click raises it.
        binding?.checkboxAgreement?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.setIsAgreementWarning(false)
            }
            isAgreementChecked = isChecked
        }

        binding?.btnApprove?.safeClick {

            // When nothing in the cart is selected, this hands off to onClickConfirmCart.
            // Otherwise the payment screen approves through onClickApprove once the agreement is
            // checked (unchecked, the agreement warning shows), and the basket navigates to the
            // basket if the member is logged in, or to the auth graph if not.
            when (isProductsSelected(shoppingCart)) {
                true -> {
                    onClickConfirmCart?.invoke()
                }
                false -> {
                    if (basketType == BasketType.PAYMENT) {
                        // Returning here keeps the payment path from falling through to the
                        // login-based navigation below.
                        if (isAgreementChecked) onClickApprove?.invoke(BasketType.PAYMENT) else binding?.setIsAgreementWarning(true)
                        return@safeClick
                    }
                    when (MemberManager.isLoggedIn()) {
                        true -> {
                            fragment.navControllerViewModel.navigate(RouteBasket.BasketMainFragment())
                        }
                        false -> {
                            fragment.navControllerViewModel.navigate(RouteAuth.Graph)
                        }
                    }
                }
            }
        }

        binding?.blackMask?.safeClick {
            closeOrderSummary()
        }
    }

    private fun closeOrderSummary() {
        isOrderSummaryOpen = false
        binding?.blackMask?.gone()
        binding?.imgOpenSummary?.setImageDrawable(context.getMyDrawable(R.drawable.ic_green_arrow_down))
        binding?.clOrderSummary?.gone()
        binding?.layoutAgreement?.setBackgroundResource(R.drawable.bg_rounded_title_white)
        binding?.shadow?.visible()
    }

    // Returns true when no product of the cart is marked as selected.
    private fun isProductsSelected(shoppingCart: ShoppingCart?): Boolean {
        // A null cart or item list makes the elvis yield false, so the result is true and approve
        // goes to onClickConfirmCart.
        return !(shoppingCart?.shoppingCartItemList?.flatMap { item -> item.products.orEmpty() }
            ?.any { product -> product.selected == true } ?: run { false })
    }

    /**
     * Like the other setters, this only stores the value and returns the view for chaining;
     * nothing is redrawn until setup is called.
     */
    fun setShoppingCart(shoppingCart: ShoppingCart?): BelbeTiaView {
        this.shoppingCart = shoppingCart
        return this
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?): BelbeTiaView {
        this.paymentMethod = paymentMethod
        return this
    }

    fun setAddress(selectedAddress: Address?): BelbeTiaView {
        this.selectedAddress = selectedAddress
        return this
    }

    fun setOrderSummary(orderSummary: OrderSummary?): BelbeTiaView {
        this.orderSummary = orderSummary
        return this
    }

    fun setFragment(fragment: BaseFragment): BelbeTiaView {
        this.fragment = fragment
        return this
    }

    fun setBasketType(basketType: BasketType): BelbeTiaView {
        this.basketType = basketType
        return this
    }

    fun setInstallment(installment: Installment?): BelbeTiaView {
        this.installment = installment
        return this
    }

    /**
     * Must run after the setters, since it reads only the stored fields; calling it again redraws
     * with the current values.
     */
    fun setup() {
        binding?.shoppingCart = shoppingCart
        binding?.basketType = basketType
        // The cart's grand total is shown first and is overwritten below only for the two handled
        // payment codes.
        binding?.tvTotalPrice?.text = shoppingCart?.let { it.grandTotal.getPriceWithCurrency() }

        when (paymentMethod?.code) {
            PaymentMethodCode.CASH_ON_DELIVERY.value -> {
                // With both values present, a grand total of 100.0 and a fee of 5.0 show 105.0.
                setGrandTotal(
                    safeGet(
                        shoppingCart?.grandTotal
                    ) + safeGet(
                        orderSummary?.cashOnDeliveryFee?.value
                    )
                )
            }
            PaymentMethodCode.FLO_PAY.value -> {
                // A positive fee switches the shown total to the installment sum; otherwise the
                // cart's grand total is written again.
                if (safeGet(installment?.fee) > 0.0) {
                    setGrandTotal(installment?.installmentAmountSum)
                } else {
                    binding?.tvTotalPrice?.text =
                        shoppingCart?.let { it.grandTotal.getPriceWithCurrency() }
                }
                this.installment = installment
            }
        }

        // A null cart or item list falls to else, so the view is hidden unless the cart has at
        // least one item.
        when (shoppingCart?.shoppingCartItemList?.isNotEmpty()) {
            true -> binding?.root?.visible()
            false -> binding?.root?.gone()
            else -> binding?.root?.gone()
        }
    }

    private fun setGrandTotal(grandTotal: Double?) {
        this.grandTotal = grandTotal
        // A null total leaves the text view empty.
        binding?.tvTotalPrice?.text = grandTotal?.getPriceWithCurrency()
    }

    /**
     * Releasing the binding and the adapter here is why every later access goes through binding?.
     * and adapter?; onAttachedToWindow takes both back.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter = null
        // The RecyclerView drops its adapter while the binding can still reach it, just before the
        // binding is released.
        binding?.recyclerView?.adapter = null
        binding = null
    }
}
