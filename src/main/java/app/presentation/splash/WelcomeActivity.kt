/*
 * Observes the welcome view model and, on a successful init, runs handleInit. handleInit blocks a
 * closed or too-old app, may offer an optional update, then either asks for the privacy consent or
 * opens the next screen. Setting privacy_consentState is what shows the consent dialog, and both
 * answers store the choice and move on. The next screen gets the launching intent's data and
 * extras, and a failed init offers a retry that restarts this activity.
 */
package app.presentation.splash

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import app.presentation.R
import app.presentation.base.util.DeviceUtil
import app.presentation.databinding.ActivityWelcomeBinding
import app.presentation.extension.openAppInPlayStore
import app.presentation.main.MainActivity
import app.presentation.onboarding.OnboardingActivity
import app.presentation.splash.state.WelcomeUIState
import app.repository.remote.response.InitResponse
import app.taltelor.BuildConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: shows the splash while the init call runs, then checks whether the app may run
 * (closed, forced update), asks for the privacy consent once and opens onboarding on the first
 * launch or the main screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * NONE skips locking, as the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    private val viewModel: WelcomeViewModel by viewModels()

    /**
     * Set from the Success state before handleInit runs, because openNextScreen reads it when it
     * picks the screen.
     */
    private var isFirstLaunch = false

    /**
     * Set when the init call has answered and the consent is still to be asked: shows the consent
     * dialog with the two texts it links to; either answer goes on to the next screen.
     */
    private var privacy_consentState: InitResponse? = null
        set(value) {
            field = value
            value?.let { response ->
                showConsentDialog(
                    privacyUrl = response.dataPermissionRequestUrl.orEmpty(),
                    contractUrl = response.registerContractUrl.orEmpty(),
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // LiveData hands the last state to a new observer, so an activity recreated on rotation
        // runs handleInit again and shows its dialog again.
        viewModel.mState.observe(this) { state ->
            when (state) {
                is WelcomeUIState.Success -> {
                    isFirstLaunch = state.isFirstLaunch
                    handleInit(this, state.initResponse)
                }
                is WelcomeUIState.Failure -> showFailure(state)
            }
        }
    }

    private fun showConsentDialog(privacyUrl: String, contractUrl: String) {
        val message = SpannableStringBuilder(getString(R.string.welcome_consent_text))
        appendLink(message, getString(R.string.welcome_consent_privacy_link)) { openLink(privacyUrl) }
        appendLink(message, getString(R.string.welcome_consent_contract_link)) { openLink(contractUrl) }
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.welcome_consent_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.welcome_consent_accept) { _, _ -> onConsent(true) }
            .setNegativeButton(R.string.welcome_consent_refuse) { _, _ -> onConsent(false) }
            .show()
        // The message view exists only once the dialog is shown, and without LinkMovementMethod
        // the ClickableSpans ignore taps.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        text.append("\n")
        // Taken after the newline so the span covers just the label; with 40 characters before it
        // and a 12-character label, the span runs from 41 to 53.
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun openLink(url: String) {
        // An address missing from the init response arrives here as empty and opens nothing.
        if (url.isEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            // no browser on the device: the link stays unopened
        }
    }

    private fun onConsent(isGiven: Boolean) {
        // The answer is stored before leaving, whether it was given or refused.
        viewModel.setPrivacyConsent(isGiven)
        openNextScreen()
    }

    private fun openNextScreen() {
        // Onboarding opens only on a first launch with the view model's flag set; every other case
        // goes to the main screen.
        val next = if (isFirstLaunch && viewModel.isNewPermissionPageActive) {
            OnboardingActivity::class.java
        } else {
            MainActivity::class.java
        }
        startActivity(Intent(this, next).apply {
            // a link or push that started the app goes on to the next screen
            data = intent?.data
            intent?.extras?.let(::putExtras)
        })
        // Finishing keeps the back button from returning to the splash.
        finish()
    }

    private fun showFailure(state: WelcomeUIState.Failure) {
        MaterialAlertDialogBuilder(this)
            .setMessage(state.errorMessage?.message ?: getString(R.string.welcome_error_text))
            .setCancelable(false)
            .setPositiveButton(R.string.welcome_retry_button) { _, _ ->
                // a new instance gets a new view model, which makes the init call again
                startActivity(Intent(intent))
                finish()
            }
            .show()
    }

    /**
     * Not cancelable, so only the button leaves the dialog.
     */
    private fun showBlockingDialog(message: String?, buttonRes: Int, onClick: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonRes) { _, _ -> onClick() }
            .show()
    }

    companion object {
        /**
         * What the init call decides: a closed app shows why and ends, a version below the
         * minimum must update, an older version under the optional text may; then the consent
         * is asked once, and the next screen opens.
         */
        @JvmStatic
        fun handleInit(activity: WelcomeActivity, response: InitResponse) {
            // The order matters: a closed app wins over everything, and a forced update wins over
            // the optional one. For example, a version older than minVersion with forceUpdate
            // false and empty optionalText falls through to the consent step.
            when {
                response.isClose -> activity.showBlockingDialog(
                    response.closeText, R.string.welcome_close_button
                ) { activity.finish() }

                // Both version branches depend on DeviceUtil.isOlder for the app's version against
                // minVersion; only forceUpdate decides which one blocks.
                DeviceUtil.isOlder(BuildConfig.VERSION_NAME, response.minVersion) && response.forceUpdate ->
                    activity.showBlockingDialog(response.forceText, R.string.welcome_update_button) {
                        activity.openAppInPlayStore(activity.packageName)
                        // The activity finishes after opening the store, so the user cannot go on
                        // with this version.
                        activity.finish()
                    }

                DeviceUtil.isOlder(BuildConfig.VERSION_NAME, response.minVersion) && !response.optionalText.isNullOrEmpty() ->
                    MaterialAlertDialogBuilder(activity)
                        .setMessage(response.optionalText)
                        .setCancelable(false)
                        .setPositiveButton(R.string.welcome_update_button) { _, _ ->
                            activity.openAppInPlayStore(activity.packageName)
                            // Unlike the forced case, taking the update here still goes on to the
                            // consent or the next screen.
                            askConsentOrGoOn(activity, response)
                        }
                        .setNegativeButton(R.string.welcome_later_button) { _, _ ->
                            askConsentOrGoOn(activity, response)
                        }
                        .show()

                else -> askConsentOrGoOn(activity, response)
            }
        }

        private fun askConsentOrGoOn(activity: WelcomeActivity, response: InitResponse) {
            // When the consent was asked before, the next screen opens directly; otherwise setting
            // the property shows the dialog.
            if (activity.viewModel.isPrivacyConsentAsked()) {
                activity.openNextScreen()
            } else {
                activity.privacy_consentState = response
            }
        }
    }
}
