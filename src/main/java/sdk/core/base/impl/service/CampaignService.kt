package sdk.core.base.impl.service

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zennenix.sdk.core.R
import com.zennenix.sdk.core.Zennenix
import com.zennenix.sdk.core.clients.requests.CampaignLifecycleState
import com.zennenix.sdk.core.clients.requests.CampaignLifecycleTransitionRequest
import com.zennenix.sdk.core.clients.responses.content.CampaignContent
import com.zennenix.sdk.core.clients.responses.content.ContentType
import com.zennenix.sdk.core.ui.activities.NotificationActivity
import dagger.Lazy
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import sdk.core.base.impl.network.CampaignApi
import sdk.core.base.impl.network.Session
import sdk.core.base.impl.state.DeviceState

/**
 * The campaigns the server sends: each is recorded as received, then shown as a notification
 * unless its content type is not a notification, the host app declines it
 * (onCampaignNotificationReceived) or the app is in the foreground and the content says not to
 * show it there. A tap opens NotificationActivity; dismissing it tells NotificationActivity to
 * record the discard. Every lifecycle step is reported to the server.
 */
@Singleton
class CampaignService @Inject constructor(
    private val application: Application,
    private val api: Lazy<CampaignApi>,
    private val session: Session,
    private val deviceState: DeviceState,
    private val executor: Executor
) {
    private val logTag = CampaignService::class.java.simpleName
    private val mainHandler = Handler(Looper.getMainLooper())

    fun handle(campaign: CampaignContent) {
        val content = campaign.content
        updateLifecycleState(campaign.id, content.id, CampaignLifecycleState.RECEIVED)
        if (campaign.contentType != ContentType.NOTIFICATION) {
            updateLifecycleState(campaign.id, content.id, CampaignLifecycleState.CONTENT_TYPE_UNSUPPORTED)
            return
        }
        val wanted = try {
            Zennenix.onCampaignNotificationReceived?.shouldDisplay(campaign.id) ?: true
        } catch (exception: Exception) {
            true
        }
        if (!wanted || (!content.displayWhenInForeground && deviceState.isInForeground)) {
            updateLifecycleState(campaign.id, content.id, CampaignLifecycleState.DISCARDED_BY_APPLICATION)
            return
        }
        mainHandler.postDelayed({ show(campaign) }, (content.delayInSeconds * 1000).toLong())
    }

    fun updateLifecycleState(campaignId: String, contentId: String, state: CampaignLifecycleState) {
        executor.execute {
            try {
                val request = CampaignLifecycleTransitionRequest(campaignId, contentId, state, deviceState.currentState())
                val response = api.get().lifecycle(session.token, request).execute()
                if (!response.isSuccessful) Log.w(logTag, "Lifecycle $state refused: ${response.code()}")
            } catch (exception: Exception) {
                Log.w(logTag, "Lifecycle $state not reported: ${exception.message}")
            }
        }
    }

    /** Content without a view of its own opens the host app. */
    fun handleContent(campaignId: String, contentId: String) {
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName) ?: return
        application.startActivity(
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra("CampaignId", campaignId)
                .putExtra("ContentId", contentId)
        )
    }

    private fun show(campaign: CampaignContent) {
        val content = campaign.content
        val notificationId = content.id.hashCode()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, application.getString(R.string.zennenix_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val icon = Zennenix.notificationIcon.takeIf { it != 0 }
            ?: application.applicationInfo.icon.takeIf { it != 0 }
            ?: android.R.drawable.ic_dialog_info
        val builder = NotificationCompat.Builder(application, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(content.title ?: application.applicationInfo.loadLabel(application.packageManager))
            .setContentText(content.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.text))
            .setGroup(content.groupingKey)
            .setAutoCancel(true)
            .setContentIntent(notificationIntent(campaign, notificationId * 2, false))
            .setDeleteIntent(notificationIntent(campaign, notificationId * 2 + 1, true))
        if (Zennenix.notificationColor != 0) builder.color = Zennenix.notificationColor
        try {
            NotificationManagerCompat.from(application).notify(notificationId, builder.build())
        } catch (exception: SecurityException) {
            Log.w(logTag, "Notification not shown: ${exception.message}")
            return
        }
        updateLifecycleState(campaign.id, content.id, CampaignLifecycleState.DISPLAYED)
        try {
            Zennenix.onCampaignDisplayed?.handle(campaign.id, content.id, content.id)
        } catch (ignored: Exception) {
        }
    }

    private fun notificationIntent(campaign: CampaignContent, requestCode: Int, discard: Boolean): PendingIntent {
        val intent = Intent(application, NotificationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("NotificationContent", campaign.content)
            .putExtra("CampaignId", campaign.id)
            .putExtra("HandleDiscard", discard)
        return PendingIntent.getActivity(
            application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private companion object {
        const val CHANNEL_ID = "zennenix_campaigns"
    }
}
