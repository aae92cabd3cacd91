/*
 * Checks the login flow against the stub server. A good login fills MemberManager and leaves a
 * token that lets the account call succeed. A wrong password leaves no token. A call that needs a
 * login then ends in an error with one recorded log-out.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.LoginRequest
import app.repository.util.MemberManager
import app.stub.StubServer
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerRepoTest {
    private lateinit var api: StubApi
    private lateinit var repo: CustomerRepo

    /**
     * Runs before each test: MemberManager is set up on the application before the repository that
     * fills it is built, and a fresh StubApi starts the server.
     */
    @Before
    fun setUp() {
        MemberManager.init(RuntimeEnvironment.getApplication())
        api = StubApi()
        repo = CustomerRepo(api.floApi, api.executors)
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun loginKeepsTheTokenAndTheCustomerIsReadWithIt() {
        // Besides storing the customer, the login leaves its token in the helper, which is what
        // lets getCustomer succeed next.
        val login = repo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        assertEquals(UIStatus.SUCCESS, login.status)
        assertEquals("ayse@example.com", MemberManager.customer?.email)

        val account = repo.getCustomer().await()
        assertEquals(UIStatus.SUCCESS, account.status)
        assertEquals("Yılmaz", account.data?.customer?.lastName)
    }

    @Test
    fun wrongPasswordAndMissingLoginEndInErrors() {
        val login = repo.login(LoginRequest("ayse@example.com", "yanlis")).await()
        assertEquals(UIStatus.ERROR, login.status)
        assertEquals("Şifreniz hatalı", login.networkError?.message)
        // A refused login stores no token.
        assertNull(api.apiHelper.token)

        // a call that needs a login logs the session out and reaches the error state
        val account = repo.getCustomer().await()
        assertEquals(UIStatus.ERROR, account.status)
        // The code is passed through from the server's answer in networkError.
        assertEquals(2072, account.networkError?.errorCode)
        // Exactly one log-out, for the one call refused for lack of a login.
        assertEquals(1, api.apiHelper.logOuts)
    }
}
