package app.presentation.fragments.storemode

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.fragments.storemode.home.adapter.StoreModeHomeAdapter
import app.presentation.fragments.storemode.home.adapter.StoreModeSelectOptionsAdapter
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.StoreModeHomeViewModel
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewItem
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.presentation.util.floevent.FloEvent
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.BaseEventRepo
import app.repository.repos.StoreModeRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Store mode's home: the store's page (welcome, option buttons) and the products it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreModeHomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication().also { MemberManager.init(it); SessionManager.init(it) }
    private val api = StubApi()
    private val viewModel = StoreModeHomeViewModel(StoreModeRepo(api.floApi, api.blogApi, api.executors), DataStoreManager(app)).apply {
        resources = app.resources
        baseEventRepo = BaseEventRepo(api.floApi, api.executors)
        floEvent = FloEvent(app)
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun load(storeCode: String): FloResources<List<StoreModeHomeViewItem>> {
        viewModel.getAllHomeAndRecommended(storeCode)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.homeAndRecommendedLiveData.value?.takeUnless { it is FloResources.Loading }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no answer from the stub server" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theStoreHomeShowsItsWelcomeOptionsAndTheProductsInTheStore() {
        val items = (load("S01") as FloResources.Success).value

        assertEquals("Kadıköy Mağazası", viewModel.homeTitle)
        assertEquals("Kadıköy Mağazası mağazasına hoş geldiniz",
            items.filterIsInstance<StoreModeHomeViewItem.ItemStoreModeHomeAssist>().single().widgetItem?.widgetTitle)
        assertEquals(listOf("Barkod ile ürün ara", "Beden ara", "Mağazayı değerlendir"),
            items.filterIsInstance<StoreModeHomeViewItem.ItemStoreModeHomeOption>().single().bannerList!!.map { it?.title })
        // the option sheet gets the buttons and a way back to the home page last
        assertEquals("Ana sayfaya dön", (StoreModeHomeFragment.optionListMenuViewItem.last()
            as StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem).item.title)
        assertEquals(listOf("100001", "200001"),
            items.filterIsInstance<StoreModeHomeViewItem.ItemStoreModeRecommendedProduct>().single().product!!.map { it.sku })

        // the home's rows show them: the welcome's title, the option buttons
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        val adapter = StoreModeHomeAdapter().apply { setData(items) }
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }
        val welcome = (rows[0] as StoreModeHomeViewHolder.ItemStoreModeAssistViewHolder).itemView
        DataBindingUtil.getBinding<ViewDataBinding>(welcome)!!.executePendingBindings()
        assertEquals(setOf("Kadıköy Mağazası mağazasına hoş geldiniz", "Moda Cad. 10"), texts(welcome).filter { it.isNotEmpty() }.toSet())
        val options = rows[1].itemView.findViewById<RecyclerView>(R.id.rvStoreModeOptions)!!.adapter!!
        assertEquals(3, options.itemCount)
    }

    @Test
    fun aTappedOptionOfTheOptionSheetBecomesTheActiveOne() {
        load("S01")
        val opened = mutableListOf<String?>()
        val sheet = StoreModeSelectOptionsAdapter(StoreModeHomeFragment.optionListMenuViewItem.toMutableList()).apply {
            selectedItem = (adapterData[0] as StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem).item
            onOptionClick = { opened += it }
        }
        val list = RecyclerView(ContextThemeWrapper(app, R.style.AppTheme)).apply { layoutManager = LinearLayoutManager(context); adapter = sheet }
        fun draw() = list.run { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 1280) }
        draw()

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        draw()
        assertEquals(listOf(false, true), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.isActivated })
        assertEquals(1, opened.size)
    }

    @Test
    fun anUnknownStoreGivesTheServersMessage() {
        val failure = load("S99") as FloResources.Failure
        assertEquals("Mağaza bulunamadı", failure.networkError?.message)
    }
}
