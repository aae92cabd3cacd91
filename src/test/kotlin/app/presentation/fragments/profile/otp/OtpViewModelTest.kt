/*
 * Runs the phone sign-in and mail verification flows of `OtpViewModel` against the stub server,
 * through a real `CustomerRepo`. Each call returns something that `await()` blocks on until it
 * gives a result carrying a status, data or a network error. The mail checks need a signed-in
 * customer first, so those tests call `repo.login` before touching mail. `StubServer.stop()` after
 * each test keeps one test's server state out of the next.
 */
package app.presentation.fragments.profile.otp

import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * `MemberManager.init` runs inside `also`, while the properties are initialised top to bottom.
     * This means it has run before the repo and view model below are built.
     */
    private val api = StubApi().also { MemberManager.init(app) }
    private val repo = CustomerRepo(api.floApi, api.executors)
    private val viewModel = OtpViewModel(repo, DataStoreManager(app), EventBus())

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aPhoneSignInSendsACodeAndTheRightCodeSignsTheCustomerIn() {
        // A phone number without a code only asks the server to send one. So `showVerifiedCode` is
        // true and no customer comes back yet.
        val sent = viewModel.getPhoneLogin(PhoneLoginRequest("5339876543")).await()
        assertEquals(true, sent.data!!.showVerifiedCode)
        assertNull(sent.data!!.customer)

        // The same number with the code the stub accepts returns the signed-in customer.
        val signedIn = viewModel.getPhoneLogin(PhoneLoginRequest("5339876543", "246810")).await()
        assertEquals("mehmet@example.com", signedIn.data!!.customer!!.email)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        // A code the stub rejects gives an ERROR status carrying the server's own message text.
        val phone = viewModel.getPhoneLogin(PhoneLoginRequest("5339876543", "111111")).await()
        assertEquals(UIStatus.ERROR, phone.status)
        assertEquals("Doğrulama kodu hatalı", phone.networkError!!.message)

        repo.login(LoginRequest("mehmet@example.com", "Parola456")).await()
        // Mail verification needs the session from the login above, and a wrong code gives the
        // same server message as the phone case.
        val mail = viewModel.getCustomerMailVerification("000000").await()
        assertEquals("Doğrulama kodu hatalı", mail.networkError!!.message)
    }

    @Test
    fun theMailCodeVerifiesTheCustomersMail() {
        repo.login(LoginRequest("mehmet@example.com", "Parola456")).await()
        // Requesting a mail update with the current address makes the server send a code, and the
        // response reports `showVerifiedCode`.
        assertTrue(viewModel.getUpdateCustomerMail("mehmet@example.com", "").await().data!!.showVerifiedCode!!)

        assertEquals(UIStatus.SUCCESS, viewModel.getCustomerMailVerification("246810").await().status)
        // Fetching the customer again shows the mail flag set to 1 after the correct code.
        assertEquals(1, repo.getCustomer().await().data!!.customer!!.isMailVerified)
    }
}
