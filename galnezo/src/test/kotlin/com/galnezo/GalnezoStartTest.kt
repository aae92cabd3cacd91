/*
 * Robolectric tests of app start. startToHome builds SplashActivity, waits for the intent it
 * starts and checks that it targets HomeActivity. It then builds HomeActivity from that intent and
 * waits until the home page's product text appears. The tests read the screen through texts, which
 * walks only shown views, and images, which collects every ImageView. The home gender stored in
 * PrefUtil decides which category page opens and whether the gender dialog shows.
 */
package com.galnezo

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.stub.StubServer
import com.galnezo.core.SplashActivity
import com.galnezo.ui.home.HomeActivity
import com.galnezo.util.PrefUtil
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The older version's start: SplashActivity initializes against the stub server and opens HomeActivity's home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoStartTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun splashOpensHomeWithTheFirstCategorysPageAndAsksTheGender() {
        val home = startToHome()
        val texts = texts(home.window.decorView)
        // kadin, the shop's first category: its products (the first cards on the screen), none of erkek's own
        assertTrue(texts.toString(), texts.containsAll(listOf("Kadın", "Koşu Ayakkabısı", "Deri Bot", "Ana Sayfa", "Hesabım")))
        assertFalse(texts.toString(), "Basketbol Ayakkabısı" in texts)
        val popup = ShadowDialog.getLatestDialog()
        // The latest dialog must be showing and hold the female image, which marks it as the
        // gender popup.
        assertTrue(popup != null && popup.isShowing)
        assertNotNull(popup!!.findViewById<View>(R.id.img_female))
    }

    @Test
    fun aStoredHomeGenderOpensItsPageWithoutAsking() {
        // Stored before start, so the splash and the home screen read it on their first launch.
        PrefUtil.setHomeGender(RuntimeEnvironment.getApplication(), "erkek")
        val texts = texts(startToHome().window.decorView)
        assertTrue(texts.toString(), "Basketbol Ayakkabısı" in texts)
        // Passes when there is no dialog, or when the latest one is hidden or isn't the gender
        // popup.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.img_female) != null })
    }

    @Test
    fun theGenderPopupsWomenPictureIsStoredAsTheHomeGender() {
        startToHome()
        // Clicking the popup's female image is what stores the gender.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.img_female).performClick()
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(PrefUtil.getHomeGender(app))
        // The stored gender must equal the female alias PrefUtil reports, not a fixed string.
        assertEquals(PrefUtil.getFemaleAlias(app), PrefUtil.getHomeGender(app))
    }

    @Test
    fun theHomesBannerAndCardsShowTheirPictures() {
        val home = startToHome()
        // the category's all-products banner (the older page's "Banners")
        assertTrue("Kadın tüm ürünler" in texts(home.window.decorView))
        // a picture that the stub server answers (its placeholder), drawn at its size
        idleUntil { images(home.window.decorView).firstOrNull { it.drawable is BitmapDrawable && it.height > 0 } }
    }

    @Test
    fun theHomesBrandSliderKeepsItsLayoutHeight() {
        val home = startToHome()
        // item_banner_gallery gives the pager 180dp, which the page measured before its picture loads must not replace
        val pager = idleUntil { home.window.decorView.findViewById<View>(R.id.banner_pager)?.takeIf { it.isLaidOut } }
        // Converts 180dp to pixels: at xhdpi the density is 2, giving 360 px, so any other height
        // means the measured page replaced the layout's height.
        assertEquals((180 * home.resources.displayMetrics.density).toInt(), pager.height)
    }

    /**
     * Collects every ImageView in the tree, shown or not, since unlike texts it does not check
     * visibility.
     */
    private fun images(v: View): List<ImageView> = when (v) {
        is ImageView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startToHome(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts its next activity only after the looper has run, so the test waits for
        // the intent.
        val next: Intent = idleUntil { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idleUntil { texts(home.window.decorView).takeIf { "Deri Bot" in it } }
        return home
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            // Pumps in 100 ms steps and checks the value before each sleep; after the deadline it
            // checks once more before failing.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: error("not reached in 15 s")
    }

    private fun texts(v: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees add nothing
        // and only on-screen text counts.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
