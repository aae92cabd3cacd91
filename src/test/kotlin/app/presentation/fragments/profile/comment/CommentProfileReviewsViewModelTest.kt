/*
 * Checks that the active reviews tab offers exactly the delivered products the signed-in customer
 * has not reviewed yet. The test first signs in through CustomerRepo, so the CommentRepo call that
 * follows is made signed in. It then asks the view model for the Active tab and pumps the
 * Robolectric main looper until mState turns Success or ten seconds pass.
 */
package app.presentation.fragments.profile.comment

import android.os.Looper
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentProfileReviewsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * MemberManager.init runs while this field is built, so it is ready before the test body signs
     * in.
     */
    private val api = StubApi().also { MemberManager.init(app) }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theReviewsToWriteAreTheDeliveredProductsNotReviewedYet() {
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
        val viewModel = CommentProfileReviewsViewModel(CommentRepo(api.floApi, api.executors), app)

        viewModel.getProfileComment(CommentProfileReviewsViewModel.Active)
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers values posted to mState, and the short sleep gives time
        // to work that the loop does not drive. Once the deadline passes, the loop stops and the
        // cast below fails instead of hanging.
        while (viewModel.mState.value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Only ActiveReviewsData rows are kept, so other row types in the list do not affect the
        // check. The order of the two skus is asserted as well.
        val rows = (viewModel.mState.value as FloResources.Success).value.filterIsInstance<CommentRecyclerViewItem.ActiveReviewsData>()
        assertEquals(listOf("100001", "200001"), rows.map { it.activeReviewsData.sku })
    }
}
