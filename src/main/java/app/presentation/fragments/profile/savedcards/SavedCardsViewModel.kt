/*
 * Loads, deletes and re-defaults the customer's saved payment cards, publishing every outcome as a
 * SavedCardsUIState through one LiveData. Load and delete results both pass through
 * refreshUIState, which rebuilds the shared cardsList and chooses the matching layout manager.
 * addDefaultCard edits that same list in place, so it only has effect after a load or delete has
 * filled it. Posted list states carry the cardsList instance itself rather than a snapshot.
 */
package app.presentation.fragments.profile.savedcards

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.SavedCard
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.repos.BasketRepo
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class SavedCardsViewModel @Inject constructor(
    private val rep: CustomerRepo,
    private val basketRepo: BasketRepo,
    private val app: Application,
    private val dataStoreManager: DataStoreManager,
    ) : BaseViewModel() {
    /**
     * Written only with postValue, so the coroutines may update it from any thread; observers see
     * the read-only view below.
     */
    private val stateNew = MutableLiveData<SavedCardsUIState>()
    val mStateNew: LiveData<SavedCardsUIState> get() = stateNew

    /**
     * After refreshUIState it holds either one item per card or a single empty-state item, never a
     * mix of both.
     */
    private val cardsList = mutableListOf<SavedCardsViewItem>()
    /**
     * Built once at construction from the application's resources and reused for every empty-state
     * item.
     */
    val emptyViewData: EmptyViewData = EmptyViewData.Builder()
        .setTitle(app.getString(R.string.saved_card_empty_title))
        .setTitleColor(app.getMyColor(R.color.main))
        .setDescription(app.getString(R.string.saved_card_empty_info))
        .setButtonText(app.getString(R.string.add_new_card_empty_view))
        .setDescriptionColor(app.getMyColor(R.color.dark_gray))
        .setIsShowBorder(false)
        .setIsLottie(true)
        .build()


    /**
     * This flag and layoutManager are reassigned together in refreshUIState, so both describe the
     * last list that was posted.
     */
    var isEmptySavedCardList = false
    var layoutManager: RecyclerView.LayoutManager? = null

    fun  getSavedCards() {
        viewModelScope.launch{
            stateNew.postValue(SavedCardsUIState.Loading)

            // Starting async and awaiting it at once behaves like a direct suspending call.
            val response =
                async { basketRepo.getAllSavedCard() }
                // A Failure result posts the network error message, which may be null.
                when (val result = response.await()){
                    is FloResources.Loading -> { stateNew.postValue(SavedCardsUIState.Loading) }
                    is FloResources.Success ->
                    {
                        refreshUIState(result.value.savedCardList)
                    }
                    is FloResources.Failure -> stateNew.postValue(
                        SavedCardsUIState.Failure(result.networkError?.message))
                }
        }
    }

    /**
     * The Job is returned so the caller can wait for or cancel the delete.
     */
    fun getDeleteSavedCards(savedCard: SavedCard): Job = viewModelScope.launch {
        // The list stays empty from here until a SUCCESS result refills it or an ERROR result
        // restores it.
        val previousCards = cardsList.toList()
        cardsList.clear()
        val request = DeleteCardRequest(savedCard.id)
        rep.deleteSavedCards(request).asFlow().collect {
            when (it.status) {
                // A null data payload falls into the empty branch of refreshUIState and shows the
                // empty state.
                UIStatus.SUCCESS -> refreshUIState(it.data?.savedCardList)
                UIStatus.ERROR -> {
                    cardsList.clear()
                    cardsList.addAll(previousCards)
                    stateNew.postValue(SavedCardsUIState.Failure(it.networkError?.message))
                }
                UIStatus.LOADING -> stateNew.postValue(SavedCardsUIState.Loading)
            }
        }
    }

    fun addDefaultCard(savedCard: SavedCard) {
        viewModelScope.launch {
            val request = DefaultCardRequest(savedCard.id)
            // The request goes to the address held in SessionManager.paymentUrl.
            basketRepo.makeDefaultCard(SessionManager.paymentUrl, request).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The flags are changed before posting, so the success state already
                        // carries the new default.
                        isMakeDefaultCard(savedCard)
                        stateNew.postValue(SavedCardsUIState.MakeDefaultCardSuccess(cardsList))
                    }
                    UIStatus.ERROR -> stateNew.postValue(SavedCardsUIState.Failure(it.networkError?.message))
                    UIStatus.LOADING -> stateNew.postValue(SavedCardsUIState.Loading)
                }
            }
        }
    }

    /**
     * Resets the state to Init, so an observer that attaches later receives Init rather than the
     * last result.
     */
    fun dispose() {
        stateNew.postValue(SavedCardsUIState.Init)
    }

    private fun refreshUIState(saveCardList: List<SavedCard>?) {
        cardsList.clear()
        // A three-card list gives three card items in a two-column grid, while a null or empty
        // list gives one empty-state item in a single vertical column.
        if (saveCardList.isNullOrEmpty().not()) {
            isEmptySavedCardList = false
            layoutManager = GridLayoutManager(app, 2, RecyclerView.VERTICAL, false)
            // The elvis fallback never runs here, because null was already excluded above; it only
            // gives the loop a non-null list.
            for (item in saveCardList ?: emptyList()) {
                cardsList.add(SavedCardsViewItem.ItemSavedCardsViewItem(item))
            }
        } else {
            isEmptySavedCardList = true
            layoutManager = LinearLayoutManager(app, RecyclerView.VERTICAL, false)
            cardsList.add(
                SavedCardsViewItem.ItemSavedCardsEmptyViewItem(
                    emptyViewData,
                    EmptyViewData.AnimationType.SAVE_CARD
                )
            )
        }
        stateNew.postValue(SavedCardsUIState.SavedCardsList(cardsList))
    }

    /**
     * Clears the default flag on every card item and then sets it on the item that equals the
     * chosen card under ==. For example, with A marked default and B chosen, A ends false and B
     * true when B matches. Empty-state items are skipped.
     */
    private fun isMakeDefaultCard(item: SavedCard) {
        for (savedCardViewItem in cardsList) {
            when (savedCardViewItem) {
                is SavedCardsViewItem.ItemSavedCardsEmptyViewItem -> {}
                is SavedCardsViewItem.ItemSavedCardsViewItem -> {
                    savedCardViewItem.item.isDefault = false
                    if (savedCardViewItem.item == item) {
                        savedCardViewItem.item.isDefault = true
                    }
                }
            }
        }
    }
}
