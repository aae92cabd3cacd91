package com.galnezo

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.stub.StubServer
import com.galnezo.network.models.Product
import com.galnezo.network.request.ProductListRequest
import com.galnezo.network.response.ProductListResponse
import com.galnezo.ui.filter.FilterActivity
import com.galnezo.ui.filter.FilterDetailFragment
import com.galnezo.ui.productlist.adapters.ProductListAdapter
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older version's product lists: the pages of a category's list as its RecyclerView is told of them, and its filter screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoProductListTest {
    private val adapter = ProductListAdapter(Robolectric.buildActivity(Activity::class.java).setup().get())
    /** The row count that the adapter's reports add up to, as a RecyclerView keeps it. */
    private var reported = 0

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reported = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reported -= itemCount }
        })
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theLastPageTakesTheLoadingRowAway() {
        adapter.setProductList(products(20), 21)
        adapter.addProductList(products(1), 21)
        assertEquals(21, adapter.itemCount)
        assertEquals(adapter.itemCount, reported)
    }

    @Test
    fun aPageAddedToAnEmptyListTakesTheWarningRowAway() {
        adapter.setProductList(emptyList(), 0)
        adapter.addProductList(products(2), 2)
        assertEquals(2, adapter.itemCount)
        assertEquals(adapter.itemCount, reported)
    }

    @Test
    fun aRecreatedFilterDetailListsTheSameFilter() {
        val response = Gson().fromJson("{\"sortingOptions\":[],\"filters\":[{\"filterTitle\":\"Renk\",\"filterKey\":\"color\"," +
            "\"items\":[{\"filterId\":\"1\",\"filterValue\":\"Siyah\"},{\"filterId\":\"2\",\"filterValue\":\"Beyaz\"}]}]}", ProductListResponse::class.java)
        val filter = Robolectric.buildActivity(FilterActivity::class.java,
            FilterActivity.newIntent(Robolectric.buildActivity(Activity::class.java).get(), response, null as ProductListRequest?)).setup()
        val rows = filter.get().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 360, 640)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        filter.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = filter.get().supportFragmentManager.findFragmentByTag(FilterDetailFragment::class.java.name) as FilterDetailFragment
        assertEquals("Renk", detail.getPageTitle())
        assertEquals(2, detail.requireView().findViewById<RecyclerView>(R.id.filterRecycler).adapter?.itemCount)
    }

    private fun products(count: Int): List<Product> = (1..count).map { Gson().fromJson("{\"sku\":\"10000$it\"}", Product::class.java) }
}
