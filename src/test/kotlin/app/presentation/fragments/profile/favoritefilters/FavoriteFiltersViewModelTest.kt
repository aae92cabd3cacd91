/*
 * Drives the saved-filters flow end to end: sign in, read the list, save a filter, read again,
 * save the same filter again, delete it and read once more. Reading goes through the view model's
 * getSavedFilters and state LiveData. Saving and deleting go straight to ProductRepo, so the list
 * is only seen to change after shown runs again. Each shown call returns the first Success
 * delivered after its own request, so every read reflects the server's list at that moment.
 */
package app.presentation.fragments.profile.favoritefilters

import android.os.Looper
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.SavedFilterAddRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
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

/** The favourite filters page (RouteProfile.FavoriteFiltersRoute) through FavoriteFiltersViewModel, ProductRepo and the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteFiltersViewModelTest {
    private val api = StubApi()
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val viewModel = FavoriteFiltersViewModel(productRepo, RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Subscribes to state, starts a fresh load and pumps the main looper until a Success arrives.
     * A Failure is never returned and ends in the timeout error.
     */
    private fun shown(): List<FavoriteFiltersViewItem> {
        var last: FloResources<List<FavoriteFiltersViewItem>>? = null
        viewModel.state.observeForever { last = it }
        // Clearing last after subscribing drops any value handed over on subscription, so a
        // Success from an earlier call cannot be returned before this request is answered.
        last = null
        viewModel.getSavedFilters()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (last as? FloResources.Success)?.let { return it.value }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    /**
     * Every call sends the same title, parameters and flags, so a second call is exactly the
     * duplicate that the test expects the server to reject with ERROR.
     */
    private fun save(title: String) =
        productRepo.addSavedFilter(SavedFilterAddRequest(title, true, false, "kategori=kadin&marka=nike", "/kadin?marka=nike")).await()

    @Test
    fun aSavedFilterIsListedUntilDeletedAndNoneShowsTheEmptyRow() {
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
        // With nothing saved, the list is a single empty-state row rather than an empty list.
        assertTrue(shown().single() is FavoriteFiltersViewItem.ItemFavoriteFilterEmptyViewItem)

        assertEquals(UIStatus.SUCCESS, save("Nike kadın").status)
        val saved = (shown().single() as FavoriteFiltersViewItem.ItemFavoriteFilterViewItem).item
        assertEquals("Nike kadın" to "kategori=kadin&marka=nike", saved.filterTitle to saved.filterParams)

        assertEquals(UIStatus.ERROR, save("Nike kadın").status)
        // The delete uses the id the server assigned, read from the listed item.
        productRepo.deleteSavedFilter(saved.id).await()
        assertTrue(shown().single() is FavoriteFiltersViewItem.ItemFavoriteFilterEmptyViewItem)
    }
}
