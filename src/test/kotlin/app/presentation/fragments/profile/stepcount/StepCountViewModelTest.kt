/*
 * Sends a day's step count through `StepCountViewModel` and checks the home states it produces
 * against the stub server. The home shows the daily target ring, the weekly progress and, once the
 * target is reached, the earned reward. `send` collects every non-Loading state that follows the
 * call, so a test can read either the only state or the last one. Without a signed-in customer,
 * the same request ends in a `Failure` state.
 */
package app.presentation.fragments.profile.stepcount

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.stepcount.main.StepCountViewModel
import app.presentation.fragments.profile.stepcount.main.viewItem.StepCountViewItem
import app.presentation.fragments.profile.stepcount.models.ValidatedActivityData
import app.presentation.fragments.profile.stepcount.state.StepCountUIState
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepCountViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both singletons are initialised inside `also` on the first property, so they are ready
     * before the repo and view model below are created.
     */
    private val api = StubApi().also { MemberManager.init(app); SessionManager.init(app) }
    private val repo = CustomerRepo(api.floApi, api.executors)
    private val viewModel = StepCountViewModel(repo, DataStoreManager(app))

    @After
    fun tearDown() = StubServer.stop()

    /** Sends the day's steps and waits for the states after Loading. */
    private fun send(steps: Long): List<StepCountUIState> {
        val states = mutableListOf<StepCountUIState>()
        // The state already held is ignored, so only states produced by this request are
        // collected.
        val before = viewModel.mState.value
        viewModel.mState.observeForever { if (it != StepCountUIState.Loading && it !== before) states.add(it) }
        // The second value is steps times 0.0007, so 4000 steps gives 2.8.
        viewModel.stepCountRequest(ValidatedActivityData(steps, steps * 0.0007), true)
        val deadline = System.currentTimeMillis() + 10_000
        // Stops at the first collected state or after 10 seconds. On a timeout the list is empty
        // and the callers' `single()` or `last()` fails.
        while (states.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return states
    }

    @Test
    fun theDaysStepsShowAgainstTheTargetAndReachingItEarnsTheReward() {
        repo.login(LoginRequest("ayse@example.com", "Sifre123")).await()

        val home = send(4000).single() as StepCountUIState.BindHome
        val ring = home.stepCountList.filterIsInstance<StepCountViewItem.ItemCircularProgress>().single()
        // The stub's daily target is 10000 steps.
        assertEquals(10000, ring.targetStepCount)
        val week = home.stepCountList.filterIsInstance<StepCountViewItem.ItemWeeklyProgressStepCount>().single()
        // 4000 of 10000 steps is 40 percent, and some day of the week shows that progress.
        assertTrue(week.weeklyProgressList.any { it.progress == 40 })

        // Passing the target can produce more than one state, and the reward navigation comes
        // last, reporting a target of 10000 and a reward of 5.
        val done = send(12000).last() as StepCountUIState.NavigateSuccess
        assertEquals("10000", done.targetStepCount)
        assertEquals("5", done.earnedFloMoney)
    }

    @Test
    fun withoutASignInTheStepsAreRefused() {
        // Without a login, the request yields a single `Failure` state.
        assertTrue(send(4000).single() is StepCountUIState.Failure)
    }
}
