/*
 * Takes the user through the onboarding pages, then opens MainActivity and finishes.
 * OnboardingViewModel picks the pages from the notification-permission and login state. Swiping is
 * off, so only the page buttons move forward through proceedNext or leave through
 * openMainAndFinish.
 */
package app.presentation.onboarding

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.databinding.ActivityOnboardingBinding
import app.presentation.extension.hasNotificationPermission
import app.presentation.main.MainActivity
import app.presentation.onboarding.adapter.OnboardingPage
import app.presentation.onboarding.adapter.OnboardingPagerAdapter
import app.repository.util.MemberManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    private val viewModel: OnboardingViewModel by viewModels()

    private val pagerAdapter by lazy {
        OnboardingPagerAdapter(
            onPrimaryClick = ::handlePrimary,
            onSecondaryClick = ::handleSecondary,
        )
    }

    /**
     * Registration has to happen before the activity starts, hence a field initializer. The grant
     * result is ignored, and the pager advances either way.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            proceedNext()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupPager()
        setupPages()
    }

    private fun setupPager() {
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
    }

    private fun setupPages() {
        val pages = viewModel.getPages(hasNotificationPermission(), MemberManager.isLoggedIn())
        // With no pages, onboarding is skipped and main opens directly, still carrying the launch
        // intent's data.
        if (pages.isEmpty()) {
            openMainAndFinish()
        } else {
            pagerAdapter.submitList(pages)
        }
    }

    private fun handlePrimary(page: OnboardingPage) {
        when (page) {
            is OnboardingPage.Notification -> requestNotificationPermission()
            is OnboardingPage.Membership -> openMainAndFinish(toLogin = true)
        }
    }

    private fun handleSecondary(page: OnboardingPage) {
        when (page) {
            is OnboardingPage.Membership -> openMainAndFinish()
            else -> Unit
        }
    }

    private fun requestNotificationPermission() {
        // Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so there is
        // nothing to ask.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            proceedNext()
            return
        }
        if (hasNotificationPermission()) {
            proceedNext()
        } else {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun hasNotificationPermission() = binding.root.context.hasNotificationPermission()

    private fun proceedNext() {
        // For example, with 2 pages, index 0 moves to 1. From index 1, nextIndex 2 is not below
        // itemCount 2, so onboarding ends.
        val nextIndex = binding.viewPager.currentItem + 1
        if (nextIndex < pagerAdapter.itemCount) {
            binding.viewPager.setCurrentItem(nextIndex, true)
        } else {
            openMainAndFinish()
        }
    }

    private fun openMainAndFinish(toLogin: Boolean = false) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // The launch intent's data and extras are passed on, unless toLogin replaces the data
            // with the login deep link. Finishing keeps onboarding off the back stack.
            data = if (toLogin) DeepLinkUtils.toLogin() else getIntent()?.data
            getIntent()?.extras?.let(::putExtras)
        }
        startActivity(intent)
        finish()
    }
}
