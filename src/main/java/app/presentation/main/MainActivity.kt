/*
 * Hosts the app's navigation host and links it to a bottom navigation bar, a shared header, a
 * loading dialog and several push, analytics and attribution SDKs. Navigation requests travel as
 * events from MainActivityViewModel through NavigationDelegate into the NavController, and each
 * destination change flows back to check the matching bottom tab. Push payloads, launch or new
 * intents and in-app button URLs are all handed to a DeeplinkHandler that is built late in
 * onCreate. The activity registers with GlobalNavigator only between onStart and onStop, so login
 * and logout callbacks reach it only while it is started.
 */
package app.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.DeeplinkHandler
import app.presentation.base.navigation.NavigationDelegate
import app.presentation.base.navigation.appNavGraph
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.BirthdayUtil
import app.presentation.base.util.GlobalNavigationHandler
import app.presentation.base.util.GlobalNavigator
import app.presentation.base.util.safeClick
import app.presentation.base.util.setFirstItemBackground
import app.presentation.base.view.FloLoadingDialog
import app.presentation.base.view.showFloLoading
import app.presentation.base.viewmodel.MainActivityViewModel
import app.presentation.databinding.ActivityMainBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.IconManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.dialog.AppEvaluationDialog
import app.presentation.fragments.products.productdetail.ABTestStyleType
import app.presentation.fragments.splash.SplashViewModel
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.repository.util.helper.RemoteConfigHelper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.inapp.InAppButtonInterface
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.util.GoogleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), GlobalNavigationHandler {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var navDelegate: NavigationDelegate

    @Inject
    lateinit var iconManager: IconManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Built without synchronization because it is only touched from main-thread lifecycle and UI
     * callbacks; the first access inflates the layout that setContentView then installs.
     */
    internal val dataBinding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Owns navigation events, the loading flag, the header model and the bottom menu items; a
     * different view model from the SplashViewModel below, which handles cart count and logout.
     */
    private val navControllerViewModel: app.presentation.base.viewmodel.MainActivityViewModel by viewModels()

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Resolved on first use, so it must not be read before setContentView has added
     * mainNavHostFragment to the fragment manager.
     */
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Stays null until the end of onCreate; every call made earlier through the safe call is
     * silently dropped.
     */
    private var deeplinkHandler: app.presentation.base.navigation.DeeplinkHandler? = null
    private var initialBottomNavVisible = false

    private var loadingDialog: FloLoadingDialog? = null

    /**
     * Called through GlobalNavigator after a login, so the birthday splash check runs again for
     * the newly logged-in customer.
     */
    override fun loggedIn() {
        navigateBirthdaySplash()
    }

    /**
     * The launcher icon is reset and the customer logged out in every case, but the auth graph is
     * opened only when the caller asks for it.
     */
    override fun loggedOut(navigateToAuth: Boolean) {
        iconManager.resetToDefaultIcon()
        viewModel.customerLogout()
        if (navigateToAuth) {
            navControllerViewModel.navigate(RouteAuth.Graph)
        }
    }

    fun parseDeeplink(uri: Uri) {
        deeplinkHandler?.parseDeeplink(uri)
    }

    // The badge sits on the bottom menu item with id 102
    private fun addNotificationBadge(notificationCount: Int) {
        // getOrCreateBadge runs even for a zero count, so a count of 0 briefly creates the badge
        // and then removes it; a count of 3 leaves a visible badge showing 3.
        val tab = dataBinding.bottomNav.getOrCreateBadge(102).apply {
            backgroundColor = this@MainActivity.getMyColor(R.color.error_color_alternate)
        }
        if (notificationCount > 0) {
            tab.isVisible = true
            tab.number = notificationCount
        } else dataBinding.bottomNav.removeBadge(102)
    }

    fun getShoppingCart() {
        viewModel.getShoppingCartCount()
    }

    /**
     * Returns early if the dialog is already attached or the survey flag is not 1; otherwise it
     * waits for the RESUMED state before deciding.
     */
    fun showPlayStoreRatingDialog() {
        val existingDialog =
            supportFragmentManager.findFragmentByTag(AppEvaluationDialog.TAG)
        if (existingDialog != null) {
            return
        }

        val isSurveyActive = SessionManager.getIsCustomerSurveyActive() == 1
        if (!isSurveyActive) {
            return
        }
        lifecycleScope.launch {
            // The block restarts on every resume; the dialog is considered only when the session
            // survey count equals the stored counter.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val surveyCount = SessionManager.appSurveyCount
                val datastore = dataStoreManager.getCount()
                if (surveyCount == datastore) {
                    // The counter is incremented before the 5-second delay, so if the activity
                    // leaves RESUMED during the delay, repeatOnLifecycle cancels the block and no
                    // dialog appears, yet the increment has already been saved.
                    dataStoreManager.incrementCounter()
                    delay(5000)
                    val ratingDialog = AppEvaluationDialog.newInstance(this@MainActivity)
                    try {
                        ratingDialog.showSafe(supportFragmentManager, AppEvaluationDialog.TAG)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to show Play Store rating dialog")
                    }
                }
            }
        }
    }

    private fun setupBottomNavigationBar() {
        // The graph has to be set here, before initNavigation starts consuming navigation events
        // and before any deep link tries to navigate.
        navController.graph = navController.createGraph(
            startDestination = RouteHome.Graph,
            builder = { appNavGraph(navController) }
        )

        dataBinding.bottomNav.apply {
            // Tabs are rebuilt from bottomMenuItems, so their menu ids must match the ids used by
            // onBottomNavItemSelected, the badge and the selection sync.
            menu.clear()
            navControllerViewModel.bottomMenuItems.forEach { item ->
                menu.add(
                    Menu.NONE,
                    item.id,
                    Menu.NONE,
                    item.title
                ).setIcon(item.iconRes ?: 0)
            }

            // A null tint list keeps the icons' own colors instead of the menu's tint.
            itemIconTintList = null
            setFirstItemBackground(R.drawable.home_bottom_main_selector)

            // Selection is reported to the view model, which decides where to navigate; this
            // listener does not return a value that blocks the check change.
            setOnItemSelectedListener { item ->
                navControllerViewModel.onBottomNavItemSelected(item.itemId)
            }

            // When a reselection listener is set, the bottom bar calls it instead of the selected
            // listener, so tapping the current tab does nothing.
            setOnItemReselectedListener { }
        }

        // A tab is checked when any destination in the hierarchy, from the current screen up
        // through its parent graphs, has a route equal to the qualified class name of the tab's
        // route, so screens nested inside a tab's graph keep that tab highlighted.
        fun syncBottomNavSelection(destination: NavDestination) {
            navControllerViewModel.bottomMenuItems.forEach { menuItem ->
                val isRouteInDestination = destination.hierarchy.any {
                    it.route == menuItem.route::class.qualifiedName
                }
                if (isRouteInDestination) {
                    dataBinding.bottomNav.menu.findItem(menuItem.id)?.isChecked = true
                }
            }
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            syncBottomNavSelection(destination)
        }
    }

    private fun initNavigation() {
        // Collects navEvent within lifecycleScope and applies each event to the NavController
        // configured above.
        navDelegate.observe(
            navController = navController,
            events = navControllerViewModel.navEvent,
            scope = lifecycleScope
        )
    }

    private fun setupViewActions() {
        // Back and close both go through the view model, so header navigation shares the same
        // event path as all other navigation.
        dataBinding.headerContainer.headerBack.safeClick { navControllerViewModel.navigateUp() }

        dataBinding.headerContainer.close.safeClick { navControllerViewModel.navigateUp() }

        lifecycleScope.launch {
            // Both collectors stop below STARTED and restart afterwards, so loading and header
            // state are applied again when the activity returns to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    navControllerViewModel.isLoading.collect { loading ->
                        if (loading) showLoading() else hideLoading()
                    }
                }
                launch {
                    navControllerViewModel.headerModel.collect {model ->
                        initialBottomNavVisible = model?.isBottomNavVisible.safeGet()
                        dataBinding.setHeaderModel(model)
                    }
                }
            }
        }
    }

    private fun showLoading() {
        // The null check prevents stacking a second dialog, and the finishing and destroyed checks
        // avoid showing a window for an activity that is going away.
        if (loadingDialog == null && !isFinishing && !isDestroyed) {
            loadingDialog = showFloLoading()
        }
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun subScribeListener() =
        dataStoreManager.cartCount.asLiveData().observe(this) { addNotificationBadge(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        // Edge-to-edge is enabled only on API levels above 34; on those levels the bottom bar
        // takes side insets as padding and consumes them, so its children get no further insets.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.bottomNav) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, 0, systemBars.right, 0)
                WindowInsetsCompat.CONSUMED
            }
        }
        // Both remote config results are delivered asynchronously, and the stored flags are
        // updated whenever the callbacks fire.
        remoteConfigHelper.fetchShowTryOnState {
            AppUtil.setShowTryOn(it)
            EventUtils.sendAgAbStatus()
        }

        remoteConfigHelper.fetchYourStyleState {yourStyle ->
            AppUtil.setAbTestStyleType(ABTestStyleType.getABTestStyleType(yourStyle))
        }

        // In-app message buttons with a null or empty URL are ignored; any other URL is passed on
        // as a deep link.
        JalvoTo.setInAppButtonInterface(object : InAppButtonInterface {
            override fun onPress(url: String?) {
                if (url.isNullOrEmpty()) return
                parseDeeplink(url.toUri())
            }
        })
        RelatedTracker.setActivity(this)
        AppEventsLogger.activateApp(application)
        subScribeListener()
        initializeEuroMessage()
        // The order matters: the graph is set, then events are observed, then view actions are
        // attached, and only after that is the deep link handler created that navigates through
        // them.
        setupBottomNavigationBar()
        initNavigation()
        setupViewActions()
        deeplinkHandler = app.presentation.base.navigation.DeeplinkHandler(
            viewModel = viewModel,
            navigator = navControllerViewModel,
            navigationHandler = this
        )
        // The launch intent is processed only on a fresh start, so recreation after a
        // configuration change does not replay a push or deep link. A deep link is handled only
        // when its data has a host.
        if (savedInstanceState == null) intent?.let { intent ->
            pushHandle(intent)
            if (intent.data?.host != null) handleDeeplink(getIntent())
        }
        navigateBirthdaySplash()
    }

    private fun pushHandle(intent: Intent) {
        val intentExtras = intent.extras
        if (intentExtras != null) {
            // Reads the push payload stored under the "message" extra. When present, it reports
            // the push open and follows its URL if the URL is not empty.
            val oldPushBundleValue =
                BundleCompat.getSerializable(intentExtras, "message", Message::class.java)
            if (oldPushBundleValue != null) {
                val message: Message = oldPushBundleValue
                RelatedTracker.sendUTMPushDataToSeltanor(message, this)
                JalvoTo.sendPushNotificationOpenReport(
                    applicationContext,
                    message
                )
                message.url?.let { messageUrlValue ->
                    if (messageUrlValue.isNotEmpty()) {
                        val url = messageUrlValue.toUri()
                        url?.let(::parseDeeplink)
                    }
                }
            }
        }
    }

    private fun initializeEuroMessage() {
        // The token is requested only when Play services are available.
        if (GoogleUtils.checkPlayService(this)) {
            getFirebaseToken()
        }
    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (!token.isNullOrEmpty()) {
                // The token and customer data are pushed to the SDKs on the IO dispatcher. A
                // missing customer sends empty email and id strings.
                lifecycleScope.launch(Dispatchers.IO) {
                    val customerEmail = MemberManager.customer?.email ?: ""
                    val masterId = MemberManager.customer?.masterId ?: ""
                    val oldFirebaseToken = token.safeGet()
                    dataStoreManager.setFirebaseAuthToken(oldFirebaseToken)
                    JalvoTo.setEmail(this@MainActivity, customerEmail)
                    JalvoTo.setJalvoToUserId(this@MainActivity, masterId)
                    // The SDK asks for notification permission only when the separate permission
                    // page is inactive.
                    if (!SessionManager.getIsNewPermissionPageActive()) {
                        JalvoTo.requestNotificationPermission(this@MainActivity)
                    }
                    JalvoTo.sendTheListOfAppsInstalled(this@MainActivity)
                    JalvoTo.setIsPushNotificationEnabled(
                        this@MainActivity, true, "flo", token, R.drawable.ic_notification
                    )
                    Adjust.setPushToken(oldFirebaseToken, this@MainActivity)
                    JalvoTo.setIsInAppNotificationEnabled(this@MainActivity, true)
                    JalvoTo.sync(this@MainActivity, null)
                }
            }
        }
    }

    private fun handleDeeplink(intent: Intent) {
        // Does nothing when the intent has no data. Otherwise it reports the URI to Adjust,
        // replaces the activity intent so later getIntent calls see this one, and parses it.
        intent.data?.let { uri ->
            Adjust.processDeeplink(AdjustDeeplink(uri), applicationContext)
            setIntent(intent)
            deeplinkHandler?.parseDeeplink(uri)
        }
    }

    private fun navigateBirthdaySplash() {
        // Called both at the end of onCreate and after each login.
        if (BirthdayUtil.INSTANCE.shouldShowSplash()) {
            navControllerViewModel.navigate(RouteMain.BirthdayRoute)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            @Suppress("DEPRECATION")
            supportFragmentManager.fragments.let { frags ->
                for (f in frags) {
                    f.onActivityResult(requestCode, resultCode, data)
                    Timber.log(1, "Activity", "ON RESULT CALLED FACEBOOK")
                }
            }
        } catch (e: Exception) {
            Timber.log(1, " FACEBOOK ERROR", e.toString())
        }
    }

    override fun onDestroy() {
        // Dismisses the loading dialog so it does not outlive the activity window.
        hideLoading()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Unlike onCreate, a new intent is always checked for a push payload and a deep link, with
        // no host check.
        super.onNewIntent(intent)
        Timber.d("onNewIntent")
        pushHandle(intent)
        handleDeeplink(intent)
    }

    override fun onStart() {
        // The handler is registered before super.onStart and unregistered in onStop, so global
        // login and logout callbacks reach this activity only while it is started.
        GlobalNavigator.registerHandler(this)
        super.onStart()
    }

    override fun onStop() {
        GlobalNavigator.unregisterHandler()
        super.onStop()
    }
}
