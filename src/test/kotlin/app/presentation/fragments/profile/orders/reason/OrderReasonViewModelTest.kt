/*
 * Builds the reason rows for one returned product and checks which rows appear and what each row's
 * validation reports. `OrderReasonViewModel.subItem` turns a `Product` and its `ReturnReason` into
 * rows. Each row's `errorMessage()` then gives the messages that still block the form. The
 * repository is handed an API that fails on any call, so the rows must come from local data alone.
 */
package app.presentation.fragments.profile.orders.reason

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.repository.base.AppExecutors
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason
import app.repository.remote.base.network.FloApi
import app.repository.repos.OrderRepo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderReasonViewModelTest {
    /**
     * A dynamic proxy that implements `FloApi` and throws on every method. If building the rows
     * touched the network, the test would fail with this error.
     */
    private val noServer = Proxy.newProxyInstance(FloApi::class.java.classLoader, arrayOf(FloApi::class.java)) { _, _, _ ->
        error("the reason rows need no server")
    } as FloApi
    private val viewModel = OrderReasonViewModel(OrderRepo(noServer, AppExecutors()), RuntimeEnvironment.getApplication())

    @Test
    fun reasonRowsFollowWhatTheReasonRequiresAndASelectedProductNeedsThemFilled() {
        // The quantity is 2 and the reason requires both text and an image. This makes all three
        // rows appear and leaves the count unchosen.
        val product = Product(sku = "100001", quantity = 2).apply {
            reason = ReturnReason("3", "Kusurlu ürün", textRequired = true, imageRequired = true)
            isSelectedProduct = true
        }

        val rows = viewModel.subItem(product)
        val reasonRow = rows[0] as OrderReasonRefundViewItem.ItemReasonViewItem
        // With more than one unit, no count is preset, so the count row starts empty and reports a
        // missing count.
        assertEquals("", reasonRow.selectedCount)
        val description = rows[1] as OrderReasonRefundViewItem.ItemReasonDescriptionViewItem
        val photos = rows[2] as OrderReasonRefundViewItem.ItemReasonPhotoViewItem
        // The photo row offers three image slots.
        assertEquals(3, photos.imageList.size)

        assertEquals(setOf("*Lütfen adet seçiniz."), reasonRow.errorMessage())
        assertEquals(setOf("*Lütfen açıklama giriniz."), description.errorMessage())
        // Filling the comment clears the description row's error. This shows `errorMessage()`
        // reads the row's current `comment` each time it is called.
        description.comment = "Tabanı ayrılmış geldi"
        assertEquals(emptySet<String>(), description.errorMessage())
        assertEquals(setOf("*Lütfen fotoğraf seçiniz."), photos.errorMessage())

        // A single unit with a reason that needs neither text nor image gives exactly one row,
        // with the count preset to "1". The `map` casts every row, so any extra row type would
        // fail here.
        val single = Product(sku = "100002", quantity = 1).apply { reason = ReturnReason("1", "Beden uymadı") }
        assertEquals(listOf("1"), viewModel.subItem(single).map { (it as OrderReasonRefundViewItem.ItemReasonViewItem).selectedCount })
    }
}
