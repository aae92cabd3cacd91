/*
 * Checks that `OnboardingViewModel.getPages` returns the onboarding pages still pending, in a
 * fixed order, as its two flags change.
 */
package app.presentation.onboarding

import app.presentation.onboarding.adapter.OnboardingPage
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingViewModelTest {

    @Test
    fun onlyThePendingStepsAreShownInOrder() {
        val viewModel = OnboardingViewModel()
        // With both flags false, Notification comes before Membership. The first flag drops
        // Notification, and both flags together leave no page.
        assertEquals(
            listOf(OnboardingPage.Notification, OnboardingPage.Membership),
            viewModel.getPages(false, false)
        )
        assertEquals(listOf(OnboardingPage.Membership), viewModel.getPages(true, false))
        assertEquals(emptyList<OnboardingPage>(), viewModel.getPages(true, true))
    }
}
