/*
 * Shows the user's cheques as a paged list and lets them open the purchase screen. The view
 * model's state is observed once the view exists, and handleUIState turns Loading, Failure and
 * Success into a spinner, an error, or new adapter data. Scrolling down to the bottom asks the
 * view model for the next page until it reports the pages complete. The adapter sends clicks back
 * here: a cheque number opens a chooser and a receipt link opens a web view.
 */
package app.presentation.fragments.profile.cheque.chequelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentChequeListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.getMyColor
import app.presentation.extension.createChooser
import app.presentation.extension.safeGetString
import app.presentation.fragments.profile.cheque.ChequeBuyerInfoType
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequelist.adapter.ChequeListAdapter
import app.presentation.fragments.profile.cheque.chequelist.adapter.viewitem.ChequeListViewItem
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.DigitalChequeCard
import app.repository.util.MemberManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class ChequeFragment :
    Hilt_ChequeFragment<FragmentChequeListBinding>(),
    IChequeClick {
    override fun getLayoutRes(): Int = R.layout.fragment_cheque_list

    private val viewModel: ChequeViewModel by viewModels()

    /**
     * The adapter is built on first use with this fragment as its click listener, so every row
     * callback below arrives here.
     */
    private val chequeAdapter: ChequeListAdapter by lazy { ChequeListAdapter(this) }

    override fun cleanUp() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Observing with viewLifecycleOwner ties updates to the view, so a result arriving after
        // the view is destroyed is not applied to stale bindings.
        viewModel.state.observe(viewLifecycleOwner, this::handleUIState)
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_cheque))
                .setBackButtonVisible(true)
                .setCloseBtnVisible(false)
                .setBottomNavVisible(false)
                .setColor(
                    requireContext().getMyColor(R.color.gray_header_start_color),
                ).build(),
        )
    }

    fun handleUIState(resources: FloResources<List<ChequeListViewItem>>) {
        when (resources) {
            is FloResources.Failure -> showNetworkError(resources.networkError)
            FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                // Data is handed to the adapter before the loading indicator is hidden, so the
                // list is filled when it appears.
                chequeAdapter.setData(resources.value)
                hideLoading()
            }
        }
    }

    fun setupView() {
        dataBinding.recyclerView.adapter = chequeAdapter
        dataBinding.recyclerView.setHasFixedSize(true)
        // Decorations are cleared first so that setting the view up again leaves one 40-spacing
        // decoration rather than stacking them.
        dataBinding.recyclerView.clearDecorations()
        dataBinding.recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(40))
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // Load the next page once scrolled down to the bottom.
                if (!viewModel.isPageCompleted && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    // Only the isPageCompleted flag stops requests here; while at the bottom, each
                    // downward scroll event with dy above zero calls getChequeList again.
                    viewModel.getChequeList()
                }
            }
        })

        dataBinding.txtBuyCheque.safeClick {
            // customerId is null when no customer is held, and that null is still passed to the
            // click event.
            val customerId = MemberManager.customer?.customerId?.safeGetString()
            EventUtils.sendGiftCardClick(customerId)
            navControllerViewModel.navigateAndPopCurrent(RouteProfile.ChequePurchaseRoute)
        }
    }

    /**
     * This override and the other pass-through callbacks below only defer to the IChequeClick
     * defaults, because the list screen has no amount, card, OTP, checkbox or URL selection.
     */
    override fun onChequeAmountSelected(
        amount: String,
        position: Int,
    ) {
        super.onChequeAmountSelected(amount, position)
    }

    override fun onChequeCardSelected(
        cheque: DigitalChequeCard,
        position: Int,
    ) {
        super.onChequeCardSelected(cheque, position)
    }

    override fun onChequeNoClick(chequeNo: String) {
        // If the fragment is no longer attached, activity is null and no chooser is shown.
        activity?.createChooser(chequeNo)
    }

    override fun onChequeReceiptClick(chequeReceipt: String) {
        // An empty receipt string opens nothing; a non-empty one is routed through goWebView.
        if (chequeReceipt.isNotEmpty()) {
            goWebView(chequeReceipt)
        }
    }

    override fun onOtpUpdateClicked(
        data: ChequePurchaseViewItem.ItemChequeOtpViewItem,
        type: ChequeBuyerInfoType,
        position: Int,
    ) {
        super.onOtpUpdateClicked(data, type, position)
    }

    override fun onClickCheckListener(isCheck: Boolean) {
        super.onClickCheckListener(isCheck)
    }

    override fun onClickUrlListener(url: String) {
        super.onClickUrlListener(url)
    }

    private fun goWebView(url: String?) {
        // A null url is dropped silently, so navigation happens only with a real address.
        url?.let {
            navControllerViewModel.navigate(
                RouteMain.WebFragment(
                    url = it
                )
            )
        }
    }
}
