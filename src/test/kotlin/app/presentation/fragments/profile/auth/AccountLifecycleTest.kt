/*
 * Follows an account's life on the stub server through the real view models: registration
 * confirmed by a phone code, the forgotten password's reset, and the account's deletion. All of
 * them share one CustomerRepo and EventBus, so a sign-in, password change or deletion made through
 * one is seen by the next call. The next extension runs a call on any LiveData and pumps the main
 * looper until a new, non-loading value arrives, with the loading test passed in because each
 * screen has its own Loading value. Direct repository calls use await instead and read data or
 * networkError from the finished result.
 */
package app.presentation.fragments.profile.auth

import android.os.Looper
import androidx.lifecycle.LiveData
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.account.AccountDeleteViewModel
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState
import app.presentation.fragments.profile.auth.login.LoginViewModel
import app.presentation.fragments.profile.auth.register.RegisterViewModel
import app.presentation.fragments.profile.login.CustomerViewModel
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-up with its phone code, the forgotten password's link and new password, and the account's deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountLifecycleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * MemberManager is initialised while the fields are built, before the repo and the view models
     * below are constructed.
     */
    private val api = StubApi().also { MemberManager.init(app) }
    private val repo = CustomerRepo(api.floApi, api.executors)
    private val eventBus = EventBus()
    private val customerViewModel = CustomerViewModel(repo, DataStoreManager(app), eventBus, app)
    private val loginViewModel = LoginViewModel(repo, DataStoreManager(app), eventBus, app)

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the call and waits for the first state after Loading. */
    private fun <T> LiveData<T>.next(isLoading: (T) -> Boolean, call: () -> Unit): T {
        val before = value
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Compared by identity with the value before the call, so a value left over from an
            // earlier call is not taken as the answer.
            value?.takeIf { it !== before && !isLoading(it) }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    /**
     * Fills the shared loginViewModel's form and waits for the state after Loading.
     */
    private fun signIn(email: String, password: String) = loginViewModel.mState.next({ it == LoginFragmentUIState.Loading }) {
        loginViewModel.loginRequest.email = email
        loginViewModel.loginRequest.password = password
        loginViewModel.login()
    }

    @Test
    fun aSignUpSendsACodeToThePhoneAndTheCodeMakesTheMember() {
        val register = RegisterViewModel(repo, app)
        register.registerRequest = RegisterRequest().apply {
            email = "zeynep@example.com"; password = "Gizli789"; phoneNumber = "5351112233"; genderId = 2
        }
        val sent = register.mState.next({ it == FloResources.Loading }) { register.registerSendCode() }
        // Sending the code must answer Success with showVerifiedCode set to true.
        assertEquals(true, (sent as FloResources.Success).value.showVerifiedCode)

        // A wrong code is refused with the server's message before the right one is tried on the
        // same request.
        register.registerRequest.code = "111111"
        assertEquals("Doğrulama kodu hatalı", customerViewModel.register(register.registerRequest).await().networkError!!.message)
        register.registerRequest.code = "246810"
        assertEquals("zeynep@example.com", customerViewModel.register(register.registerRequest).await().data!!.customer!!.email)

        // Signing in with the new account's password shows that the registration made a member.
        assertTrue(signIn("zeynep@example.com", "Gizli789") is LoginFragmentUIState.SuccessLogin)
    }

    @Test
    fun aTakenMailCannotSignUpAgain() {
        val request = RegisterRequest().apply { email = "ayse@example.com"; password = "Gizli789"; phoneNumber = "5351112233" }
        // The address belongs to a member the stub server already has, so the registration is
        // refused.
        assertEquals("Bu e-posta adresiyle kayıtlı bir üyelik var", customerViewModel.register(request).await().networkError!!.message)
    }

    @Test
    fun theResetLinkOfAForgottenPasswordSetsTheNewOne() {
        // An unknown address gets Failure before the known one is sent a reset link.
        val unknown = loginViewModel.mState.next({ it == LoginFragmentUIState.Loading }) { loginViewModel.forgotPassword("yok@example.com") }
        assertEquals(LoginFragmentUIState.Failure("Bu e-posta adresiyle kayıtlı üye bulunamadı"), unknown)

        val sent = loginViewModel.mState.next({ it == LoginFragmentUIState.Loading }) { loginViewModel.forgotPassword("ayse@example.com") }
        assertTrue(sent is LoginFragmentUIState.ForgotPassword)
        // The token the stub server issued for this address, read from its resetTokens map.
        val token = StubServer.resetTokens.getValue("ayse@example.com")

        // Sends the token with the address and the same new password twice; the last field is left
        // empty.
        fun reset(token: String) = customerViewModel.createNewPassword(NewPasswordRequest(token, "ayse@example.com", "Yeni1234", "Yeni1234", "")).await()
        // A wrong token is refused first, then the issued one succeeds.
        assertEquals("Şifre sıfırlama bağlantısının süresi dolmuş", reset("yanlis").networkError!!.message)
        assertEquals(UIStatus.SUCCESS, reset(token).status)

        // After the reset the old password fails and the new one signs in.
        assertEquals(LoginFragmentUIState.Failure("Şifreniz hatalı"), signIn("ayse@example.com", "Sifre123"))
        assertTrue(signIn("ayse@example.com", "Yeni1234") is LoginFragmentUIState.SuccessLogin)
    }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        // Signs this member in through the shared repo before the deletion view model is made.
        repo.login(LoginRequest("mehmet@example.com", "Parola456")).await()
        val delete = AccountDeleteViewModel(repo, DataStoreManager(app), eventBus)

        // accountDisableState has no loading value to skip, so any new value ends the wait.
        assertTrue(delete.accountDisableState.next({ false }) { delete.customerRemove() } is FloResources.Success)

        // The deleted member's sign-in fails with the same message as the unknown address above.
        assertEquals(LoginFragmentUIState.Failure("Bu e-posta adresiyle kayıtlı üye bulunamadı"), signIn("mehmet@example.com", "Parola456"))
    }
}
