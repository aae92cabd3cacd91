/*
 * Started through intent(), which puts the message in the extras; onCreate reads it back and fills
 * the layout, hiding the image, the button and the coupon row when their field is null or empty.
 * Three listeners hold the activity and an index: 0 close, 1 button, 2 image. Button and image
 * both go through open(), which reports a click, hands over the link and finishes; close finishes
 * without any report.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.databinding.ActivityInAppFullBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A full-screen in-app message: image, title, text, a promotion code and a button. The button and
 * the image open the message's link through the app's button handler; the close control ends it.
 */
class InAppFullActivity : Activity() {

    private lateinit var message: InAppMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launching without this extra makes the !! throw, so the activity must be started with
        // the Intent from intent().
        message = IntentCompat.getSerializableExtra(intent, EXTRA_MESSAGE, InAppMessage::class.java)!!
        val binding = ActivityInAppFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = message.actionData
        binding.tvInAppTitle.text = data?.msgTitle
        binding.tvInAppSubtitle.text = data?.msgBody
        // isNullOrEmpty returning false means data is non-null, which is what lets the !! in the
        // else branch pass; the same holds for the next two lines.
        if (data?.img.isNullOrEmpty()) binding.fivInAppImage.visibility = View.GONE else Glide.with(this).load(data!!.img).into(binding.fivInAppImage)
        if (data?.btnText.isNullOrEmpty()) binding.btnInApp.visibility = View.GONE else binding.btnInApp.text = data!!.btnText
        if (data?.promotionCode.isNullOrEmpty()) binding.llCouponContainer.visibility = View.GONE else binding.tvCouponCode.text = data!!.promotionCode
        binding.llClose.setOnClickListener(InAppFullActivityClickListener(this, 0))
        binding.btnInApp.setOnClickListener(InAppFullActivityClickListener(this, 1))
        binding.fivInAppImage.setOnClickListener(InAppFullActivityClickListener(this, 2))
        // A recreated activity, after a rotation for instance, gets a saved state and so does not
        // report a second impression.
        if (savedInstanceState == null) {
            InAppManager.report(this, message, "impression")
        }
    }

    private fun open() {
        InAppManager.report(this, message, "click")
        JalvoTo.onInAppButtonPressed(this, message.actionData?.androidLnk)
        finish()
    }

    companion object {
        private const val EXTRA_MESSAGE = "message"

        @JvmStatic
        fun intent(context: Context, message: InAppMessage): Intent =
            Intent(context, InAppFullActivity::class.java).putExtra(EXTRA_MESSAGE, message)

        @JvmStatic
        fun onCloseClick(activity: InAppFullActivity, view: View) = activity.finish()

        @JvmStatic
        fun onButtonClick(activity: InAppFullActivity, view: View) = activity.open()

        @JvmStatic
        fun onImageClick(activity: InAppFullActivity, view: View) = activity.open()
    }
}
