/*
 * Walks the app from its launch intent to HomeActivity, then replays scripted steps, printing and
 * drawing every screen it reaches. start alternates launch and goOn until HomeActivity appears, a
 * screen opens nothing further, or five screens have been built. It then hands the last screen to
 * settle before the first step and after each one. The shown stack and the opened map are the
 * shared state: settle pushes an in-app activity that a step opened, pops one that finishes and
 * forwards its result, and every step acts on the top of shown.
 */
package com.galnezo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.stub.StubServer
import java.io.File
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
 * Start harness of the older version, not part of the normal test run (surefire excludes it):
 *   tools/android-prep.sh galnezo && mvn -q -f galnezo/pom.xml test -Dtest=StartGalnezo
 *       [-Dstart.steps="tap:<text or view id name>[#N];type:<view id name>=<text>;back"]
 *       [-Dstart.waitMs=20000] [-Dstart.settleMs=3000]
 * Starts the stub server and points the web-service setting at it, then runs the manifest's
 * Application and the launcher activity (SplashActivity) until it opens HomeActivity, and runs the
 * start.steps there one by one. Each screen's texts are printed and a PNG of it is saved under
 * target/start/, drawn by Robolectric's native graphics as in StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class StartGalnezo {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * How long goOn waits on each start screen for it to open the next activity; the default of
     * 20000 gives each screen up to twenty seconds.
     */
    private val waitMs = System.getProperty("start.waitMs", "20000").toLong()
    /**
     * Numbers the PNG files in the order the screens were dumped; it is never reset during a run,
     * so file names do not collide.
     */
    private var shot = 0
    /** The activities shown, the one the steps go to last. */
    private val shown = mutableListOf<ActivityController<out Activity>>()
    /** The intent each of them was started with. */
    private val opened = mutableMapOf<Activity, Intent>()

    /**
     * Runs even when the test fails, so the server that StubbedTalteLor.onCreate started does not
     * outlive the test.
     */
    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun start() {
        println("STUB SERVER: ${StubbedTalteLor.url}")
        // app's own class is StubbedTalteLor, so its superclass is the manifest application that
        // the run exercises.
        println("APPLICATION: ${app.javaClass.superclass.name}")
        // The launch intent names the MAIN/LAUNCHER component; error throws at once when there is
        // none.
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no MAIN/LAUNCHER activity in the manifest")
        var controller: ActivityController<out Activity>? = null
        var steps = 0
        // The post-increment allows five launches at most (steps 0 to 4), so a screen chain that
        // keeps opening new screens cannot loop forever.
        while (next != null && steps++ < 5) {
            controller = launch(next)
            // HomeActivity ends the chain; any other screen is run by goOn until it opens its
            // successor, or null ends the chain on that screen.
            next = if (controller.get().javaClass.simpleName == "HomeActivity") null else goOn(controller)
        }
        // The last screen launched, which is HomeActivity only when the chain reached it; the
        // steps then run on whatever screen the chain stopped at.
        val home = controller ?: return
        shown += home
        // Settling before any step gives the first dump of the screen the steps start on.
        settle(home.get())
        // Steps are split on ';', trimmed, and blank ones dropped: "tap:Search; type:query=shoes;"
        // yields two steps.
        System.getProperty("start.steps")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { step ->
            println("STEP: $step")
            // Re-read for each step, because the previous settle may have pushed or popped
            // activities.
            val activity = shown.last().get()
            // A showing dialog covers the activity, so its window is searched and typed into
            // instead.
            val root = (latestDialog()?.window ?: activity.window).decorView
            when {
                // dismiss returns Unit, not null, so the back dispatcher runs only when no dialog
                // is showing.
                step == "back" -> latestDialog()?.dismiss() ?: (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                // The dialog's tree is searched first and then the activity's own window, so a
                // view behind a dialog can still be tapped. When neither has the view, NOT FOUND
                // is printed, and the true only completes the expression.
                step.startsWith("tap:") -> tap(root, step.substringAfter(':')) || tap(activity.window.decorView, step.substringAfter(':')) || run { println("  NOT FOUND"); true }
                step.startsWith("type:") -> {
                    // Splits only at the first '=', so "type:note=a=b" types "a=b" into note; with
                    // no '=' the text is empty.
                    val (name, text) = step.substringAfter(':').split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    // find includes the view itself, so the id may sit on the EditText or on a
                    // layout wrapping one.
                    val field = find(root) { idName(it) == name }.firstOrNull()?.let { v -> find(v) { it is EditText }.firstOrNull() }
                    (field as? EditText)?.setText(text) ?: println("  NOT FOUND")
                }
                else -> println("  UNKNOWN STEP")
            }
            // The activity captured before the step; settle moves on to any activity the step
            // opened or uncovered.
            settle(activity)
        }
    }

    /** Runs the main looper and the network threads for a while, then shows where the app is. */
    private fun settle(activity: Activity) {
        // start.settleMs sets how long each settle runs, 3000 ms unless given.
        val end = System.currentTimeMillis() + System.getProperty("start.settleMs", "3000").toLong()
        while (System.currentTimeMillis() < end) {
            // The looper runs in 100 ms slices with short sleeps between them, so work on other
            // threads, such as replies from the stub server, can post back to the main thread.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Robolectric hands each started intent out once, so a later settle does not relaunch the
        // same activity.
        shadowOf(activity).nextStartedActivity?.let { started ->
            println("OPENS ACTIVITY: ${started.component?.className ?: started}")
            // An activity of the app (product detail, login...) runs and is shown; the next steps go on in it.
            if (started.component?.packageName == app.packageName) { shown += launch(started).also { opened[it.get()] = started }; return settle(shown.last().get()) }
        }
        // a finished activity (back, or done) leaves the steps to the one under it
        if (activity.isFinishing && shown.size > 1 && shown.last().get() === activity) {
            shown.removeAt(shown.size - 1)
            println("FINISHED: ${activity.javaClass.simpleName} (result ${shadowOf(activity).resultCode})")
            // its result goes back to the activity under it, when that started it for one
            opened.remove(activity)?.let { runCatching { shadowOf(shown.last().get()).receiveResult(it, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) } }
            return settle(shown.last().get())
        }
        dump(activity)
        latestDialog()?.let { dump(activity, it) }
    }

    /**
     * The most recently created dialog counts only while it is still showing, so a dismissed one
     * is ignored.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The top byte of a resource id is its package; ids without one, such as generated ids, have
     * no entry name. runCatching covers ids that the resources cannot resolve.
     */
    private fun idName(v: View): String? = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Pre-order depth-first search that skips hidden views and their subtrees; this order decides
     * which match "#N" picks.
     */
    private fun find(v: View, test: (View) -> Boolean): List<View> {
        if (!v.isShown) return emptyList()
        val here = if (test(v)) listOf(v) else emptyList()
        return here + if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), test) } else emptyList()
    }

    /** Taps the view with that id name, text or description (its clickable parent); "text#N" the N-th. */
    private fun tap(root: View, what: String): Boolean {
        // "Buy#2" gives name "Buy" and index 1; without a numeric suffix the index is 0 and the
        // whole text is the name.
        val (name, nth) = Regex("(.*)#(\\d+)").matchEntire(what)?.destructured?.let { (n, i) -> n to i.toInt() - 1 } ?: (what to 0)
        // The nearest clickable view among the view and its ancestors, falling back to the view
        // itself.
        fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        // Matches by id name are tried before text and description. distinctBy merges matches that
        // share one clickable parent, so a row with two matching labels counts once for #N.
        val view = find(root) { idName(it) == name }.distinctBy(::clickable).getOrNull(nth)
            ?: find(root) { (it as? TextView)?.text?.toString() == name || it.contentDescription?.toString() == name }.distinctBy(::clickable).getOrNull(nth)
            ?: return false
        println("  TAP ${view.javaClass.simpleName} ${idName(view) ?: ""}")
        // a row of a list (a picker dialog's choices) is chosen through its list, as a touch does
        val row = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
        val list = row?.parent as? AdapterView<*>
        // performItemClick reaches the list's OnItemClickListener, which a plain performClick on
        // the row would not.
        if (list != null) list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) } else clickable(view).performClick()
        return true
    }

    /** Builds the activity the intent names. */
    private fun launch(intent: Intent): ActivityController<out Activity> {
        // The !! relies on explicit intents: the launch intent names its component, and other
        // callers first check component's package.
        println("START ACTIVITY: ${intent.component!!.className} data=${intent.data}")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
    }

    /** Runs the screen until it opens another activity; returns its intent (null when the start ends here). */
    private fun goOn(controller: ActivityController<out Activity>): Intent? {
        val activity = controller.get()
        // The deadline applies to each screen separately.
        val deadline = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // An in-app successor is returned after the current screen is dumped; a foreign intent
            // ends the chain.
            shadowOf(activity).nextStartedActivity?.let { started ->
                dump(activity)
                return started.takeIf { it.component?.packageName == app.packageName }
                    ?: run { println("OPENS OUTSIDE THE APP: $started"); null }
            }
            // A screen that finishes without starting anything stops the wait early.
            if (activity.isFinishing) break
            Thread.sleep(20)
        }
        // Reached on timeout or on finish: the screen is dumped together with its showing dialog,
        // and null leaves the steps to this screen.
        dump(activity, latestDialog())
        return null
    }

    private fun dump(activity: Activity, dialog: Dialog? = null) {
        val root = (dialog?.window ?: activity.window).decorView
        println("SCREEN: ${activity.javaClass.simpleName}${if (dialog != null) " (dialog)" else ""}")
        dumpTexts(root)
        // For example, screen-3-HomeActivity-dialog.png, resolved against the working directory.
        val out = File("target/start/screen-${++shot}-${activity.javaClass.simpleName}${if (dialog != null) "-dialog" else ""}.png").absoluteFile
        out.parentFile.mkdirs()
        // A decor view that has not been laid out has no size; its texts are still printed, but no
        // PNG is written.
        if (root.width > 0 && root.height > 0) {
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT: $out (${bmp.width}x${bmp.height})")
        }
    }

    private fun dumpTexts(v: View) {
        if (!v.isShown) return
        val r = Rect()
        // getGlobalVisibleRect is false when the view is clipped entirely off screen, so only
        // visible, non-empty texts are printed, with their screen bounds.
        if (v is TextView && v.text.isNotEmpty() && v.getGlobalVisibleRect(r)) {
            println("  \"${v.text}\"  [${v.javaClass.simpleName} ${r.toShortString()}]")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpTexts(v.getChildAt(i))
    }
}
