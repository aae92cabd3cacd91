/*
 * Covers three merchant screens against the stub server. The first is the merchant list with its
 * search, which ignores case. The second is the followed-merchants list, which needs a sign-in.
 * The third is the dealed-brands coupon, which can be taken only once. All waits go through the
 * waitFor extension, which keeps the LiveData active with an empty observer, pumps the main looper
 * and returns the first value the predicate accepts. MemberManager is set up for each instance and
 * cleared after each test, so a sign-in made in one test is not kept by the next.
 */
package app.presentation.fragments.profile.merchants

import android.os.Looper
import androidx.lifecycle.LiveData
import app.presentation.datastore.DataStoreManager
import androidx.lifecycle.asLiveData
import app.presentation.compose.screens.profile.dealedbrands.screen.DealedBrandsViewModel
import app.repository.base.FloResources
import app.presentation.fragments.profile.followmerchants.FollowMerchantsViewModel
import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.DataRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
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
class MerchantsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = StubApi()

    init {
        MemberManager.init(context)
    }

    @After
    fun tearDown() {
        MemberManager.clear()
        StubServer.stop()
    }

    private fun <T> LiveData<T>.waitFor(done: (T) -> Boolean): T {
        // A no-op observer is enough to make the LiveData active, which a Flow turned into
        // LiveData with asLiveData needs before it starts collecting.
        val observer = androidx.lifecycle.Observer<T> {}
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The observer is removed before returning, so repeated waits on the same LiveData do
            // not pile up observers.
            value?.takeIf(done)?.let { removeObserver(observer); return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    private fun login() {
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
    }

    @Test
    fun allMerchantsAreListedAndTheSearchNarrowsThemCaseIgnored() {
        val viewModel = MerchantsViewModel(DataRepo(api.floApi, api.executors))

        // Waiting for a non-empty list skips any empty value held before the load answers. The
        // expected names are compared in order.
        assertEquals(listOf("Ayakkabı Dünyası", "Spor Market", "Deri Atölyesi"), viewModel.merchants.waitFor { it.isNotEmpty() }.map { it.publicName })
        viewModel.search("SPOR")
        // Upper-case input still matches one merchant. Waiting for size 1 skips the full list,
        // which is still held until the search takes effect.
        assertEquals(listOf("Spor Market"), viewModel.merchants.waitFor { it.size == 1 }.map { it.publicName })
    }

    @Test
    fun theFollowedMerchantsNeedASignInAndFollowingOneAddsIt() {
        val repo = ProductRepo(api.floApi, api.executors)
        // Before a login, the followed-merchants call comes back with ERROR status rather than
        // throwing.
        assertEquals(UIStatus.ERROR, repo.getCustomerFollowMerchants().await().status)

        login()
        // A lambda, so each call builds a new view model that loads the list from the server again
        // instead of reusing the first answer.
        val followed = { FollowMerchantsViewModel(repo, context, DataStoreManager(context)).followMerchants.waitFor { it.status == UIStatus.SUCCESS }.data?.merchants?.map { it.id } }
        assertEquals(listOf(503), followed())
        // Follows merchant 502. The answer reports the new follow count and that the customer now
        // follows it.
        val answer = repo.getFollowMerchants(CustomerFollowMerchantsRequest(502, true)).await().data
        assertEquals(1, answer?.followCount)
        assertEquals(true, answer?.checkCustomerFollowMerchant())
        // The second load lists both merchants, the newly followed 502 ahead of 503.
        assertEquals(listOf(502, 503), followed())
    }

    @Test
    fun aDealedBrandsCouponIsTakenOnceAndThenShowsItsCode() {
        login()
        val repo = HomeRepo(api.floApi, api.blogApi, api.executors)
        val viewModel = DealedBrandsViewModel(repo)

        viewModel.getDealedCoupons()
        // Success means the deals list has loaded. At this point the single deal has an active
        // coupon and no code yet.
        val deals = viewModel.state.asLiveData().waitFor { it is FloResources.Success }
        assertEquals(listOf(Triple("Lumberjack", true, null)), (deals as FloResources.Success).value.map { Triple(it.title, it.hasActiveCoupon, it.couponCode) })

        // Set before the call, so the code from the response lands on the first row, as the wait
        // below checks.
        viewModel.couponPosition = 0
        viewModel.getSetCouponNotification("d2")
        // Waiting for a non-null code on the first row skips the earlier Success, whose couponCode
        // is still null.
        val taken = viewModel.state.asLiveData().waitFor { (it as? FloResources.Success)?.value?.first()?.couponCode != null }
        assertEquals("LMB250", (taken as FloResources.Success).value.first().couponCode)
        // Both checks go straight to the repo. After the coupon is taken, the deal no longer
        // reports an active coupon, and a request for d1 answers with success false.
        assertEquals(false, repo.getDealNotification("coupons").await().data?.data?.first()?.hasActiveCoupon)
        assertEquals(false, repo.getSetCouponNotification("d1").await().data?.success)
    }
}
