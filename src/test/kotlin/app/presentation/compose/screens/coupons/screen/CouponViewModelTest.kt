/*
 * Signs a customer in against the stub server, loads their coupons through CouponViewModel, and
 * tests the view model's coupons filter. The state is polled until it becomes Success. After that,
 * coupons splits the loaded list into ACTIVE or PASSIVE and narrows it by a search term. The same
 * loaded list is passed to every query.
 */
package app.presentation.compose.screens.coupons.screen

import android.os.Looper
import app.presentation.fragments.profile.coupons.adapter.CouponFilter
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.LoginRequest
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
class CouponViewModelTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theCustomersCouponsAreSplitIntoActiveAndEndedAndNarrowedBySearch() {
        // MemberManager is initialised with the application before the repository is used.
        MemberManager.init(RuntimeEnvironment.getApplication())
        val api = StubApi()
        val repo = CustomerRepo(api.floApi, api.executors)
        // await blocks until the login completes, so getCoupons runs for the signed-in customer.
        repo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        val viewModel = CouponViewModel(repo)

        viewModel.getCoupons()
        // Polls for up to ten seconds and idles the main looper on each pass so posted state
        // updates are delivered. On a timeout, the cast below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val coupons = (viewModel.state.value as FloResources.Success).value
        assertEquals(listOf("HOSGELDIN"), viewModel.coupons(coupons, CouponFilter.ACTIVE, "").map { it.code })
        // The lowercase term yaz matches YAZ50, so the search ignores case. The same term finds
        // nothing among the active coupons.
        assertEquals(listOf("YAZ50"), viewModel.coupons(coupons, CouponFilter.PASSIVE, "yaz").map { it.code })
        assertEquals(emptyList<String>(), viewModel.coupons(coupons, CouponFilter.ACTIVE, "yaz").map { it.code })
    }
}
