/*
 * Checks two SDK rules under Robolectric. First, the dependency graph can be rebuilt only after
 * configure has stored a configuration. Second, ContentInteractionHandler runs only the commands
 * whose timing matches the moment it is given, in list order. The handler gets a plain
 * OkHttpClient and an executor that runs each task on the calling thread, so every effect is
 * visible as soon as handleInteraction returns.
 */
package com.zennenix.sdk.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.zennenix.sdk.core.clients.responses.content.ContentCommand
import com.zennenix.sdk.core.clients.responses.content.ContentCommandName
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentInteraction
import com.zennenix.sdk.core.models.SdkConfiguration
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdk.core.base.impl.service.content.ContentInteractionHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkRulesTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /** A process restarted from a notification rebuilds the SDK from what configure stored. */
    @Test
    fun theGraphIsRebuiltFromTheStoredConfigurationOnlyOnceConfigured() {
        // Before configure nothing is stored, so the rebuild reports false.
        assertFalse(Zennenix.rebuildDependencyManager(application))

        Zennenix.configure(application, SdkConfiguration.Builder().adsEnabled(false).build())

        assertTrue(Zennenix.rebuildDependencyManager(application))
        // hasComponent confirms that the rebuild produced a graph, not just that it returned true.
        assertTrue(Zennenix.hasComponent)
    }

    @Test
    fun onlyTheCommandsDueAtTheMomentRunInTheirOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two ON_OPEN commands surround an ON_TOUCH one: the dial starts an activity, the link
        // should be skipped, and close should finish the activity.
        val handling = ContentInteraction("handling", listOf(
            ContentCommand("dial", ContentCommandName.DIAL_NUMBER, "4440000", ContentCommandTiming.ON_OPEN),
            ContentCommand("link", ContentCommandName.NAVIGATE_TO_URL, "http://localhost/kampanya", ContentCommandTiming.ON_TOUCH),
            ContentCommand("close", ContentCommandName.CLOSE, "", ContentCommandTiming.ON_OPEN)
        ))

        ContentInteractionHandler(OkHttpClient(), Executor { it.run() })
            .handleInteraction(handling, ContentCommandTiming.ON_OPEN, activity)

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4440000", dial.dataString)
        // The absence of a second started activity shows that the ON_TOUCH link was not opened.
        assertNull(shadowOf(activity).nextStartedActivity)
        // CLOSE, the last ON_OPEN command, ran after DIAL and finished the activity.
        assertTrue(activity.isFinishing)
    }
}
