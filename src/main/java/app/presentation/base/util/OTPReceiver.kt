/*
 * Pulls a one-time code out of an SMS delivered through the Play services SMS Retriever broadcast.
 * Only SMS_RETRIEVED_ACTION intents with a SUCCESS status are handled; other statuses are ignored.
 * The first run of digits in the message is taken as the code, so "Code 4821, valid 5 min" yields
 * "4821". The listener must be set with initListener before the broadcast arrives, or the code is
 * dropped.
 */
package app.presentation.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class OTPReceiver : BroadcastReceiver() {
    private var otpReceiverListener: OtpReceiverListener? = null
    fun initListener(otpListener: OtpReceiverListener) {
        otpReceiverListener = otpListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (message != null) {
                        val matcher = Pattern.compile("\\d+").matcher(message)
                        if (matcher.find()) {
                            val code = matcher.group()
                            otpReceiverListener?.onOtpSuccess(code)
                        }
                    }
                    Unit
                }
            }
        }
    }
}
