/*
 * Checks what DataStoreManager keeps across instances on one application context. saveInitResponse
 * marks the app as launched before, and the privacy consent answer is stored, including an
 * explicit false. It also checks that apiBlogService is derived from apiWebService.
 */
package app.presentation.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aReturningUserIsNoLongerOnAFirstLaunchAndKeepsTheConsentAnswer() {
        val store = DataStoreManager(context)
        assertFalse(runBlocking { store.isAppLaunchedBefore().first() })
        // Null means the question was never answered, which is kept distinct from false.
        assertNull(store.getPrivacyConsent())

        store.saveInitResponse()
        store.setPrivacyConsent(false)

        // A second instance on the same context reads the stored values, so these checks exercise
        // storage rather than the first object's fields.
        val later = DataStoreManager(context)
        assertTrue(runBlocking { later.isAppLaunchedBefore().first() })
        assertEquals(false, later.getPrivacyConsent())
    }

    @Test
    fun theContentServiceFollowsTheWebServiceHost() {
        val store = DataStoreManager(context)
        store.apiWebService = "http://localhost:4567/webservice/v1/"
        assertEquals("http://localhost:4567/", store.apiBlogService)
    }
}
