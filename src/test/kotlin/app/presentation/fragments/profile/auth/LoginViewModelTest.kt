/*
 * Checks LoginViewModel's sign-in against the stub server, with MemberManager initialised before
 * the view model is built. login registers an observer that keeps the latest non-loading mState,
 * fills the form and calls login, then pumps the main looper until that value is set. The success
 * test collects the EventBus stream from the start so the raised LOGIN event is not missed, and
 * checks that the token and stored customer were set. The failure test checks that no token was
 * kept.
 */
package app.presentation.fragments.profile.auth

import android.os.Looper
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState
import app.presentation.fragments.profile.auth.login.LoginViewModel
import app.repository.StubApi
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private val api = StubApi().also { MemberManager.init(RuntimeEnvironment.getApplication()) }
    private val eventBus = EventBus()
    private val viewModel = LoginViewModel(
        CustomerRepo(api.floApi, api.executors),
        DataStoreManager(RuntimeEnvironment.getApplication()),
        eventBus,
        RuntimeEnvironment.getApplication(),
    )

    @After
    fun tearDown() = StubServer.stop()

    /** Logs in with the form's mail and password and waits for the first state after Loading. */
    private fun login(email: String, password: String): LoginFragmentUIState {
        var last: LoginFragmentUIState? = null
        // Only non-loading states are recorded, so last stays null until the answer arrives.
        viewModel.mState.observeForever { if (it != LoginFragmentUIState.Loading) last = it }
        viewModel.loginRequest.email = email
        viewModel.loginRequest.password = password
        viewModel.login()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun rightPasswordSignsTheCustomerInAndRaisesLogin() {
        val events = mutableListOf<AppEvent>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before login emits anything.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { eventBus.events.collect { events.add(it) } }

        val state = login("ayse@example.com", "Sifre123")

        assertEquals("ayse@example.com", (state as LoginFragmentUIState.SuccessLogin).loginResponse.customer!!.email)
        assertNotNull(api.apiHelper.token)
        assertEquals("ayse@example.com", MemberManager.getCustomer()!!.email)
        // A list equality, so a missing, extra or different event fails.
        assertEquals(listOf(AppEvent.LOGIN), events)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val state = login("ayse@example.com", "yanlis")

        assertEquals(LoginFragmentUIState.Failure("Şifreniz hatalı"), state)
        // A refused sign-in leaves the api helper without a token.
        assertNull(api.apiHelper.token)
    }
}
