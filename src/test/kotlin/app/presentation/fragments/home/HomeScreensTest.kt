package app.presentation.fragments.home

import android.app.Activity
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteCategory
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.databinding.ItemDidYouMeanWidgetBinding
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeVideoAdapter
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoParentViewHolder
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.ui.didyoumean.DidYouMeanViewHolder
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.vo.Banner
import app.repository.base.vo.Data
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.DataRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import com.brirorel.brirorel.ui.main.GameActivity
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home and catalog screens that open from a product, a "see all", a button or a link, in the running MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)
    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        dataStoreManager.apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
    }

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        MemberManager.clear()
        StubServer.stop()
    }

    private fun floApi(): FloApi {
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        return BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
    }

    /** The launcher's start: the settings of the server's initialize, as WelcomeViewModel keeps them. */
    private fun initialize(api: FloApi) = runBlocking {
        val init = DataRepo(api, executors).initialize.first { it !is FloResources.Loading }
        SessionManager.setInitResponse((init as FloResources.Success).value, "4f1a9c2e7b3d5a60")
    }

    private fun signIn(api: FloApi) {
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        AppUtil.setAuthToken(dataStoreManager.token)
    }

    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s; on screen: ${texts(activity.window.decorView)}")
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theHomesGameButtonStartsTheGameForASignedInCustomerAndLeavesHomeInPlace() {
        val api = floApi()
        initialize(api)
        signIn(api)
        val activity = start()

        val button = waitFor(activity) { activity.findViewById<View>(R.id.briroRelButton)?.takeIf { it.isShown } }
        button.performClick()

        val game = waitFor(activity) { shadowOf(activity).nextStartedActivity }
        assertEquals(GameActivity::class.java.name, game.component?.className)
        waitFor(activity) { nav(activity).currentDestination?.route?.takeIf { "BriroRelFragment" !in it } }
    }

    @Test
    fun theGameLinkOfASignedOutUserOpensNoGame() {
        initialize(floApi())
        MemberManager.customer = null
        val activity = start()

        nav(activity).navigate(RouteHome.BriroRelFragment)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(nav(activity).currentDestination?.route.orEmpty(), "BriroRelFragment" !in nav(activity).currentDestination?.route.orEmpty())
    }

    @Test
    fun aProductsMostViewedRankOpensItsCategorysMostViewedList() {
        val activity = start()
        // A detail view counts on the server; the product then leads its category's most-viewed list.
        nav(activity).navigate(RouteMain.ProductDetail("100002"))
        waitFor(activity) { texts(activity.window.decorView).takeIf { shown -> shown.any { "Kategorisinde en çok" in it } } }

        nav(activity).navigate(RouteMain.MostRankListFragment("most_viewed_products", "2"))

        val shown = waitFor(activity) { texts(activity.window.decorView).takeIf { "En Çok Ziyaret Edilen Ürünler" in it && it.any { t -> "Koşu Ayakkabısı" in t } } }
        assertTrue(shown.toString(), shown.any { "Kadın" in it })
    }

    @Test
    fun anUnknownRankingOpensTheMostSoldListWithOnlyTheCategorysSoldProducts() {
        val activity = start()
        nav(activity).navigate(RouteMain.MostRankListFragment("most_unknown_products", "1"))

        // The orders sold one each of 100001 (Koşu Ayakkabısı) and 100004 (Günlük Sneaker) among the women's shoes.
        val shown = waitFor(activity) { texts(activity.window.decorView).takeIf { "Günlük Sneaker" in it } }
        assertEquals("En Çok Satan Ürünler", shown.first())
        assertEquals(listOf("Koşu Ayakkabısı", "Günlük Sneaker"), shown.filter { it in listOf("Koşu Ayakkabısı", "Deri Bot", "Günlük Sneaker") })
    }

    @Test
    fun lastVisitedShowsTheProductsSeenBefore() {
        // What the product detail keeps of a visit.
        runBlocking { MemberManager.addVisitedProduct("300002") }
        val activity = start()

        nav(activity).navigate(RouteOrder.LastVisitedFragment)

        waitFor(activity) { texts(activity.window.decorView).takeIf { shown -> nav(activity).currentDestination?.route.orEmpty().contains("LastVisited") && shown.any { "Okul Ayakkabısı" in it } } }
    }

    @Test
    fun signingInOnTheBirthdayShowsTheSplashOnceADay() {
        signIn(floApi())
        MemberManager.customer = MemberManager.customer!!.apply { birthDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }

        val first = start()
        waitFor(first) { nav(first).currentDestination?.route?.takeIf { "BirthdayRoute" in it } }

        val again = start()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue("BirthdayRoute" !in nav(again).currentDestination?.route.orEmpty())
    }

    @Test
    fun anotherDaysBirthdayOrAnImpossibleDateShowsNoSplash() {
        signIn(floApi())
        for (date in listOf(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "31.02.1990")) {
            MemberManager.customer = MemberManager.customer!!.apply { birthDate = date }
            val activity = start()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            assertTrue(date, "BirthdayRoute" !in nav(activity).currentDestination?.route.orEmpty())
        }
    }

    @Test
    fun theBrandsScreenListsTheCataloguesBrands() {
        val activity = start()
        // Nothing in the app navigates here; the graph registers it.
        nav(activity).navigate(RouteCategory.BrandsFragment)

        val shown = waitFor(activity) { texts(activity.window.decorView).takeIf { "Lumberjack" in it } }
        assertTrue(shown.toString(), "Nike" in shown)
    }

    @Test
    fun theVideoPagePlaysItsLinkAndGoesBackWithoutOne() {
        val activity = start()
        nav(activity).navigate(RouteMain.VideoFragment(null))
        waitFor(activity) { nav(activity).currentDestination?.route?.takeIf { "VideoFragment" !in it } }

        val url = dataStoreManager.apiWebService + "video/1.mp4"
        nav(activity).navigate(RouteMain.VideoFragment(url))
        val video = waitFor(activity) { activity.findViewById<VideoView>(R.id.videoView) }
        assertEquals(url, shadowOf(video).videoURIString)
    }

    @Test
    fun theNotificationsCouponsTabShowsTheCouponsWithTheirProducts() {
        signIn(floApi())
        val activity = start()

        nav(activity).navigate(RouteMain.Notification("coupon"))

        waitFor(activity) { texts(activity.window.decorView).takeIf { shown -> shown.any { "HOSGELDIN" in it || "Hoş geldin" in it } } }
    }

    @Test
    fun aSliderRowBoundAgainFollowsOnlyItsNewBanners() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = ItemHomeVideoParentViewBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = ItemHomeVideoParentViewHolder(binding, {}, null)
        fun slider(vararg names: String) = WidgetItem(widgetName = "slider", widgetTitle = null, widgetParams = null,
            data = Data(banners = names.map { Banner(bannerId = it, imageUrl = "$it.png", url = null, title = it, actionColor = null, icon = null) }))
        // the row shows a slider with no banners, then is bound again with three
        holder.bind(slider())
        holder.bind(slider("a", "b", "c"))

        binding.viewPager.setCurrentItem(1, false)

        assertEquals("2 / 3", binding.pageIndicator)
    }

    private fun videoBanners() =
        listOf("a", "b").map { Banner(bannerId = it, imageUrl = "$it.png", url = null, title = it, actionColor = null, icon = null, video = "${dataStoreManager.apiWebService}$it.mp4") }

    /** Binds a page of the row's pager as the pager does with a new page view, and returns that page's player. */
    private fun bindPage(binding: ItemHomeVideoParentViewBinding, position: Int): Player {
        val pages = binding.viewPager.adapter as HomeVideoAdapter
        val page = pages.onCreateViewHolder(binding.viewPager.getChildAt(0) as ViewGroup, pages.getItemViewType(position))
        pages.onBindViewHolder(page, position)
        return page.itemView.findViewById<PlayerView>(R.id.videoView)!!.player!!
    }

    @Test
    fun swipingOnFromAVideoStillBufferingStopsIt() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = ItemHomeVideoParentViewBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = ItemHomeVideoParentViewHolder(binding, {}, null)
        val banners = videoBanners()
        holder.bind(WidgetItem(widgetName = "slider", widgetTitle = null, widgetParams = null, data = Data(banners = banners)))
        // the first page's video is told to play and has not started yet
        val first = bindPage(binding, 0)
        holder.handleVideoPlayback(0, banners)
        assertTrue(first.playWhenReady && !first.isPlaying)

        binding.viewPager.setCurrentItem(1, false)

        assertFalse(first.playWhenReady)
    }

    @Test
    fun aVideoPageShownAgainPlaysThePlayerNowShowingIt() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = ItemHomeVideoParentViewBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = ItemHomeVideoParentViewHolder(binding, {}, null)
        val banners = videoBanners()
        holder.bind(WidgetItem(widgetName = "slider", widgetTitle = null, widgetParams = null, data = Data(banners = banners)))
        val left = bindPage(binding, 0)
        // swiped far on and back, the first page is bound again in another page view with its own player
        val shown = bindPage(binding, 0)

        holder.handleVideoPlayback(0, banners)

        assertTrue(shown.playWhenReady)
        assertFalse(left.playWhenReady)
    }

    @Test
    fun theDidYouMeanSeeAllOpensTheSelectedCategorysList() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = ItemDidYouMeanWidgetBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val clicks = mutableListOf<HomeClickType>()
        val holder = DidYouMeanViewHolder(binding) { clicks += it }
        val running = SubCategory("Koşu", "kategori=kosu", "shop://product.list?kategori=kosu", "grid", null)
        holder.bind(HomeViewItem.ItemDidYouMeanCategoryWidgetView(WidgetItem(widgetName = "didYouMean", widgetTitle = null, widgetParams = null, data = null), running))

        binding.txtSeeAll.performClick()

        assertEquals(listOf(HomeClickType.OnClickCategorySeeAll("shop://product.list?kategori=kosu")), clicks)
    }
}
