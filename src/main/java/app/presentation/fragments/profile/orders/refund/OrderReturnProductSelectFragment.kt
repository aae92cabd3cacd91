/*
 * Lets the user pick which products of an order to return, with a reason and quantity for each,
 * before moving on to the cargo step. Navigation arguments are copied into the activity-scoped
 * OrderViewModel in onCreate, and onViewCreated reads them back to build the product list. Once
 * return info loads, an adapter is built from these products and the returned reasons, and its
 * callback drives the action button. A tap on the button checks every selected row, then hands the
 * valid selection to the next screen through the back stack entry's saved state.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import app.presentation.OrderReturnGraphArgs
import app.presentation.R
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnProductSelectNewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ superclass named here extends BaseDataBindingFragment, as given in the annotation.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderReturnProductSelectFragment : Hilt_OrderReturnProductSelectFragment<FragmentOrderReturnProductSelectNewBinding>() {

    /**
     * Shared by every fragment of the hosting activity, so values written here outlive this
     * fragment.
     */
    val viewModel: OrderViewModel by activityViewModels()
    private val args: OrderReturnGraphArgs by navArgs()

    /**
     * The same product objects go to the adapter, and isValidationOK reads their isSelected,
     * reason and quantity fields and writes back to them.
     */
    var products = mutableListOf<Product>()
    var orderReturnProductAdapter by autoCleared<OrderReturnProductAdapter>()
    var isLoaded = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_return_product_select_new
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                showHeader = true,
                headerMessage = getString(R.string.order_return_easy_request_screen_name),
                showSearch = true,
                showNotification = false
            )
        )
    }

    /**
     * Runs before onViewCreated, whose non-null assertions depend on orderDetail and
     * selectedMerchant being set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.orderDetail = args.orderDetail
        viewModel.selectedOrderId = args.orderId
        viewModel.selectedMerchant = args.merchant
    }

    override fun cleanUp() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toMutableList gives this fragment its own list, but the product objects in it are still
        // shared with orderDetail.
        products = viewModel.orderDetail!!.getAllProduct(viewModel.selectedMerchant!!)!!.toMutableList()

        viewModel.returnInfo.observe(viewLifecycleOwner, Observer { resource ->
            handleUIStatus(resource.status, resource.networkError)
            when (resource.status) {
                UIStatus.SUCCESS -> {
                    // The adapter exists only after a SUCCESS status, and isValidationOK calls
                    // notifyItemChanged on it.
                    orderReturnProductAdapter = OrderReturnProductAdapter(products, resource.data!!.reasons,
                        object  : OrderReturnProductAdapter.ActionButtonTextChanger {
                        override fun onTextChange(text: String, warnings: Int) {
                            // With no warnings, the button returns to its default text and is
                            // disabled, and the reason warning is hidden. Otherwise it takes the
                            // text from the adapter and is enabled.
                            if (warnings == 0) {
                                dataBinding.btnAction.text =
                                    resources.getString(R.string.order_return_action_button_default_Text)
                                dataBinding.warningMessageReasonLabel.visibility = View.GONE
                                dataBinding.btnAction.isEnabled = false
                            } else {
                                dataBinding.btnAction.text = text
                                dataBinding.btnAction.isEnabled = true
                            }
                        }
                    })
                    dataBinding.productsRecycler.adapter = orderReturnProductAdapter
                    // Kept so the click handler can pass it to the next screen.
                    viewModel.returnInfoResponse = resource.data
                }
                else -> {
                }
            }
        })

        dataBinding.btnAction.setOnClickListener {
            // Valid products and reasons go on to the cargo step, handed over as the reason screen
            // hands them.
            if (isValidationOK()) {
                findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                    set(OrderReasonFragment.ORDER_DETAIL, viewModel.orderDetail)
                    set(OrderReasonFragment.RETURN_INFO_RESPONSE, viewModel.returnInfoResponse)
                    set(OrderReasonFragment.SELECTED_PRODUCT, viewModel.returnOrderProducts.toTypedArray())
                }
                navControllerViewModel.navigate(RouteOrder.OrderReturnCargoSelectFragment(args.orderId.orEmpty()))
            }
        }

        isLoaded = true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds returnOrderProducts from the selected rows and returns true only when at least one
     * row was collected and no row failed. For example, row A has quantity 1 and reason id "3",
     * and row B has quantity 2 and returnQuantity 0. A is collected, B is flagged, and the result
     * is false.
     */
    private fun isValidationOK(): Boolean {
        // Cleared first so that repeated taps don't add the same product twice.
        viewModel.products.clear()
        viewModel.returnOrderProducts.clear()
        var existsError = false
        var reasonOK = true
        var positionCounter = 0
        var reasonExplanationOK = true
        for (value in products) {
            // Incremented before the selection check, so positionCounter - 1 always equals this
            // product's list index.
            positionCounter += 1
            if(value.isSelected) {

                // Only rows with a real reason, and either a single unit or a chosen return
                // quantity, are collected.
                if (value.reason != null && value.reason!!.id!!.toInt() != -1 && (value.quantity!! <= 1 || value.returnQuantity!! >= 1)) {
                    viewModel.returnOrderProducts.add(value)
                    viewModel.products.add(value)
                }
                if (value.reason == null || value.reason!!.id!!.toInt() == -1) {
                    existsError = true
                    reasonOK = false
                    // Placeholder reason marks the row as missing a selection
                    value.reason = ReturnReason("-1", "", false)
                }

                // Rows with more than one unit need an explicit return quantity, and -1 marks the
                // row as invalid.
                if (value.quantity!! > 1 && value.returnQuantity!! <= 0) {
                    existsError = true
                    value.returnQuantity = -1
                }

                // A missing reason was just replaced by the placeholder with id -1, so it fails
                // here too, and both warning labels show.
                if (value.reason == null || value.reason!!.id!!.toInt() <= 0 || TextUtils.isEmpty(value.reason!!.name)) {
                    existsError = true
                    reasonExplanationOK = false
                    dataBinding.warningMessageReasonExplanationLabel.visible()
                }
                orderReturnProductAdapter.notifyItemChanged(positionCounter - 1)
            }
        }

        if(!reasonOK){
            dataBinding.warningMessageReasonLabel.visible()
        } else {
            dataBinding.warningMessageReasonLabel.gone()
        }

        if(!reasonExplanationOK){
            dataBinding.warningMessageReasonExplanationLabel.visible()
        } else {
            dataBinding.warningMessageReasonExplanationLabel.gone()
        }

        // A selection with no valid rows fails even when no error was flagged.
        return if (viewModel.returnOrderProducts.size > 0) {
            !existsError
        } else {
            false
        }

    }
}
