package com.belrorix.camerakit

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belrorix.camerakit.internal.ConfigurationMapProvider
import com.belrorix.camerakit.internal.DisposableExecutors
import com.belrorix.camerakit.internal.LazyComponents
import com.belrorix.camerakit.internal.LegalProcessorSource
import com.belrorix.camerakit.internal.LegalResultHandler
import com.belrorix.camerakit.internal.MainLensRepositoryKey
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.belrorix.camerakit.internal.LegalPromptLauncher
import io.reactivex.rxjava3.schedulers.Schedulers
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalPromptTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Pair<Int, Boolean>>()
    private fun launch(mode: Int) = LegalPromptLauncher.launchLegalPrompt(
        app, "terms-1", "Accept the <b>terms</b>", mode, false
    ) { result, shown -> results += result to shown }

    @Test
    fun theSourceShowsTheProcessorsPromptOnceAndRemembersTheAnswer() {
        val source = LegalProcessorSource(app, null, null, Schedulers.from(ContextCompat.getMainExecutor(app)))
        val answers = mutableListOf<LegalProcessor.Input.Result>()
        val processor = LegalProcessor { input ->
            input.subscribeTo(
                LegalProcessor.Input.Prompt("terms-1", "Accept the <b>terms</b>"),
                LegalProcessor.Input.RequestUpdate.WHEN_DISMISSED_OR_MISSING
            ) { answers += it }
        }
        source.attach(processor)
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LegalPromptActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(LegalPromptActivity::class.java, intent).setup().get()
        assertEquals("Accept the terms", activity.findViewById<TextView>(`R$id`.legal_prompt_summary)!!.text.toString())
        activity.findViewById<TextView>(`R$id`.legal_prompt_accept)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(listOf(LegalProcessor.Input.Result.Accepted.INSTANCE), answers)

        // the next session: the stored acceptance answers without a screen
        source.attach(processor)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(LegalProcessor.Input.Result.Accepted.INSTANCE, answers.last())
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

    @Test
    fun thePrePromptKeepsTheGuardianStepItWasRelaunchedToAcrossARotation() {
        val start = Intent(app, LegalPrePromptVariantGActivity::class.java)
        val controller = Robolectric.buildActivity(LegalPrePromptVariantGActivity::class.java, start).setup()
        controller.newIntent(Intent(start).putExtra("prePromptState", 1))

        // a rotation relaunches the screen with the intent the activity holds (ActivityController's
        // recreate would reuse the first intent)
        val activity = Robolectric.buildActivity(LegalPrePromptVariantGActivity::class.java, controller.get().intent).setup().get()
        assertEquals(
            app.getString(`R$string`.camera_kit_pre_prompt_variant_g_find_your_parent),
            activity.findViewById<TextView>(`R$id`.legal_pre_prompt_variant_g_title)!!.text.toString()
        )
    }

    @Test
    fun theKitsProcessorAcceptsWithoutAScreenWhenTheConfigHasNoPrompt() {
        val source = LegalProcessorSource(app, null, null, Schedulers.from(ContextCompat.getMainExecutor(app)))
        val handler = LegalResultHandler(
            source, ConfigurationMapProvider(Observable.just(emptyMap<String, Any>())), Single.just(false), app.resources,
            LazyComponents(MainLensRepositoryKey("LegalPromptTest"), DisposableExecutors(TimeUnit.SECONDS))
        )
        val results = Observable.wrap(handler).test()
        ShadowLooper.idleMainLooper()

        results.awaitCount(1)
        results.assertValue(LegalProcessor.Input.Result.Accepted.INSTANCE)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
