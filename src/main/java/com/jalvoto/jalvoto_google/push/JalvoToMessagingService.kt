/*
 * Firebase calls onNewToken and onMessageReceived; the second hands the data map to handleMessage,
 * which sits in the companion so it can also be called with any Context. handleMessage saves the
 * message, reports it as silent or delivered, and only for a delivered one builds the notification
 * in showNotification.
 */
package com.jalvoto.jalvoto_google.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.model.PushType
import com.jalvoto.jalvoto_google.network.RequestHandler

/**
 * Receives the app's Firebase messages: a new token goes to the subscription, a push goes to the
 * inbox, is reported as delivered and is shown as a notification that opens the app with the
 * message in its intent ("message"), where the app reads it.
 */
class JalvoToMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        JalvoTo.setPushToken(this, token)
        JalvoTo.sync(this, null)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleMessage(this, remoteMessage.data)
    }

    companion object {
        const val CHANNEL_ID = "jalvoto_push"

        @JvmStatic
        fun handleMessage(context: Context, data: Map<String, String>) {
            val message = Message.fromData(data)
            JalvoTo.savePushMessage(context, message)
            // A push counts as silent when its type says so or when the app has turned push
            // notifications off; either way it has already been saved and is still reported.
            val silent = message.pushType == PushType.Silent || !JalvoTo.isPushNotificationEnabled(context)
            RequestHandler.INSTANCE.sendRetentionReport(context, message,
                if (silent) RetentionType.SILENT else RetentionType.DELIVER)
            if (!silent) {
                showNotification(context, message)
            }
        }

        private fun showNotification(context: Context, message: Message) {
            // Without a launch intent nothing is shown, although the message was already saved and
            // reported.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            launch.putExtra("message", message)
            // Kotlin hashes a null pushId to 0. The code serves as both the pending intent's
            // request code and the notification id, so a push with the same pushId replaces the
            // earlier notification, and FLAG_UPDATE_CURRENT swaps in the new extras.
            val requestCode = message.pushId.hashCode()
            val contentIntent = PendingIntent.getActivity(context, requestCode, launch,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // Channels exist only from API 26; creating the same id again keeps the user's
            // settings for it, so doing it on every push costs nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val label = context.applicationInfo.loadLabel(context.packageManager)
                context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_HIGH))
            }
            val icon = JalvoTo.getSmallIcon(context).takeIf { it != 0 } ?: context.applicationInfo.icon
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(message.title)
                .setContentText(message.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message.message))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build()
            val manager = NotificationManagerCompat.from(context)
            // When the user has blocked the app's notifications, the notification is built but
            // never posted.
            if (manager.areNotificationsEnabled()) {
                manager.notify(requestCode, notification)
            }
        }
    }
}
