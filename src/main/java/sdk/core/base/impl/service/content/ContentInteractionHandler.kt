package sdk.core.base.impl.service.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.zennenix.sdk.core.clients.responses.content.ContentCommand
import com.zennenix.sdk.core.clients.responses.content.ContentCommandName
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentInteraction
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs the commands of a content's handling that are due at the given moment, in their order;
 * a command that fails does not stop the ones after it.
 */
@Singleton
class ContentInteractionHandler @Inject constructor(
    private val client: OkHttpClient,
    private val executor: Executor
) {
    private val logTag = ContentInteractionHandler::class.java.simpleName

    fun handleInteraction(handling: ContentInteraction?, timing: ContentCommandTiming, activity: Activity) {
        handling?.commandSequence.orEmpty().filter { it.timing == timing }.forEach { command ->
            try {
                run(command, activity)
            } catch (exception: Exception) {
                Log.w(logTag, "${command.name} failed: ${exception.message}")
            }
        }
    }

    private fun run(command: ContentCommand, activity: Activity) {
        when (command.name) {
            ContentCommandName.CLOSE -> activity.finish()
            ContentCommandName.NAVIGATE_TO_URL -> {
                val uri = Uri.parse(command.parameter)
                if (uri.scheme == "http" || uri.scheme == "https") {
                    CustomTabsIntent.Builder().build().launchUrl(activity, uri)
                } else {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            ContentCommandName.DIAL_NUMBER ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", command.parameter, null)))
            ContentCommandName.GET_CALLBACK_URL -> executor.execute {
                try {
                    client.newCall(Request.Builder().url(command.parameter).build()).execute().close()
                } catch (exception: Exception) {
                    Log.w(logTag, "Callback failed: ${exception.message}")
                }
            }
            ContentCommandName.PLAY_SOUND_RESOURCE -> {
                val sound = activity.resources.getIdentifier(command.parameter, "raw", activity.packageName)
                if (sound != 0) {
                    MediaPlayer.create(activity, sound)?.apply {
                        setOnCompletionListener { it.release() }
                        start()
                    }
                }
            }
            ContentCommandName.VIBRATE -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                val duration = command.parameter.toLongOrNull() ?: 300L
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(duration)
                }
            }
            ContentCommandName.ASK_FOR_FEEDBACK -> Log.w(logTag, "Asking for feedback is not supported")
        }
    }
}
