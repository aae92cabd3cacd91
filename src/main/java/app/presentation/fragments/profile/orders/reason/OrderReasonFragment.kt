package app.presentation.fragments.profile.orders.reason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReasonBinding
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonCountPicker
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonPicker
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.remote.requests.Image
import dagger.hilt.android.AndroidEntryPoint

/**
 * The products of a return are picked here, each with its reason, count, note and photos; sending
 * uploads the photos and goes on to the return method. The order and its merchant come from the
 * order detail screen below it on the back stack.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderReasonFragment : Hilt_OrderReasonFragment<FragmentOrderReasonBinding>(), IReasonClick {

    private val viewModel by viewModels<OrderReasonViewModel>()

    private val args: RouteOrder.OrderReasonFragment by lazy {
        findNavController().getBackStackEntry<RouteOrder.OrderReasonFragment>().toRoute<RouteOrder.OrderReasonFragment>()
    }

    private val adapter by lazy { OrderReasonAdapter(this) }

    override fun getLayoutRes() = R.layout.fragment_order_reason

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.orderDetail == null) {
            val orderDetail = findNavController().previousBackStackEntry?.savedStateHandle
            viewModel.orderDetail = orderDetail?.get<OrderDetail>(ORDER_DETAIL)
            viewModel.selectedMerchant = orderDetail?.get<Merchant>(MERCHANT)
            viewModel.getReturnInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.selectedItemCount = viewModel.selectedProductList.size
        dataBinding.isValidateSuccess = true
        dataBinding.btnSend.setOnClickListener { onReasonClick() }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                OrderReasonUiState.Loading -> showLoading()
                is OrderReasonUiState.Failure -> showNetworkError(state.errorMessage)
                is OrderReasonUiState.BindHome -> {
                    hideLoading()
                    if (adapter.adapterData.isEmpty()) adapter.setData(state.homeList, true) else adapter.refreshAdapter()
                }
                is OrderReasonUiState.Success -> {
                    hideLoading()
                    findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                        set(ORDER_DETAIL, viewModel.orderDetail)
                        set(RETURN_INFO_RESPONSE, viewModel.returnInfoResponse)
                        set(SELECTED_PRODUCT, state.productList.toTypedArray())
                        set(IMAGE_RESPONSE, state.imageList?.data?.toTypedArray())
                    }
                    // The state goes back to the list, so coming back here does not send again.
                    viewModel.dispose()
                    navControllerViewModel.navigate(RouteOrder.OrderReturnCargoSelectFragment(args.orderId))
                }
            }
        }
    }

    /** The send button: every selected product needs a reason, a count and what its reason asks for. */
    private fun onReasonClick() {
        val errorMessage = adapter.validate()
        dataBinding.errorMessage = errorMessage
        dataBinding.isValidateSuccess = errorMessage.isEmpty()
        if (errorMessage.isEmpty() && viewModel.selectedProductList.isNotEmpty()) viewModel.sendRequest()
    }

    override fun reasonProduct(item: OrderReasonViewItem.ItemReasonProductViewItem) {
        if (item.isSelected) viewModel.selectedProductList.add(item.product)
        else viewModel.selectedProductList.removeIf { it.idOrder == item.product.idOrder }
        dataBinding.selectedItemCount = viewModel.selectedProductList.size
        dataBinding.recyclerView.post { adapter.refreshAdapter() }
    }

    override fun reasonType(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        val picker = OrderReasonPicker.newInstance(viewModel.returnInfoResponse?.reasons.orEmpty())
        picker.onItemClick = { reason ->
            // A copy, so products given the same reason keep their own notes.
            item.product.reason = reason.copy()
            picker.dismiss()
            // The reason decides whether a note and photos are asked for, so its rows are rebuilt.
            adapter.bindSubItem(viewModel.subItem(item.product).onEach {
                if (it is OrderReasonRefundViewItem.ItemReasonViewItem) it.selectedCount = item.selectedCount
            })
        }
        picker.show(childFragmentManager, OrderReasonPicker.TAG)
    }

    override fun reasonCount(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        val picker = OrderReasonCountPicker.newInstance(item.product.quantity ?: 0)
        picker.onItemClick = { count ->
            item.selectedCount = count
            item.product.returnQuantity = count.toInt()
            picker.dismiss()
            adapter.refreshAdapter()
        }
        picker.show(childFragmentManager, OrderReasonCountPicker.TAG)
    }

    override fun reasonImage(image: Image) {
        val dialog = ImageDialog.newInstance(!image.imageUri.isNullOrEmpty())
        dialog.onItemClick = { picked ->
            image.imageUri = picked.imageUri
            dialog.dismiss()
            adapter.refreshAdapter()
        }
        dialog.show(childFragmentManager, ImageDialog.TAG)
    }

    override fun reasonImageDelete(image: Image) {
        image.imageUri = null
        adapter.refreshAdapter()
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_return_easy_request_screen_name))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit

    companion object {
        /** Keys of the values handed between the return screens on the back stack. */
        const val ORDER_DETAIL = "orderDetail"
        const val MERCHANT = "merchant"
        const val RETURN_INFO_RESPONSE = "returnInfoResponse"
        const val SELECTED_PRODUCT = "selectedProduct"
        const val IMAGE_RESPONSE = "imageResponse"
    }
}
