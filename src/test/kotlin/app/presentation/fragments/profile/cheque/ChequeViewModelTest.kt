/*
 * Covers digital cheques on the stub server: a signed-in customer's list, the purchase screen's
 * offer, a purchase paid on the server's payment page, and a guest's validation with mail and
 * phone codes. setUp initialises MemberManager and SessionManager and clears the auth token before
 * building the StubApi and CustomerRepo. first pumps the main looper until a LiveData value passes
 * done. chequeList signs in first and only then builds ChequeViewModel, so the list loads for that
 * member. The purchase test opens the payment page and its pay link with a plain OkHttp client,
 * then reads the list again to find the new cheque.
 */
package app.presentation.fragments.profile.cheque

import android.os.Looper
import androidx.lifecycle.LiveData
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.cheque.chequelist.ChequeViewModel
import app.presentation.fragments.profile.cheque.chequelist.adapter.viewitem.ChequeListViewItem
import app.presentation.fragments.profile.cheque.chequepurchase.ChequePurchaseViewModel
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.DigitalChequeValidateRequest
import app.repository.remote.requests.DigitalChequeVerifyMailRequest
import app.repository.remote.requests.DigitalChequeVerifyPhoneRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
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
class ChequeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: StubApi
    private lateinit var customerRepo: CustomerRepo

    @Before
    fun setUp() {
        MemberManager.init(app)
        SessionManager.init(app)
        // the token another test's sign-out leaves empty would make the list's view model a guest's
        AppUtil.setAuthToken(null)
        api = StubApi()
        customerRepo = CustomerRepo(api.floApi, api.executors)
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Returns the current value as soon as done accepts it, even one that was already there before
     * the wait began.
     */
    private fun <S> first(live: LiveData<S>, done: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    private fun chequeList(email: String, password: String): List<ChequeListViewItem> {
        customerRepo.login(LoginRequest(email, password)).await()
        val viewModel = ChequeViewModel(AppRepository(api.floApi, api.executors), customerRepo, app, DataStoreManager(app))
        // Throws ClassCastException if the list's state ends as anything other than Success.
        return (first(viewModel.state) { it !is FloResources.Loading } as FloResources.Success).value
    }

    @Test
    fun theCustomersBoughtChequesAreListedNewestFirstAndNoneGiveTheEmptyView() {
        val cheques = chequeList("ayse@example.com", "Sifre123").map { (it as ChequeListViewItem.ItemChequeListViewItem).cheque }
        // Two cheques, checked by number in the order the list shows them.
        assertEquals(listOf("HC-4821-7730", "HC-1093-5518"), cheques.map { it.chequeNumber })
        // a receiver who is a customer is named from the customers, another one as bought
        assertEquals(listOf("Mehmet Kaya", "Zeynep Kaya"), cheques.map { it.receiverName })
        assertEquals(listOf(true, false), cheques.map { it.isActive })

        val none = chequeList("mehmet@example.com", "Parola456")
        // A member with no cheques gets a single empty-view row rather than an empty list.
        assertTrue(none.single() is ChequeListViewItem.ItemChequeListEmptyViewItem)
    }

    @Test
    fun thePurchaseScreenOffersTheCardsAndWholeAmountsOnSaleToTheSignedInBuyer() {
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        val viewModel = ChequePurchaseViewModel(AppRepository(api.floApi, api.executors), customerRepo, app, DataStoreManager(app))
        // Waits for BindView itself, passing over any loading or other state before it.
        val items = (first(viewModel.state) { it is ChequePurchaseViewModel.ChequePurchaseUIState.BindView }
            as ChequePurchaseViewModel.ChequePurchaseUIState.BindView).items
        assertEquals(listOf("Doğum günü", "Her gün"), items.filterIsInstance<ChequePurchaseViewItem.ItemChequeCardSelectViewItem>().single().cards.map { it.title })
        assertEquals(listOf("100", "250", "500", "1000"), items.filterIsInstance<ChequePurchaseViewItem.ItemChequeAmountSelectViewItem>().single().amountList)
        assertEquals("7", items.filterIsInstance<ChequePurchaseViewItem.ItemChequeRulesViewItem>().single().rules?.agreementId)
        // The amount selected by default is 100, the first in the offered list.
        assertEquals(100, viewModel.selectedGiftCardValue)
    }

    /**
     * Fetches a URL with a new OkHttp client, not the app's, and returns the body as text; use
     * closes the response.
     */
    private fun page(url: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body.string() }

    @Test
    fun aPurchasePaidOnItsPageBecomesTheBuyersChequeWithItsReceipt() {
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        val viewModel = ChequePurchaseViewModel(AppRepository(api.floApi, api.executors), customerRepo, app, DataStoreManager(app))
        first(viewModel.state) { it is ChequePurchaseViewModel.ChequePurchaseUIState.BindView }
        // The amount, both buyer checks and the rules acceptance are set before the payment click,
        // which then yields ChequeValidate with the page URL.
        viewModel.setSelectedAmount("250")
        viewModel.setBuyerGreenState(emailGreen = true, phoneGreen = true)
        viewModel.setRulesAccepted(true)
        viewModel.onCompletePaymentClicked()
        val paymentUrl = (first(viewModel.state) { it is ChequePurchaseViewModel.ChequePurchaseUIState.ChequeValidate }
            as ChequePurchaseViewModel.ChequePurchaseUIState.ChequeValidate).paymentUrl!!

        // Takes the first href on the payment page as the pay link.
        val payLink = Regex("href=\"([^\"]+)\"").find(page(paymentUrl))!!.groupValues[1]
        // removePrefix drops a leading slash from the link before it is appended to blogUrl.
        val receipt = page(StubServer.blogUrl + payLink.removePrefix("/"))
        assertTrue(receipt, receipt.contains("Tutar: 250.00 TL"))
        // the page paid again (reloaded) makes no second cheque
        page(StubServer.blogUrl + payLink.removePrefix("/"))

        val cheques = chequeList("ayse@example.com", "Sifre123").map { (it as ChequeListViewItem.ItemChequeListViewItem).cheque }
        // Three cheques: the new 250.00 first, then the 250.00 and 100.00 listed before, so the
        // reload above added none.
        assertEquals(listOf("250.00", "250.00", "100.00"), cheques.map { it.amount })
        assertEquals("Ayşe Yılmaz", cheques.first().receiverName)
        // The receipt page names the new cheque's number.
        assertTrue(receipt.contains(cheques.first().chequeNumber!!))
    }

    @Test
    fun aGuestsPurchaseNeedsTheAmountOnSaleAndTheMailAndPhoneVerifiedByTheirCodes() {
        // No one is signed in here, so the hash comes from the guest's cheque list and is passed
        // to every later call.
        val hash = customerRepo.getDigitalChequeList().await().data!!.data!!.digitalChequeHash!!
        fun validate(amount: Int) = customerRepo.getDigitalChequeValidate(hash, DigitalChequeValidateRequest(2, "elif@example.com", "5354445566", amount, 7)).await()
        // 300 is not among the amounts on sale (100, 250, 500, 1000), so it is refused before any
        // verification check.
        assertEquals("Hediye çeki tutarı geçersiz", validate(300).networkError!!.message)
        // 500 is on sale, but the mail and phone are not yet verified.
        assertEquals("Lütfen e-posta adresinizi ve telefonunuzu doğrulayınız", validate(500).networkError!!.message)

        // Without a code the phone request returns a reference code; the number is accepted in its
        // spaced, bracketed form.
        assertEquals("REF5566", customerRepo.getDigitalChequeVerifyPhone(hash, DigitalChequeVerifyPhoneRequest("(535) 444 55 66")).await().data!!.data.refCode)
        // A wrong code is refused with the server's message.
        assertEquals("Doğrulama kodu hatalı", customerRepo.getDigitalChequeVerifyPhone(hash, DigitalChequeVerifyPhoneRequest("5354445566", 111111)).await().networkError!!.message)
        customerRepo.getDigitalChequeVerifyPhone(hash, DigitalChequeVerifyPhoneRequest("5354445566", 246810)).await()
        // With only the phone verified, validation still fails.
        assertEquals("Lütfen e-posta adresinizi ve telefonunuzu doğrulayınız", validate(500).networkError!!.message)
        customerRepo.getDigitalChequeVerifyMail(hash, DigitalChequeVerifyMailRequest("elif@example.com", 246810)).await()

        // Once both are verified, validation passes and returns the amount.
        assertEquals(500, validate(500).data!!.data.amount)
    }
}
