/*
 * Exercises the favourites view model against the stub server. When signed in, a product added as
 * a favourite appears on the next load and is gone after removal. When signed out, the load fails
 * with the server's message. Every step goes through send, which fires one event and waits for the
 * first non-Loading state, so each assertion sees the answer to that event. The view model is
 * created lazily on the first send, which is after any sign-in the test has done.
 */
package app.presentation.fragments.profile.favorites

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.fragments.profile.favorites.state.FavoriteEventState
import app.presentation.fragments.profile.favorites.state.FavoriteUISate
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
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

/** The favourites tab (RouteFavorite) through FavoriteViewModel, ProductRepo and the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = StubApi()
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private var last: FavoriteUISate? = null
    /**
     * The observer is attached once, when the view model is built, and stays for the whole test,
     * recording every state into last.
     */
    private val viewModel by lazy { FavoriteViewModel(productRepo, DataStoreManager(app)).also { it.state.observeForever { state -> last = state } } }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * last is reset before the event, so a state left over from the previous step can never be
     * returned.
     */
    private fun send(event: FavoriteEventState): FavoriteUISate {
        last = null
        viewModel.onEvent(event)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loading is skipped, so the helper returns the outcome of the event rather than a
            // progress state.
            last?.takeIf { it != FavoriteUISate.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    /**
     * The casts fail if the state is not BindHome or a row is not a product item. An empty list
     * maps to no skus.
     */
    private fun shownSkus(state: FavoriteUISate) = (state as FavoriteUISate.BindHome).favoriteViewItem
        .map { (it as FavoritesViewItem.ItemFavoritesViewItem).item.sku }

    @Test
    fun aFavouriteAddedIsListedUntilItIsRemoved() {
        MemberManager.init(app)
        SessionManager.init(app)
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
        // The product model comes from the detail endpoint. The add and remove events carry it,
        // and the expected ChangeView and RemoveView must compare equal to the states built from
        // it.
        val product = productRepo.getProductDetailNetworkBound("100002").await().data!!.productModel

        assertEquals(emptyList<String>(), shownSkus(send(FavoriteEventState.LoadData(null))))
        // The 0 is the list position, echoed back in ChangeView together with the product.
        assertEquals(FavoriteUISate.ChangeView(0, product), send(FavoriteEventState.addFavorite(product, 0)))
        val listed = send(FavoriteEventState.LoadData(null)) as FavoriteUISate.BindHome
        assertEquals(listOf("100002"), shownSkus(listed))
        // The reload also carries the filter chips, checked by their titles in order.
        assertEquals(listOf("Tüm favoriler", "Stokta olanlar"), listed.filterItem.map { it.filterTitle })

        assertEquals(FavoriteUISate.RemoveView(0, product), send(FavoriteEventState.RemoveFavorite(product, 0, false)))
        assertEquals(emptyList<String>(), shownSkus(send(FavoriteEventState.LoadData(null))))
    }

    @Test
    fun withoutASignInTheListIsRefusedWithTheServersMessage() {
        // This test neither signs in nor initialises MemberManager or SessionManager. The refusal
        // must arrive as a Failure whose networkError message holds the server's text.
        val state = send(FavoriteEventState.LoadData(null)) as FavoriteUISate.Failure
        assertTrue(state.networkError!!.message!!.contains("Lütfen giriş yapınız"))
    }
}
