package com.belrorix.camerakit

import android.app.Application
import android.widget.TextView
import com.belrorix.camerakit.internal.LegalPromptLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalPromptTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Pair<Int, Boolean>>()
    private fun launch(mode: Int) = LegalPromptLauncher.launchLegalPrompt(
        app, "terms-1", "Accept the <b>terms</b>", mode, false
    ) { result, shown -> results += result to shown }

    @Test
    fun promptShowsAndItsAnswerIsKeptForTheNextSession() {
        // mode 1: the prompt is always shown
        launch(1)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LegalPromptActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(LegalPromptActivity::class.java, intent).setup().get()
        assertEquals("Accept the terms", activity.findViewById<TextView>(`R$id`.legal_prompt_summary)!!.text.toString())
        activity.findViewById<TextView>(`R$id`.legal_prompt_accept)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(listOf(1 to true), results)

        // mode 2 (show when dismissed or missing): the stored acceptance answers without a screen
        launch(2)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1 to false, results.last())
    }

    @Test
    fun closingThePromptDeclinesIt() {
        launch(2)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(LegalPromptActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(`R$id`.legal_prompt_close)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(0 to true), results)
        // a declined prompt is asked again
        launch(2)
        assertEquals(LegalPromptActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
