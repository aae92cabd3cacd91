/*
 * Reads the shop settings that the initialize flow emits first from the stub server, and checks
 * the currency and the basket page type.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.base.FloResources
import app.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRepoTest {
    private val api = StubApi()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun initializeGivesTheShopSettings() {
        // first() takes the first emission and cancels the flow, and runBlocking holds the test
        // until then; anything but Success fails the cast.
        val init = runBlocking { DataRepo(api.floApi, api.executors).initialize.first() }
        val settings = (init as FloResources.Success).value
        assertEquals("TL", settings.currency)
        assertEquals("native", settings.appBasketPageType)
    }
}
