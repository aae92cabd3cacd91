/*
 * Tests the invite view model. A signed-in customer receives an invite link and its promotion
 * text. A signed-out call leaves the response empty and sets the error message. setUp builds a new
 * CustomerRepo and view model for every test, and loaded calls getInvite, then polls uiState until
 * it is no longer loading.
 */
package app.presentation.fragments.profile.invite

import android.os.Looper
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class InviteViewModelTest {
    private lateinit var repo: CustomerRepo
    private lateinit var viewModel: InviteViewModel

    @Before
    fun setUp() {
        MemberManager.init(RuntimeEnvironment.getApplication())
        val api = StubApi()
        repo = CustomerRepo(api.floApi, api.executors)
        viewModel = InviteViewModel(repo)
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * The first state whose loading flag is false is taken as the answer, whether it carries a
     * response or an error. After ten seconds the helper throws.
     */
    private fun loaded(): InviteResponseUIState {
        viewModel.getInvite()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiState.value.takeUnless { it.loading }?.let { return it }
            Thread.sleep(10)
        }
        error("the invite never loaded")
    }

    @Test
    fun aSignedInCustomerGetsTheirInviteLinkAndTheReward() {
        // The login goes through the same repo instance the view model was given, so getInvite is
        // sent signed in.
        repo.login(LoginRequest("ayse@example.com", "Sifre123")).await()

        val state = loaded()
        assertNull(state.errorMessage)
        // Only the path part of the link is checked, so the host the stub server runs on does not
        // matter.
        assertTrue(state.inviteResponse!!.link!!.contains("/davet/INV"))
        assertEquals("50 TL KAZAN", state.inviteResponse!!.getPromotionText())
    }

    @Test
    fun withoutASignInTheScreenGetsTheServersMessage() {
        // No login happens here, so the state must carry an error and no response.
        val state = loaded()
        assertNull(state.inviteResponse)
        assertNotNull(state.errorMessage)
    }
}
