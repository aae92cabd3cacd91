/*
 * Runs the cheque purchase screen by asking the view model to load cheques, showing them in a
 * RecyclerView and rendering view model state as it changes. The adapter sends amount, card,
 * rule-acceptance, URL and OTP events back through IChequeClick, and most of them are forwarded to
 * the view model. handleUIState maps each state to a loader, an adapter update, an error or
 * navigation to the payment web route. Phone and email verification open an OTP bottom sheet, and
 * what happens on success depends on whether MemberManager.customer is null, which marks a guest.
 */
package app.presentation.fragments.profile.cheque.chequepurchase

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentChequePurchaseBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.getMyColor
import app.presentation.extension.onlyNumber
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.profile.cheque.ChequeBuyerInfoType
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.ChequePurchaseAdapter
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.vo.DigitalChequeCard
import app.repository.util.MemberManager
import app.repository.util.getPriceWithCurrencyDecimal
import app.repository.util.isEmail
import app.repository.util.isPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class ChequePurchaseFragment : Hilt_ChequePurchaseFragment<FragmentChequePurchaseBinding>(), IChequeClick {

    private val viewModel: ChequePurchaseViewModel by viewModels()
    /**
     * Built lazily with this fragment as its click handler, so onViewCreated and
     * otpVerifiedClickListener both work on the same adapter instance.
     */
    private val chequePurchaseAdapter by lazy { ChequePurchaseAdapter(this) }

    /**
     * The dialog is skipped when the fragment is not attached to an activity, so a late URL click
     * does nothing.
     */
    private fun goWebView(url: String) {
        if (activity != null) {
            WebViewDialog.newInstance(url, "").showSafe(
                this,
                WebViewDialog.TAG
            )
        }
    }

    override fun onChequeAmountSelected(chequeAmount: String, index: Int) {
        viewModel.setSelectedAmount(chequeAmount)
    }

    override fun onChequeCardSelected(chequeCard: DigitalChequeCard, index: Int) {
        viewModel.setSelectedCard(chequeCard)
    }

    private fun handleUIState(uiState: ChequePurchaseViewModel.ChequePurchaseUIState) {
        when (uiState) {
            is ChequePurchaseViewModel.ChequePurchaseUIState.Empty -> Unit
            is ChequePurchaseViewModel.ChequePurchaseUIState.Loading -> showLoading()

            is ChequePurchaseViewModel.ChequePurchaseUIState.BindView -> {
                chequePurchaseAdapter.setData(uiState.items)
                hideLoading()
            }

            is ChequePurchaseViewModel.ChequePurchaseUIState.Failure -> showNetworkError(uiState.errorMessage)

            is ChequePurchaseViewModel.ChequePurchaseUIState.ChequeValidate -> {
                hideLoading()
                // Only the payment URL comes from the state; the hash and gift card fields are
                // read from the view model at this moment, and a null gift card value stays null
                // rather than becoming text.
                navControllerViewModel.navigate(
                    RouteProfile.ChequeWebRoute(
                        paymentUrl = safeGet(uiState.paymentUrl),
                        chequeHash = safeGet(viewModel.digitalChequeHash),
                        giftCardType = viewModel.selectedGiftCardType,
                        giftCardValue = viewModel.selectedGiftCardValue?.toString()
                    )
                )
            }

            is ChequePurchaseViewModel.ChequePurchaseUIState.OtpUpdated -> {
                // Refreshes just the OTP row and leaves the loader untouched.
                chequePurchaseAdapter.updateOtpItem(uiState.item)
            }
        }
    }

    override fun onClickUrlListener(url: String) {
        goWebView(url)
    }

    override fun onOtpUpdateClicked(
        item: ChequePurchaseViewItem.ItemChequeOtpViewItem,
        type: ChequeBuyerInfoType,
        position: Int
    ) {
        when (type) {
            ChequeBuyerInfoType.PHONE -> {
                // The sheet opens only when the phone passes isPhone and the fragment is attached;
                // otherwise the click is dropped without feedback.
                if (safeGet(item.phone).isPhone()) {
                    if (activity != null) {

                        OtpBottomDialog.newInstance(
                            if (MemberManager.customer == null) OtpType.GUEST_DIGITAL_CHEQUE_VERIFY_PHONE else OtpType.UPDATE_PHONE,
                            safeGet(item.phone),
                            viewModel.digitalChequeHash
                        ).also {
                            it.showSafe(
                                this,
                                OtpBottomDialog.TAG
                            )
                        }.setOnItemClick { _: Boolean ->
                            val onlyNumberString = item.phone.onlyNumber()
                            // The Boolean from the sheet is ignored. Guests hand the digits-only
                            // phone to the view model. Members get their item's customer changed
                            // in place and the row re-submitted. If item.customer is null, the
                            // safe calls skip both fields but the adapter is still updated.
                            if (MemberManager.customer == null) {
                                viewModel.onGuestPhoneVerified(onlyNumberString)

                            } else {
                                item.customer?.isMobileVerified = 1
                                item.customer?.phone = onlyNumberString
                                chequePurchaseAdapter.updateOtpItem(item)
                            }
                        }
                    }
                }
            }

            ChequeBuyerInfoType.EMAIL -> {
                // This mirrors the phone branch, with isEmail as the gate.
                if (safeGet(item.email).isEmail()) {
                    if (activity != null) {

                        OtpBottomDialog.newInstance(
                            if (MemberManager.customer == null) OtpType.GUEST_DIGITAL_CHEQUE_VERIFY_MAIL else OtpType.UPDATE_EMAIL,
                            safeGet(item.email),
                            viewModel.digitalChequeHash
                        ).also {
                            it.showSafe(
                                this,
                                OtpBottomDialog.TAG
                            )
                        }.setOnItemClick { _: Boolean ->
                            if (MemberManager.customer == null) {
                                viewModel.onGuestMailVerified(safeGet(item.email))
                            } else {
                                // Unlike the phone branch, the email is stored as entered, without
                                // any normalising.
                                item.customer?.isMailVerified = 1
                                item.customer?.email = item.email
                                chequePurchaseAdapter.updateOtpItem(item)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClickCheckListener(isAccepted: Boolean) {
        viewModel.setRulesAccepted(isAccepted)
    }

    override fun getLayoutRes() = R.layout.fragment_cheque_purchase


    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder().setVisible(true)
                .setTitle(getString(R.string.cheque_purchase)).setBackButtonVisible(true)
                .setCloseBtnVisible(false).setBottomNavVisible(false)
                .setColor(requireContext().getMyColor(R.color.white)).build()
        )

    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed and
        // resume for a recreated view.
        viewModel.state.observe(viewLifecycleOwner) { uiState: ChequePurchaseViewModel.ChequePurchaseUIState ->
            handleUIState(
                uiState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the adapter is attached, which works because the results arrive
        // through the state observer set up in subScribeListener.
        viewModel.getDigitalChequeList()
        dataBinding.recyclerView.adapter = chequePurchaseAdapter

        dataBinding.recyclerView.clearDecorations()
        viewModel.selectedAmount.observe(viewLifecycleOwner) {
            // The amount string is parsed to a double before formatting. For example, "250"
            // becomes 250.0 and is shown with currency, while null or non-numeric text leaves the
            // field blank.
            dataBinding.txtAmount.text = it?.toDoubleOrNull()?.getPriceWithCurrencyDecimal() ?: ""
        }

        // The adapter callback is registered here so the buyer's phone and email green states
        // reach the view model, which uses them to decide whether payment can proceed.
        otpVerifiedClickListener()

        // isCompletePaymentEnabled drives the binding's isActive flag, so the payment button's
        // look follows the view model's rules.
        viewModel.isCompletePaymentEnabled.observe(viewLifecycleOwner
        ) { t ->
            dataBinding.isActive = t
        }

        // The click only notifies the view model; validation and the ChequeValidate state that
        // triggers navigation come back through handleUIState.
        dataBinding.txtCompletePayment.safeClick {
            viewModel.onCompletePaymentClicked()
        }
    }

    private fun otpVerifiedClickListener() {
        // Both flags are forwarded together on every change, so the view model always receives the
        // current pair.
        chequePurchaseAdapter.onOtpGreenStateChanged = { isBuyerMailGreen: Boolean, isBuyerPhoneGreen: Boolean ->
            viewModel.setBuyerGreenState(
                isBuyerMailGreen,
                isBuyerPhoneGreen
            )
        }

    }


    override fun cleanUp() {
        // Disposing the view model here ends its pending work when the base class runs its
        // cleanup.
        viewModel.dispose()
    }

    // Delegates to the interface's default implementation
    override fun onChequeNoClick(code: String) {
        super<IChequeClick>.onChequeNoClick(code)
    }

    /**
     * Like onChequeNoClick, this uses the IChequeClick default instead of adding behaviour on this
     * screen.
     */
    override fun onChequeReceiptClick(code: String) {
        super<IChequeClick>.onChequeReceiptClick(code)
    }

}
