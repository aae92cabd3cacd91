package app.presentation.fragments.profile.savedcards

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import app.presentation.R
import app.presentation.databinding.ItemAddSavedCardBinding
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.presentation.fragments.profile.savedcards.addcard.AddCardUIState
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel
import app.presentation.fragments.profile.savedcards.addcard.viewholder.ItemAddSavedCardViewHolder
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.CreditCardInformation
import app.repository.remote.requests.LoginRequest
import app.repository.repos.BasketRepo
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedCardsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var basketRepo: BasketRepo
    private lateinit var viewModel: SavedCardsViewModel

    @Before
    fun setUp() {
        MemberManager.init(app)
        SessionManager.init(app)
        val api = StubApi()
        SessionManager.setInitResponse(runBlocking { api.floApi.getInitialize() }, "test")
        basketRepo = BasketRepo(api.floApi, api.executors)
        val customerRepo = CustomerRepo(api.floApi, api.executors)
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        viewModel = SavedCardsViewModel(customerRepo, basketRepo, app, DataStoreManager(app))
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the call and waits for the next state that [done] accepts. */
    private fun <S> next(live: LiveData<S>, done: (S) -> Boolean, call: () -> Unit): S {
        val before = live.value
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf { it !== before && done(it) }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    private fun addCard(number: String) {
        val add = AddSavedCardViewModel(basketRepo)
        (add.addCardList.single() as SaveCardViewItem.ItemSavedCardsViewItem).creditCardInformation.apply {
            creditCartNumber = number
            expirationMonth = "12"
            expirationYear = "2030"
            cvcNumber = "123"
        }
        next(add.mStateNew, { it !is AddCardUIState.Loading }) { add.addSavedCard() }.let { assertTrue(it is AddCardUIState.AddedCard) }
    }

    private fun cards(state: SavedCardsUIState) = (state as SavedCardsUIState.SavedCardsList).savedCardsList
        .map { (it as SavedCardsViewItem.ItemSavedCardsViewItem).item }

    private fun listed() = next(viewModel.mStateNew, { it is SavedCardsUIState.SavedCardsList }) { viewModel.getSavedCards() }

    @Test
    fun addedCardsAreListedMaskedAndOneCanBeMadeDefaultOrDeleted() {
        addCard("5528 7900 0000 0001")
        addCard("4111 1111 1111 1111")

        val shown = cards(listed())
        assertEquals(listOf("552879******0001", "411111******1111"), shown.map { it.number })
        assertEquals(listOf("MASTER_CARD", "VISA"), shown.map { it.cardAssociation })
        assertEquals(listOf(true, false), shown.map { it.isDefault })

        next(viewModel.mStateNew, { it is SavedCardsUIState.MakeDefaultCardSuccess }) { viewModel.addDefaultCard(shown[1]) }
        assertEquals(listOf(false, true), cards(listed()).map { it.isDefault })

        next(viewModel.mStateNew, { it is SavedCardsUIState.SavedCardsList }) { viewModel.getDeleteSavedCards(shown[0]) }
        val afterDelete = next(viewModel.mStateNew, { it is SavedCardsUIState.SavedCardsList }) { viewModel.getDeleteSavedCards(shown[1]) }
        assertTrue((afterDelete as SavedCardsUIState.SavedCardsList).savedCardsList.single() is SavedCardsViewItem.ItemSavedCardsEmptyViewItem)
        assertTrue(viewModel.isEmptySavedCardList)
    }

    @Test
    fun aCardRowBoundToAnotherCardWritesOnlyIntoThatCard() {
        val binding = ItemAddSavedCardBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        val row = ItemAddSavedCardViewHolder(binding, null, null, null)
        val first = SaveCardViewItem.ItemSavedCardsViewItem(CreditCardInformation(null), null)
        val second = SaveCardViewItem.ItemSavedCardsViewItem(CreditCardInformation(null), null)
        row.bind(first, app)
        row.bind(second, app)

        binding.cvcNumber.setText("456")
        binding.txtMonth.setText("07")
        binding.txtYear.setText("2031")
        assertEquals(listOf(null, null, null), first.creditCardInformation.run { listOf(cvcNumber, expirationMonth, expirationYear) })
        assertEquals(listOf("456", "07", "2031"), second.creditCardInformation.run { listOf(cvcNumber, expirationMonth, expirationYear) })
    }
}
