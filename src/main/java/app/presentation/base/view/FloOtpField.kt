/*
 * Hosts an OTP entry layout that fills the code field from SMS Retriever broadcasts and shows a
 * timer. Attaching the view starts the SMS Retriever client, builds the receiver and registers it.
 * Detaching unregisters the receiver, drops the binding and stops the timer. setupOtp picks the
 * title based on whether the contact is an email or a phone number, then restarts the timer;
 * validate checks for exactly six characters.
 */
package app.presentation.base.view

import android.content.Context
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.presentation.R
import app.presentation.base.util.OTPReceiver
import app.presentation.base.util.OtpReceiverListener
import app.presentation.base.util.timer.CountUpTimer
import app.presentation.databinding.FloOtpFieldBinding
import app.presentation.extension.getTimeStringWithSecondsOtp
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.otp.dialog.OtpModel
import app.repository.util.isEmail
import app.repository.util.isPhone
import com.google.android.gms.auth.api.phone.SmsRetriever

class FloOtpField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The receiver is created and registered on attach and unregistered on detach; the filter
     * only holds the SMS Retriever action.
     */
    private var smsReceiver: OTPReceiver? = null
    private var countUpTimer: CountUpTimer? = null
    private var intentFilter: IntentFilter? = null

    /**
     * Inflated and attached as the first child at construction; onAttachedToWindow takes it back
     * from that child after a detach has set this to null.
     */
    var binding: FloOtpFieldBinding? = FloOtpFieldBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    fun bindError(errorMessage: String) {
        binding?.apply {
            this.errorMessage = errorMessage
        }
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = OTPReceiver()
        smsReceiver?.initListener(object : OtpReceiverListener {
            override fun onOtpSuccess(otp: String) {
                // A retrieved code replaces the whole field text; nothing happens while the
                // binding is null.
                binding?.edtOtp?.setText(otp)
            }
        })
    }

    private fun initSmsListener() {
        SmsRetriever.getClient(context).apply {
            startSmsRetriever()
        }
    }

    private fun setupUI(it: OtpModel) {
        // The previous timer is stopped before a new one is created, so only the latest timer
        // keeps updating txtTimer.
        countUpTimer?.stopTimer(false)
        timerCreate(it.data.time.safeGet())
    }

    private fun timerCreate(time: Int) {
        binding?.isTimerEnabled = true
        // The time value is in seconds and converted to milliseconds, with one tick per second;
        // e.g. 60 gives 60000 ms.
        countUpTimer = object : CountUpTimer(time.toLong().safeGet() * 1000, 1000L) {
            override fun onTimerTick(it: Long) {
                binding?.txtTimer?.text = it.getTimeStringWithSecondsOtp()
            }

            override fun onTimerFinish() {
                binding?.isTimerEnabled = false
            }
        }.also { it.startTimer() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding = binding ?: DataBindingUtil.getBinding(getChildAt(0))
        initSmsListener()
        // The filter and receiver must exist before registration, since intentFilter is
        // dereferenced with !! and would throw if null.
        initBroadCast()
        ContextCompat.registerReceiver(
            context, smsReceiver, intentFilter!!, ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Binding is cleared on detach and taken back from the inflated layout on attach, so UI
        // calls while detached are no-ops.
        binding = null
        // Relies on the receiver registered in onAttachedToWindow; it is then nulled and recreated
        // on the next attach.
        context.unregisterReceiver(smsReceiver)
        smsReceiver = null
        intentFilter = null
        countUpTimer?.stopTimer(false)
    }

    /**
     * When the contact is neither an email nor a phone number, the title stays as it was, but the
     * timer still restarts.
     */
    fun setupOtp(otpModel: OtpModel) {
        if (otpModel.data.emailOrPhone.safeGet().isEmail()) {
            binding?.apply {
                otpTitle = context.getString(
                    R.string.otpMailInfo,
                    otpModel.data.emailOrPhone
                )
            }
        } else if (otpModel.data.emailOrPhone.safeGet().isPhone()) {
            binding?.apply {
                otpTitle = context.getString(
                    R.string.otpPhoneInfo,
                    otpModel.data.emailOrPhone,
                    otpModel.data.refCode.safeGet()
                )
            }
        }
        setupUI(otpModel)
    }

    fun validate(): Boolean =
        binding?.edtOtp?.text != null && binding?.edtOtp?.text?.length == 6
}
