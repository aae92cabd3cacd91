/*
 * Runs the stores screen's calls in the order the screen makes them. It fetches the cities, then
 * the counties of one city, then a store list built from a StoreFilter, either by city and county
 * or by a location with no city.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.await
import app.repository.base.vo.LocationData
import app.repository.base.vo.StoreFilter
import app.repository.remote.requests.StoreCountiesRequest
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stores screen's calls: cities, a city's counties, and the stores its filter asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherRepoStoresTest {
    private val api = StubApi()
    private val repo = OtherRepo(api.floApi, api.executors)

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aCityAndItsCountyGiveTheirStores() {
        // Cities come back in the stub's order, Ankara before İstanbul.
        assertEquals(listOf("Ankara", "İstanbul"), repo.getStoreCities().await().data!!.cities!!.map { it.name })
        assertEquals(listOf("Kadıköy"), repo.getStoreCounties(StoreCountiesRequest("İstanbul")).await().data!!.counties)

        // toStoreListRequest turns the screen's filter into the request; with both city and county
        // set, only that county's store comes back.
        val stores = repo.getStoreList(StoreFilter(city = "İstanbul", county = "Kadıköy").toStoreListRequest()).await().data!!
        assertEquals(listOf("Kadıköy Mağazası"), stores.stores!!.map { it.storeName })
    }

    @Test
    fun fromALocationTheNearestStoreComesFirst() {
        // Coordinates are passed as strings; with no city or county, both stores come back,
        // ordered by distance from this point.
        val filter = StoreFilter(existLocation = LocationData("39.9", "32.8"))
        val stores = repo.getStoreList(filter.toStoreListRequest()).await().data!!.stores!!

        assertEquals(listOf("Çankaya Mağazası", "Kadıköy Mağazası"), stores.map { it.storeName })
    }
}
