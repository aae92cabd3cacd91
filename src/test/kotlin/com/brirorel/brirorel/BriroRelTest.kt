package com.brirorel.brirorel

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.stub.GameStub
import app.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brirorel.brirorel.config.BriroRelConfig
import com.brirorel.brirorel.data.repositories.GameRepositoryImpl
import com.brirorel.brirorel.domain.mapper.CouponListEntityMapper
import com.brirorel.brirorel.domain.mapper.GameListEntityMapper
import com.brirorel.brirorel.domain.mapper.LeaderboardListEntityMapper
import com.brirorel.brirorel.ui.feature.game.WebAppInterface
import com.brirorel.brirorel.ui.feature.leaderboard.LeaderboardContentFragment
import com.brirorel.brirorel.ui.main.GameActivity
import com.brirorel.brirorel.ui.main.GameViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriroRelTest {
    private val listener = RecordingListener()

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        BriroRel.release()
        StubServer.stop()
    }

    private fun config(token: String = "stub-game-key") = BriroRelConfig.Builder()
        .setUserId("u-1001").setDisplayName("Ayşe").setLanguage("tr")
        .setBaseUrl(GameStub.url).setEventsUrl(GameStub.eventsUrl)
        .build(token)

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun startOpensTheGameActivityWithTheServersGames() {
        BriroRel.initialize(config(), listener)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BriroRel.start(host)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(GameActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            waitFor { listener.initialized }
            val list = activity.findViewById<RecyclerView>(R.id.gameList)!!
            waitFor { list.childCount == 2 }
            assertEquals(listOf("Ayakkabı Eşle", "Spor Ayakkabı Koşusu"), list.texts(R.id.title))
            assertEquals("Oyunlar", activity.findViewById<TextView>(R.id.title)!!.text.toString())
            assertEquals(1, listener.opened)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun openingAGamesLeaderboardFromItsDetailIsReported() {
        BriroRel.initialize(config(), listener)
        Robolectric.buildActivity(GameActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.gameList)!!
            waitFor { list.childCount == 2 }
            list.getChildAt(0).performClick()
            waitFor { activity.findViewById<View>(R.id.leaderboardButton) != null }
            activity.findViewById<View>(R.id.leaderboardButton)!!.performClick()
            waitFor { GameStub.events.size >= 2 }

            val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            assertEquals(R.id.leaderboardFragment, androidx.navigation.fragment.NavHostFragment.findNavController(navHost).currentDestination?.id)
            assertEquals(
                listOf(BriroRelEvent.GAME_CLICKED, BriroRelEvent.LEADERBOARD_OPENED),
                listener.events.map { it.first }
            )
            assertEquals("101", listener.events.last().second["game_id"])
            // each event is its own request: they may reach the server in either order
            assertEquals(listOf("GAME_CLICKED", "LEADERBOARD_CLICKED"), GameStub.events.map { it["event_name"].orEmpty() }.sorted())
            assertEquals(listOf("u-1001"), GameStub.events.map { it["user_id"] }.distinct())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun leavingTheLeaderboardLeavesNoneOfItsPagesInTheActivity() {
        BriroRel.initialize(config(), listener)
        Robolectric.buildActivity(GameActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.gameList)!!
            waitFor { list.childCount == 2 }
            list.getChildAt(0).performClick()
            waitFor { activity.findViewById<View>(R.id.leaderboardButton) != null }
            activity.findViewById<View>(R.id.leaderboardButton)!!.performClick()
            waitFor { activity.findViewById<View>(R.id.leaderboardList) != null }
            activity.findViewById<View>(R.id.backIcon)!!.performClick()
            waitFor { activity.findViewById<View>(R.id.leaderboardButton) != null }

            assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<LeaderboardContentFragment>())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun playingAGameLoadsItsPageWhoseCallsAreReported() {
        BriroRel.initialize(config(), listener)
        Robolectric.buildActivity(GameActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.gameList)!!
            waitFor { list.childCount == 2 }
            list.getChildAt(0).performClick()
            waitFor { activity.findViewById<View>(R.id.playButton) != null }
            activity.findViewById<View>(R.id.playButton)!!.performClick()
            waitFor { activity.findViewById<WebView>(R.id.webview) != null }

            val webView = shadowOf(activity.findViewById<WebView>(R.id.webview)!!)
            val page = Uri.parse(webView.lastLoadedUrl)
            assertEquals(GameStub.url + "play/101", page.buildUpon().clearQuery().build().toString())
            assertEquals(listOf("u-1001", "Ayşe", "tr"), listOf("user_id", "display_name", "language").map { page.getQueryParameter(it) })
            val game = webView.getJavascriptInterface("Android") as WebAppInterface
            game.gameStart()
            game.gameSuccess("35", "OYUN50")
            waitFor { GameStub.events.size >= 4 }
            assertEquals(
                listOf("GAME_CLICKED", "GAME_DETAIL_PLAY", "GAME_START", "GAME_SUCCESS"),
                GameStub.events.map { it["event_name"].orEmpty() }.sorted()
            )
            assertEquals(
                listOf(BriroRelEvent.GAME_CLICKED, BriroRelEvent.GAME_STARTED, BriroRelEvent.GAME_SUCCESS),
                listener.events.map { it.first }
            )
            assertEquals(mapOf("game_id" to "101", "gameName" to "Ayakkabı Eşle", "gameDuration" to "35", "gameCoupon" to "OYUN50"), listener.events.last().second)

            game.backToGames()
            waitFor { activity.findViewById<RecyclerView>(R.id.gameList) != null }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theInfoScreensPlayButtonOpensTheGames() {
        BriroRel.initialize(config(), listener)
        Robolectric.buildActivity(GameActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            bottomNavigation.selectedItemId = R.id.infoFragment
            waitFor { activity.findViewById<View>(R.id.playStepLayout) != null }

            activity.findViewById<View>(R.id.playButton)!!.performClick()
            waitFor { activity.findViewById<RecyclerView>(R.id.gameList) != null }
            assertEquals(R.id.gamesFragment, bottomNavigation.selectedItemId)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rewardsShowTheUsersCouponsThatHaveNotEnded() {
        BriroRel.initialize(config(), listener)
        Robolectric.buildActivity(GameActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            waitFor { listener.initialized }
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.rewardsFragment
            waitFor { (activity.findViewById<RecyclerView>(R.id.rewardList)?.childCount ?: 0) > 0 }

            assertEquals(listOf("OYUN50"), activity.findViewById<RecyclerView>(R.id.rewardList)!!.texts(R.id.codeText))
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun closingTheGameIsReported() {
        BriroRel.initialize(config(), listener)
        val controller = Robolectric.buildActivity(GameActivity::class.java).setup()
        waitFor { listener.initialized }
        controller.get().finish()
        controller.pause()
        waitFor { GameStub.events.any { it["event_name"] == "SDK_CLOSE" } }
        controller.stop().destroy()
    }

    @Test
    fun aRefusedSdkKeyIsReportedAsAFailedInitialization() {
        BriroRel.initialize(config(token = "wrong-key"), listener)
        val viewModel = viewModel()

        waitFor { listener.failures.isNotEmpty() }
        assertTrue(listener.failures.first(), listener.failures.first().contains("401"))
        assertFalse(listener.initialized)
        assertTrue(viewModel.gameUIState.value.games.isEmpty())
        assertEquals(null, BriroRel.clientId)
    }

    @Test
    fun theUserIsHighlightedInEachLeaderboardAndAddedBelowTheTopTen() {
        BriroRel.initialize(config(), listener)
        val viewModel = viewModel()
        waitFor { listener.initialized }

        viewModel.getLeaderboard("101")
        waitFor { viewModel.leaderboardUIState.value.leaderboards.isNotEmpty() }

        val (daily, weekly) = viewModel.leaderboardUIState.value.leaderboards
        assertEquals((1..10).map { it.toString() } + "12", daily.list.map { it.place })
        assertEquals(listOf("Ayşe"), daily.list.filter { it.isCurrentUser }.map { it.name })
        assertEquals("12", daily.list.last { it.isCurrentUser }.place)
        // ranked second: highlighted in place, not added again
        assertEquals(listOf("1", "2", "3"), weekly.list.map { it.place })
        assertEquals(listOf("2"), weekly.list.filter { it.isCurrentUser }.map { it.place })
    }

    private fun viewModel() = GameViewModel(
        GameRepositoryImpl(), GameListEntityMapper(), CouponListEntityMapper(), LeaderboardListEntityMapper()
    )
}

/** The listener's calls, as the app's helper would receive them. */
class RecordingListener : BriroRelListener {
    var initialized = false
    var opened = 0
    val failures = mutableListOf<String>()
    val events = mutableListOf<Pair<BriroRelEvent, Map<String, String?>>>()

    override fun onInitialized() { initialized = true }
    override fun onInitializeFailed(errorMessage: String) { failures.add(errorMessage) }
    override fun onOpen() { opened++ }
    override fun onEvent(event: BriroRelEvent, extras: Map<String, String?>) { events.add(event to extras) }
}

/** Runs the main looper (and its frames) until the condition holds, while the IO calls finish. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

fun RecyclerView.texts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
