/*
 * Shows a birthday splash that asks for the microphone, listens for the user blowing into it, and
 * then fetches and shows a coupon code. The permission button opens a dialog. Once RECORD_AUDIO is
 * granted, the fragment switches to the microphone view, starts a MediaRecorder and polls its
 * amplitude in a coroutine tied to the view lifecycle. A long enough loud burst stops recording
 * and asks the view model for the code. Its Success state switches to the coupon view and plays a
 * celebration animation. The recorder and polling job are shared state, torn down by stopListening
 * on a blow, on stop and on view destruction.
 */
package app.presentation.fragments.birthday

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBirthdaySplashBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.isVisibility
import app.presentation.extension.showSafe
import app.presentation.fragments.birthday.dialog.CustomMicrophonePermissionDialog
import app.repository.base.FloResources
import app.repository.util.MemberManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseDataBindingFragment::class)
class BirthdaySplashFragment :
    Hilt_BirthdaySplashFragment<FragmentBirthdaySplashBinding>() {
    companion object {
        /**
         * Consecutive loud samples needed for a blow; at MONITOR_DELAY of 100 ms the user must
         * blow for about 300 ms.
         */
        private const val REQUIRED_BLOW_COUNT = 3
        /**
         * Compared against MediaRecorder.maxAmplitude, which reports the peak since the previous
         * read, so each poll sees only the last 100 ms.
         */
        private const val BLOW_THRESHOLD = 8000
        private const val MONITOR_DELAY = 100L
        /**
         * Recording goes to this file in the cache directory, and each start overwrites it; only
         * the amplitude is read.
         */
        private const val TEMP_FILE_NAME = "temp.3gp"
    }

    override fun getLayoutRes() = R.layout.fragment_birthday_splash
    private val viewModel: BirthdaySplashViewModel by viewModels()

    /**
     * Both recorder and job are nulled together by stopListening, so null here means nothing is
     * listening.
     */
    private var recorder: MediaRecorder? = null
    private var job: Job? = null
    /**
     * Counts consecutive loud samples; any quiet sample resets it to 0.
     */
    private var blowCounter = 0

    /**
     * registerForActivityResult must run before the fragment is created, which is why this is a
     * field initializer; a denial leaves the screen.
     */
    private val micPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                setMicrophoneUI()
                startListening()
            } else {
                goBack()
            }
        }

    // Polls the microphone amplitude; enough consecutive loud samples count as a blow.
    private fun monitorBlow() {
        // Cancelling first keeps a single polling loop updating blowCounter.
        job?.cancel()
        job =
            viewLifecycleOwner.lifecycleScope.launch {
                while (isActive) {
                    delay(MONITOR_DELAY)
                    // A null recorder reads as 0, which resets the counter.
                    val amplitude = recorder?.maxAmplitude ?: 0

                    // Example: samples 9000, 12000 and 8500 give counts 1, 2 and 3, which triggers
                    // a blow; 9000 then 5000 gives 1 then 0.
                    blowCounter = if (amplitude > BLOW_THRESHOLD) blowCounter + 1 else 0

                    if (blowCounter >= REQUIRED_BLOW_COUNT) {
                        // onBlowDetected cancels this same job through stopListening, and break
                        // ends the loop without waiting for the next delay.
                        onBlowDetected()
                        break
                    }
                }
            }
    }

    private fun onBlowDetected() {
        stopListening()
        viewModel.getBirthdayCouponCode()
    }

    private fun openMicrophonePermissionDialog() {
        // Skips the dialog when the fragment is no longer attached to an activity.
        if (activity == null) return

        CustomMicrophonePermissionDialog
            .newInstance()
            .also { dialog ->
                dialog.onPermissionClick = {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.RECORD_AUDIO,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        setMicrophoneUI()
                        startListening()
                        dialog.dismiss()
                    } else {
                        micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        dialog.dismiss()
                    }
                }

                dialog.onClose = {
                    goBack()
                }
            }.also {
                it.showSafe(parentFragmentManager, "StoreInfoDialog")
            }
    }

    private fun startListening() {
        try {
            // MediaRecorder requires this order: source, format, encoder, output file, prepare,
            // start. If any step throws, recorder keeps its old value and polling never starts.
            recorder =
                MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    setOutputFile(File(requireContext().cacheDir, TEMP_FILE_NAME).absolutePath)
                    prepare()
                    start()
                }
            monitorBlow()
        } catch (e: Exception) {
            Timber.w("Recorder can not started", e)
        }
    }

    private fun stopListening() {
        job?.cancel()
        job = null
        try {
            // stop can throw, for example right after start before any audio is captured, so it is
            // guarded to make sure release still runs.
            recorder?.stop()
        } catch (e: Exception) {
            // Ignored; the recorder is released below either way
        }
        recorder?.release()
        recorder = null
    }

    /**
     * The initial state, restored on every onViewCreated; the button text invites the user to
     * start.
     */
    private fun setBirthdayUI() {
        dataBinding.groupMicrophone.isVisibility(false)
        dataBinding.groupCoupon.isVisibility(false)
        dataBinding.groupBirthday.isVisibility(true)
        dataBinding.firstLabel.isVisibility(true)
        dataBinding.secondLabel.isVisibility(true)

        dataBinding.firstLabel.text = getText(R.string.birthday_splash_happy_birthday)
        dataBinding.secondLabel.text = getText(R.string.birthday_splash_description)
        dataBinding.buttonPermission.text = getText(R.string.birthday_splash_birthday_button_click)
    }

    private fun setMicrophoneUI() {
        showGroup(microphone = true)
    }

    /**
     * Reuses the two labels with larger, different fonts, and shows the code held by the view
     * model.
     */
    private fun setCouponCode() {
        showGroup(coupon = true)
        dataBinding.firstLabel.apply {
            text = getText(R.string.birthday_splash_success_title)
            setTextSize(30f)
            setFont(R.string.roboto_medium)
        }
        dataBinding.secondLabel.apply {
            text = getText(R.string.birthday_splash_success_direction)
            setTextSize(35f)
            setFont(R.string.roboto_bold)
        }
        dataBinding.codeLabel.text = viewModel.couponCode
    }

    /**
     * Arguments left out default to false, so only the named group stays visible.
     */
    private fun showGroup(
        birthday: Boolean = false,
        microphone: Boolean = false,
        coupon: Boolean = false,
    ) {
        dataBinding.groupBirthday.isVisibility(birthday)
        dataBinding.groupMicrophone.isVisibility(microphone)
        dataBinding.groupCoupon.isVisibility(coupon)
    }

    override fun cleanUp() {}

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner) { resource ->
            handleState(resource)
        }
    }

    /**
     * Loading changes nothing, so the microphone view stays until a result arrives.
     */
    fun handleState(state: FloResources<String>) {
        when (state) {
            is FloResources.Loading -> Unit
            is FloResources.Failure -> showNetworkError(state.networkError)
            is FloResources.Success -> {
                // Success switches the views; the code itself is read from viewModel.couponCode,
                // not from state.
                setCouponCode()
                dataBinding.birthdayCandleLottie.apply {
                    setAnimation(R.raw.birthday_celebrating)
                    playAnimation()
                }
            }
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .setVisible(false)
                .build(),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.buttonPermission.safeClick {
            openMicrophonePermissionDialog()
        }
        dataBinding.buttonCode.safeClick {
            dataBinding.buttonCode.text = getText(R.string.copied)
            // Copies whatever couponCode currently holds and relabels the button as copied.
            requireContext().copyToClipboard(viewModel.couponCode.toString())
        }
        dataBinding.close.safeClick {
            goBack()
        }

        setBirthdayUI()
        // Records that the splash was shown today each time the view is created.
        MemberManager.setBirthdaySplashShownToday()
    }

    override fun onDestroyView() {
        stopListening()
        super.onDestroyView()
    }

    /**
     * Leaving the foreground frees the microphone; listening resumes only through the permission
     * button.
     */
    override fun onStop() {
        stopListening()
        super.onStop()
    }
}
