/*
 * Checks the store-mode calls against the stub server. A barcode in a store resolves to a product,
 * or to the server's error message when it is unknown. A size's stock comes as rows for the store
 * and online plus a list of other stores holding it. Similar products come back in the stub's
 * order, with the store's own stock first.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.SimilarProductsRequest
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Store mode's calls whose screens (barcode search, size search, similar products) the tree
 * lacks: a product by its barcode in a store, a size's stock in the store, online and in the other
 * stores, and the products like it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreModeRepoTest {
    private val api = StubApi()
    private val storeModeRepo = StoreModeRepo(api.floApi, api.blogApi, api.executors)
    private val productRepo = ProductRepo(api.floApi, api.executors)

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aBarcodeScannedInTheStoreGivesItsProduct() {
        // Store code S01 with a known barcode resolves to the detail model of product 100001.
        val product = productRepo.getProductDetailByStoreCodeAndBarcode("S01", "86910000138").await().data!!.productModel
        assertEquals("100001", product.sku)
    }

    @Test
    fun anUnknownBarcodeGivesTheServersMessage() {
        val answer = productRepo.getProductDetailByStoreCodeAndBarcode("S01", "869999").await()
        assertEquals(UIStatus.ERROR, answer.status)
        assertEquals("Ürün bulunamadı", answer.networkError?.message)
    }

    @Test
    fun aSizesStockIsGivenForTheStoreOnlineAndTheOtherStores() {
        val stocks = storeModeRepo.getStoreModeStock("100001-38", "S01").await().data!!.stocks
        // Each availableStock row pairs a title with a count: the store's row, then the online
        // row. The other-stores list is empty here.
        assertEquals(listOf("Kadıköy Mağazası" to 2, "Online" to 0), stocks.availableStock.map { it.title to it.stock })
        assertEquals(false, stocks.otherStoreStocks.hasItems)
    }

    @Test
    fun aSizeOutOfStockInTheStoreIsShownWithTheStoresThatHaveIt() {
        val stocks = storeModeRepo.getStoreModeStock("100002-38", "S01").await().data!!.stocks
        // The store's own row is the one with eCommerce false; for this size its count is 0.
        assertEquals(0, stocks.availableStock.first { !it.eCommerce }.stock)
        assertEquals(listOf("Çankaya Mağazası" to 1), stocks.otherStoreStocks.list.map { it.title to it.stock })
    }

    @Test
    fun similarProductsAreTheCategorysOthersInStockThoseTheStoreHoldsFirst() {
        val similar = storeModeRepo.getSimilarProducts(SimilarProductsRequest("100004", "S02")).await().data!!
        // Product 100004 itself is left out, and the ones store S02 holds come before the rest.
        assertEquals(listOf("100002", "100001", "100003"), similar.products!!.map { it.sku })
    }
}
