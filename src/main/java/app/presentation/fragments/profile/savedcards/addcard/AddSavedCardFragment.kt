/*
 * The form is a list of SaveCardViewItem rows in AddSavedCardAdapter, first filled from the view
 * model's addCardList. When a card row changes, the first eight digits of its number go to
 * getAllInstallment. The GetInstallmentInfo state then refills the adapter with the updated rows.
 * Save runs the adapter's validation first and only then calls addSavedCard; the AddedCard state
 * takes the screen back.
 */
package app.presentation.fragments.profile.savedcards.addcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAddSavedCardBinding
import app.presentation.extension.dismissKeyboard
import app.presentation.fragments.profile.savedcards.addcard.adapter.AddSavedCardAdapter
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.remote.requests.BasketInstallmentRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new card for later payments: number, expiry and CVC; the card's first eight digits fetch its
 * bank and picture. Saving goes back to the saved cards.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class AddSavedCardFragment : Hilt_AddSavedCardFragment<FragmentAddSavedCardBinding>() {

    private val viewModel by viewModels<AddSavedCardViewModel>()

    private val adapter by lazy { AddSavedCardAdapter() }

    override fun getLayoutRes() = R.layout.fragment_add_saved_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets its context before any callback or data is set.
        adapter.setContext(requireContext())
        // Row changes are routed to onSaveCardItemChanged.
        adapter.onInstallment = { onSaveCardItemChanged(it) }
        adapter.onClickCVVInfo = { WarningDialog.show(requireActivity(), getString(R.string.add_saved_card_cvv_info)) }
        // Hides the keyboard when the month or year field takes focus.
        adapter.focusedMonthOrYear = { requireContext().dismissKeyboard() }
        dataBinding.addSavedRecyclerView.adapter = adapter
        // The first rows come from the view model, so they last as long as the view model, not
        // just this view.
        adapter.setData(viewModel.addCardList)
        dataBinding.saveCardNew.setOnClickListener { onAddCardClick() }
        viewModel.mStateNew.observe(viewLifecycleOwner) { state ->
            when (state) {
                AddCardUIState.Loading -> showLoading()
                is AddCardUIState.GetInstallmentInfo -> adapter.setData(state.addCardList)
                is AddCardUIState.AddedCard -> {
                    hideLoading()
                    // Back to the saved cards, which reload in their onResume.
                    goBack()
                }
                is AddCardUIState.Failure -> showNetworkError(state.errorMessage)
            }
        }
    }

    private fun onSaveCardItemChanged(item: SaveCardViewItem) {
        if (item is SaveCardViewItem.ItemSavedCardsViewItem) {
            // Spaces are removed first, then at most eight characters are kept. For example, "4111
            // 1111 2222 3333" gives "41111111", a shorter number gives fewer digits, and a null
            // number gives a null bin.
            val bin = item.creditCardInformation.creditCartNumber?.replace(" ", "")?.take(8)
            viewModel.getAllInstallment(BasketInstallmentRequest(bin))
        }
    }

    private fun onAddCardClick() {
        // Nothing is sent unless the adapter's validation passes.
        if (adapter.validate(requireContext())) viewModel.addSavedCard()
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.add_new_card_empty_view))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
