/*
 * Shows the customer's saved cards from SavedCardsViewModel, whose mStateNew LiveData drives
 * loading, errors and the list. The list reloads in onResume, so it refreshes after returning from
 * the add-card screen. Tapping a card opens a popup anchored to its row. Delete goes through a
 * confirmation bottom sheet, and the other option asks the view model to make the card the
 * default. Both results come back through mStateNew, and cleanUp hands the view model its dispose.
 */
package app.presentation.fragments.profile.savedcards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSavedCardsBinding
import app.presentation.fragments.profile.savedcards.adapter.SavedCardsAdapter
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.presentation.fragments.profile.savedcards.dialog.SavedCardItemPopup
import app.repository.base.vo.BasicDeleteDialogData
import app.repository.base.vo.SavedCard
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's saved cards: a card's menu deletes it (after asking) or makes it the default;
 * a new card is added on its own screen.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class SavedCardsFragment : Hilt_SavedCardsFragment<FragmentSavedCardsBinding>() {

    private val viewModel by viewModels<SavedCardsViewModel>()

    /**
     * Built once. Card clicks go to onCardClick, and the empty view's button goes to addNewCard,
     * the same as the add button.
     */
    private val adapter by lazy { SavedCardsAdapter(::onCardClick) { addNewCard() } }

    override fun getLayoutRes() = R.layout.fragment_saved_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.btnAddNewCard.setOnClickListener { addNewCard() }
        // Observed with the view's lifecycle, so states that arrive after the view is gone are
        // dropped.
        viewModel.mStateNew.observe(viewLifecycleOwner) { state ->
            when (state) {
                SavedCardsUIState.Init -> Unit
                SavedCardsUIState.Loading -> showLoading()
                is SavedCardsUIState.Failure -> showNetworkError(state.errorMessage)
                is SavedCardsUIState.SavedCardsList -> {
                    hideLoading()
                    // The layout manager comes from the view model on every list state, not once
                    // in onViewCreated.
                    dataBinding.recyclerView.layoutManager = viewModel.layoutManager
                    // The separate add button is hidden when the list is empty, since the empty
                    // row then offers its own add button.
                    dataBinding.btnAddNewCard.visibility = if (viewModel.isEmptySavedCardList) View.GONE else View.VISIBLE
                    adapter.setData(state.savedCardsList)
                }
                is SavedCardsUIState.MakeDefaultCardSuccess -> {
                    hideLoading()
                    adapter.setData(state.savedCardsList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list loads at start and reloads after
        // the add-card screen closes.
        viewModel.getSavedCards()
    }

    private fun addNewCard() {
        navControllerViewModel.navigate(RouteProfile.AddNewCardRoute)
    }

    /** A card's menu: delete, or make it the default (offered only for a card that is not). */
    private fun onCardClick(item: SavedCardsViewItem, position: Int) {
        // Only card rows open the menu; a tap on the empty row returns here.
        val card = (item as? SavedCardsViewItem.ItemSavedCardsViewItem)?.item ?: return
        // Returns if the row has no laid-out holder at that position, since the popup needs a view
        // to anchor to.
        val anchor = dataBinding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val popup = SavedCardItemPopup(requireContext())
        popup.onClickDeleteButton = {
            popup.dismissTooltip()
            askDelete(card)
        }
        popup.onClickEditButton = {
            popup.dismissTooltip()
            viewModel.addDefaultCard(card)
        }
        // The card's isDefault goes to the popup, which decides from it which options appear.
        popup.showToolTip(anchor, card.isDefault)
    }

    private fun askDelete(card: SavedCard) {
        val dialog = BottomSheetDialogBuilder.newInstance(
            BasicDeleteDialogData.Builder()
                .setDialogHeaderTitle(getString(R.string.saved_card_delete_title))
                .setBodyText(getString(R.string.saved_card_delete_body, card.name.orEmpty()))
                .build()
        )
        // Deletes only on YES; any other action does nothing. The updated list arrives through
        // mStateNew.
        dialog.onItemClick = { if (it == BottomSheetAction.YES) viewModel.getDeleteSavedCards(card) }
        // Shown with childFragmentManager, so the sheet belongs to this fragment.
        dialog.show(childFragmentManager, BottomSheetDialogBuilder.getTAG())
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.saved_card_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() {
        // Hands cleanup to the view model's dispose.
        viewModel.dispose()
    }
}
