/*
 * Drives the app end to end under Robolectric. start sets up the stub server and settings and
 * launches activities until it reaches MainActivity, then applies start.uri and start.steps. goOn
 * runs each launch screen, answering dialogs, permission requests and onboarding, and returns the
 * next intent. settle runs the current screen for a fixed time after each action. tap, find and
 * idName locate views, WebView links or Compose nodes by id name or text, and dump prints each
 * screen's texts and saves its PNG.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.util.Encrypt
import app.presentation.datastore.DataStoreManager
import app.stub.StubServer
import com.jalvoto.jalvoto_google.JalvoTo
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Start harness, not part of the normal test run (surefire excludes it):
 *   tools/android-prep.sh && mvn -q test -Dtest=StartApp [-Dstart.uri=shop://product.list?q=sneaker]
 *       [-Dstart.steps="tap:<text or view id name>[#N];type:<view id name>=<text>;back;uri:<deeplink>"]
 *       [-Dstart.consent=accept|refuse] [-Dstart.onboarding=primary|secondary] [-Dstart.waitMs=20000]
 * Starts the stub server and points the app's web-service setting at it, then runs the manifest's
 * Application and the launcher activity and goes on as a user would: answers the consent dialog,
 * allows notifications, walks through onboarding and reaches MainActivity's home screen. There a
 * start.uri link is handed to the running app (as Android hands it a link) and the start.steps
 * are run one by one. Each screen's navigation destination and texts are printed and a PNG of it
 * is saved under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * How long goOn waits on one launch screen before giving up; 20 seconds by default.
     */
    private val waitMs = System.getProperty("start.waitMs", "20000").toLong()
    /**
     * Numbers the screenshots; dump increments it even when no PNG is written.
     */
    private var shot = 0

    /**
     * Runs after start even when start fails, so the server does not outlive the test.
     */
    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun start() {
        // Every setting below is made before the first activity is built, so the app reads them
        // from its first start.
        val url = StubServer.start()
        DataStoreManager(app).apiWebService = url
        JalvoTo.setApiUrl(app, StubServer.jalvotoUrl)
        // MainActivity turns the push SDK's in-app messages on once Firebase gives it a push token,
        // which needs Play services (absent here): start.inApp=true stands in for that token.
        if (System.getProperty("start.inApp") == "true") JalvoTo.setIsInAppNotificationEnabled(app, true)
        Encrypt.key = StubServer.webKey
        // A fixed ANDROID_ID gives every run the same device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        println("STUB SERVER: $url")
        println("APPLICATION: ${app.javaClass.name}")

        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no MAIN/LAUNCHER activity in the manifest")
        var controller: ActivityController<out Activity>? = null
        // steps++ < 5 allows at most five launches, so a chain of screens that keeps opening new
        // ones still ends.
        var steps = 0
        while (next != null && steps++ < 5) {
            controller = launch(next)
            // Reaching MainActivity ends the chain; any other screen is run by goOn, and a null
            // from goOn ends the chain where it stands.
            next = if (controller.get().javaClass.simpleName == "MainActivity") null else goOn(controller)
        }
        // main is the last activity launched: either MainActivity or the screen where the chain
        // stopped, and the link and the steps go to it.
        val main = controller ?: return
        settle(main.get())
        System.getProperty("start.uri")?.takeIf { it.isNotBlank() }?.let { uri ->
            println("DEEPLINK: $uri -> ${DeeplinkManager.INSTANCE.pageType(Uri.parse(uri))}")
            // newIntent delivers the link to the running activity's onNewIntent instead of
            // building a new activity.
            main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            settle(main.get())
        }
        // Steps are split on ';' and trimmed, and blanks are dropped: "tap:Login; back;" runs
        // "tap:Login" and then "back".
        System.getProperty("start.steps")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { step ->
            println("STEP: $step")
            val activity = main.get()
            // Controls are looked up in the topmost shown dialog when there is one, and otherwise
            // in the activity.
            val root = (latestDialog()?.window ?: activity.window).decorView
            when {
                // Back closes a shown dialog first, and goes to the activity's back dispatcher
                // only when no dialog is shown.
                step == "back" -> latestDialog()?.dismiss() ?: (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                step.startsWith("uri:") -> step.substringAfter(':').let { uri ->
                    println("DEEPLINK: $uri -> ${DeeplinkManager.INSTANCE.pageType(Uri.parse(uri))}")
                    main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                }
                // A tap tries the dialog or activity root, then the activity behind a dialog, then
                // the scrolled lists, in that order.
                step.startsWith("tap:") -> tap(root, step.substringAfter(':')) || tap(activity.window.decorView, step.substringAfter(':')) ||
                    scrollToTap(root, step.substringAfter(':')) || run { println("  NOT FOUND"); true }
                step.startsWith("type:") -> {
                    // limit = 2 keeps any later '=' in the text: "type:note=a=b" types "a=b" into
                    // note; without an '=' the text is empty.
                    val (name, text) = step.substringAfter(':').split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    // find includes the view itself, so the id may name the EditText or a
                    // container holding it; the first shown EditText is used.
                    val field = find(root) { idName(it) == name }.firstOrNull()?.let { v -> find(v) { it is EditText }.firstOrNull() }
                    (field as? EditText)?.setText(text) ?: println("  NOT FOUND")
                }
                else -> println("  UNKNOWN STEP")
            }
            // Each step is followed by a settle, which also runs any activity the step opened.
            settle(activity)
        }
    }

    /** Runs the main looper and the network threads for a while, then shows where the app is. */
    private fun settle(activity: Activity) {
        // start.settleMs sets how long this runs; 3000 ms by default.
        val end = System.currentTimeMillis() + System.getProperty("start.settleMs", "3000").toLong()
        while (System.currentTimeMillis() < end) {
            // Each round advances the looper by 100 ms, draws a frame and sleeps 20 ms of real
            // time so the network threads can answer.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            frame(activity)
            Thread.sleep(20)
        }
        // A permission request is granted and the wait starts over, until a round ends without
        // one.
        shadowOf(activity).nextStartedActivity?.let { started ->
            if (started.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                allow(activity)
                return settle(activity)
            }
            println("OPENS ACTIVITY: ${started.component?.className ?: started}")
            // An activity of the app (the game, ...) runs and is shown too; the steps go on in MainActivity.
            if (started.component?.packageName == app.packageName) settle(launch(started).get())
        }
        // getIdentifier gives 0 when no such id exists; then no fragment is found and no
        // DESTINATION line is printed.
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(activity.resources.getIdentifier("mainNavHostFragment", "id", activity.packageName))
        (host as? NavHostFragment)?.navController?.currentDestination?.let { println("DESTINATION: ${it.route}") }
        dump(activity, latestDialog())
    }

    /**
     * Filtering on isShowing means a dismissed dialog is never the target of a step.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Only resource ids have names: 0x7f0a0123 ushr 24 is 0x7f, so it is looked up, while
     * View.generateViewId values stay below 0x01000000, give 0 and read as null.
     */
    private fun idName(v: View): String? = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun find(v: View, test: (View) -> Boolean): List<View> {
        // A hidden view, or one under a hidden parent, ends the search for its whole subtree.
        if (!v.isShown) return emptyList()
        val here = if (test(v)) listOf(v) else emptyList()
        // Results come in pre-order, parent before children, so getOrNull(nth) in tap counts
        // controls from the top down.
        return here + if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), test) } else emptyList()
    }

    /** Taps the view with that id name, text or description (its clickable parent), or a Compose node with that text. */
    /** A control below the screen: the lists shown are scrolled down, half a screen at a time, until it shows. */
    private fun scrollToTap(root: View, what: String): Boolean = find(root) { it is RecyclerView }.map { it as RecyclerView }.any { list ->
        generateSequence { list.canScrollVertically(1).also { if (it) list.scrollBy(0, list.height / 2) } }.take(20).takeWhile { it }
            .any { ShadowLooper.idleMainLooper(); println("  SCROLLED"); tap(root, what) }
    }

    private fun tap(root: View, what: String): Boolean {
        // "text#N": the N-th control (clickable view) with that id name, text or description (two buttons may read alike).
        val (name, nth) = Regex("(.*)#(\\d+)").matchEntire(what)?.destructured?.let { (n, i) -> n to i.toInt() - 1 } ?: (what to 0)
        // A label inside a button resolves to the button, so the click lands on the view that
        // handles it.
        fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        // "#N" alone: the N-th clickable view shown (a control with no id name, text or description).
        val view = (if (name.isEmpty()) find(root) { it.isClickable }.getOrNull(nth) else find(root) { idName(it) == name }.distinctBy(::clickable).getOrNull(nth))
            ?: find(root) { (it as? TextView)?.text?.toString() == name || it.contentDescription?.toString() == name }.distinctBy(::clickable).getOrNull(nth)
        if (view != null) {
            println("  TAP ${view.javaClass.simpleName} ${idName(view) ?: ""}")
            clickable(view).performClick()
            return true
        }
        // A link of the stub server's page in the WebView shown. Its host (localhost) is no web address to the app's URL
        // check: its http links load as a real host's would; another link goes to the WebView's client, as on a tap.
        for (web in find(root) { it is WebView }.map { it as WebView }) {
            // Only a WebView that has loaded a page is searched.
            val page = shadowOf(web).lastLoadedUrl ?: continue
            // The link must have exactly this text between its tags; a page outside the stub blog,
            // or one that fails to fetch, gives text with no link.
            val href = Regex("<a href=\"([^\"]+)\">${Regex.escape(name)}</a>").find(webPage(page, raw = true))?.groupValues?.get(1) ?: continue
            val link = Uri.parse(page.toHttpUrl().resolve(href)?.toString() ?: href)
            println("  TAP LINK $link")
            val request = object : WebResourceRequest {
                override fun getUrl() = link
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            if (link.scheme == "http") web.loadUrl(link.toString()) else shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request)
            return true
        }
        // Compose trees are searched last; only the first clickable node with that exact text is
        // tapped, and #N is not applied here.
        for (owner in find(root) { it is ViewRootForTest }.map { (it as ViewRootForTest).semanticsOwner }) {
            val node = owner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
            } ?: continue
            println("  TAP Compose \"$what\"")
            // A node whose OnClick has no action counts as not tapped.
            return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
        }
        return false
    }

    /** Builds the activity the intent names. */
    private fun launch(intent: Intent): ActivityController<out Activity> {
        // The intent must name a component; an implicit intent fails here with a
        // NullPointerException.
        println("START ACTIVITY: ${intent.component!!.className} data=${intent.data}")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
    }

    /**
     * Runs the screen until it opens another activity or shows a dialog, answers a dialog as the
     * user would, and returns the intent of the next activity (null when the start ends here).
     */
    private fun goOn(controller: ActivityController<out Activity>): Intent? {
        val activity = controller.get()
        val deadline = System.currentTimeMillis() + waitMs
        // After three answered dialogs, a showing dialog is ignored and the screen just runs on
        // until its deadline.
        var answered = 0
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { started ->
                dump(activity)
                if (started.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                    allow(activity)
                    continue
                }
                // An activity outside the app's package ends the chain with null.
                return started.takeIf { it.component?.packageName == app.packageName }
                    ?: run { println("OPENS OUTSIDE THE APP: $started"); null }
            }
            // The latest dialog may already be dismissed, hence the isShowing check.
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing && answered < 3) {
                dump(activity, dialog)
                answer(dialog)
                answered++
                continue
            }
            // A screen that finishes without opening anything ends the chain.
            if (activity.isFinishing) break
            if (activity.javaClass.simpleName == "OnboardingActivity" && tapOnboarding(activity)) continue
            Thread.sleep(20)
        }
        dump(activity)
        return null
    }

    /** The system's permission dialog: the user allows what the app asks for. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        println("ALLOW PERMISSIONS: ${request.requestedPermissions.joinToString()}")
        // Granting in the shadow application first makes later permission checks pass before the
        // activity gets its all-granted result.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The consent dialog and the other launcher dialogs: accept (or refuse with start.consent=refuse). */
    private fun answer(dialog: Dialog) {
        // The same button answers every dialog of the launch, not only the consent dialog.
        val which = if (System.getProperty("start.consent") == "refuse") DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE
        // Both AppCompat and framework AlertDialogs are handled; any other kind yields no button,
        // so nothing is tapped, though goOn still counts the dialog as answered.
        val button = (dialog as? AlertDialog)?.getButton(which) ?: (dialog as? android.app.AlertDialog)?.getButton(which)
        println("TAP DIALOG BUTTON: \"${button?.text}\"")
        button?.performClick()
    }

    /** Onboarding: taps the page's secondary button (skip membership), or its primary one. */
    private var onboardingTaps = 0
    private fun tapOnboarding(activity: Activity): Boolean {
        // At most four onboarding taps per run; after that goOn just waits on the screen.
        if (onboardingTaps >= 4) return false
        val wanted = System.getProperty("start.onboarding", "secondary")
        val name = if (wanted == "primary") "btn_active" else "btn_passive"
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // Falls back to btn_active when the wanted button is not on screen.
        val button = buttonsShown(activity.window.decorView, id).firstOrNull()
            ?: buttonsShown(activity.window.decorView, activity.resources.getIdentifier("btn_active", "id", activity.packageName)).firstOrNull()
            ?: return false
        dump(activity)
        println("TAP: \"${(button as? TextView)?.text}\"")
        onboardingTaps++
        button.performClick()
        return true
    }

    private fun buttonsShown(v: View, id: Int): List<View> {
        // An id of 0 means getIdentifier found no such name, so nothing matches.
        if (id == 0 || !v.isShown) return emptyList()
        // getGlobalVisibleRect requires part of the view to be on screen, so a button on a page
        // scrolled out of view is skipped.
        val here = if (v.id == id && v.getGlobalVisibleRect(Rect())) listOf(v) else emptyList()
        return here + if (v is ViewGroup) (0 until v.childCount).flatMap { buttonsShown(v.getChildAt(it), id) } else emptyList()
    }

    private fun dump(activity: Activity, dialog: Dialog? = null) {
        val root = (dialog?.window ?: activity.window).decorView
        println("SCREEN: ${activity.javaClass.simpleName}${if (dialog != null) " (dialog)" else ""}")
        dumpTexts(root)
        // Names look like target/start/screen-3-MainActivity-dialog.png, with the number growing
        // across the whole run.
        val out = File("target/start/screen-${++shot}-${activity.javaClass.simpleName}${if (dialog != null) "-dialog" else ""}.png").absoluteFile
        out.parentFile.mkdirs()
        // A root that is not yet laid out has no size and produces no PNG.
        if (root.width > 0 && root.height > 0) {
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT: $out (${bmp.width}x${bmp.height})")
        }
    }

    /**
     * Draws the screen once, as a device draws a frame after each change: an animated drawable
     * (Glide's cross-fade of a loaded picture) starts at its first frame and runs on the looper's clock.
     */
    private fun frame(activity: Activity) = activity.window.decorView.takeIf { it.width > 0 && it.height > 0 }
        ?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    private fun dumpTexts(v: View) {
        if (!v.isShown) return
        val r = Rect()
        // Prints each visible TextView with its window rectangle in Rect.toShortString form, such
        // as [0,56][360,104].
        if (v is TextView && v.text.isNotEmpty() && v.getGlobalVisibleRect(r)) {
            println("  \"${v.text}\"  [${v.javaClass.simpleName} ${r.toShortString()}]")
        }
        // A WebView shows nothing here, so webPage fetches the page's text instead.
        if (v is WebView) shadowOf(v).lastLoadedUrl?.let { println("  WEB PAGE $it: ${webPage(it)}") }
        dumpComposeTexts(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpTexts(v.getChildAt(i))
    }

    /** Robolectric's WebView loads nothing: a page of the stub server is fetched as the WebView would, with its cookies, and its text shown. */
    private fun webPage(url: String, raw: Boolean = false): String = if (!url.startsWith(StubServer.blogUrl)) "" else runCatching {
        // The app's cookies for this URL go with the request, so the stub server sees any session
        // the app started.
        val request = okhttp3.Request.Builder().url(url).apply { CookieManager.getInstance().getCookie(url)?.let { header("Cookie", it) } }.build()
        // Text mode strips tags and collapses whitespace: "<p>Hi <b>you</b></p>" becomes "Hi you";
        // any failure returns its message in parentheses.
        okhttp3.OkHttpClient().newCall(request).execute().use { it.body.string() }.let { if (raw) it else it.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim() }
    }.getOrElse { "(${it.message})" }

    /** Compose: texts from the semantics tree of each AndroidComposeView (it implements ViewRootForTest). */
    private fun dumpComposeTexts(v: View) {
        val owner = (v as? ViewRootForTest)?.semanticsOwner ?: return
        // Unmerged nodes give each text once, from the node that holds it, with its bounds in
        // window pixels.
        for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
            // The typed text of fields is printed as well as plain text.
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            val b = node.boundsInWindow
            for (t in texts) println("  \"$t\"  [Compose ${b.left.toInt()},${b.top.toInt()}][${b.right.toInt()},${b.bottom.toInt()}]")
        }
    }
}
