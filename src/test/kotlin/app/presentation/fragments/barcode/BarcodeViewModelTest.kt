/*
 * Runs BarcodeViewModel's lookup against the stub server. A known barcode gives Success holding a
 * SKU string, and an unknown one gives Failure. lookUp observes mState, starts the request, and
 * then idles the main looper until a value other than Loading arrives.
 */
package app.presentation.fragments.barcode

import android.os.Looper
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.ProductRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The barcode screen's lookup: a scanned or typed code becomes the SKU of the product to open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BarcodeViewModelTest {
    private val api = StubApi()
    private val viewModel = BarcodeViewModel(ProductRepo(api.floApi, api.executors))

    @After
    fun tearDown() = StubServer.stop()

    private fun lookUp(barcode: String): FloResources<String> {
        var last: FloResources<String>? = null
        // The observer is attached before the request starts so no emission is missed.
        viewModel.mState.observeForever { last = it }
        viewModel.getProductDetailWithBarcode(barcode)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loading is skipped, so only the settled result is returned.
            last?.takeIf { it != FloResources.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun theBarcodeOfASizeGivesItsProduct() {
        // The answer is the product's SKU, not the barcode that was sent.
        assertEquals(FloResources.Success("200001"), lookUp("86920000143"))
    }

    @Test
    fun anUnknownBarcodeFails() {
        assertTrue(lookUp("8690000000000") is FloResources.Failure)
    }
}
