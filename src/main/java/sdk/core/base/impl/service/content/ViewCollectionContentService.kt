package sdk.core.base.impl.service.content

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zennenix.sdk.core.clients.requests.CampaignViewComponentInteractionRequest
import com.zennenix.sdk.core.clients.requests.CampaignViewDisplayRequest
import com.zennenix.sdk.core.clients.requests.CampaignViewWebPageDisplayRequest
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentViewRemoteComponent
import com.zennenix.sdk.core.clients.responses.content.ViewCollectionContent
import com.zennenix.sdk.core.ui.activities.ViewCollectionActivity
import dagger.Lazy
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import sdk.core.base.impl.network.CampaignApi
import sdk.core.base.impl.network.Session
import sdk.core.base.impl.state.DeviceState

/**
 * Opens a campaign's view collection in ViewCollectionActivity and reports what the user sees and
 * touches there.
 */
@Singleton
class ViewCollectionContentService @Inject constructor(
    private val api: Lazy<CampaignApi>,
    private val session: Session,
    private val deviceState: DeviceState,
    private val executor: Executor
) {
    private val logTag = ViewCollectionContentService::class.java.simpleName

    /** No intent for a collection without views. */
    fun createViewCollectionIntent(
        campaignId: String,
        contentId: String,
        content: ViewCollectionContent,
        context: Context,
        newTask: Boolean
    ): Intent? {
        if (content.views.isEmpty()) return null
        return Intent(context, ViewCollectionActivity::class.java)
            .putExtra("ViewCollectionContent", content)
            .putExtra("CampaignId", campaignId)
            .putExtra("ContentId", contentId)
            .apply { if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    fun viewDisplayed(campaignId: String, viewId: String) = report {
        it.viewDisplay(session.token, CampaignViewDisplayRequest(campaignId, viewId, deviceState.currentState()))
    }

    fun webPageDisplayed(campaignId: String, viewId: String, componentId: String, url: String) = report {
        it.webPageDisplay(session.token, CampaignViewWebPageDisplayRequest(campaignId, viewId, componentId, url, deviceState.currentState()))
    }

    /** Reports each command that a touch of the component runs. */
    fun componentTouched(campaignId: String, viewId: String, component: ContentViewRemoteComponent) {
        component.handling?.commandSequence.orEmpty()
            .filter { it.timing == ContentCommandTiming.ON_TOUCH }
            .forEach { command ->
                report {
                    it.componentInteraction(
                        session.token,
                        CampaignViewComponentInteractionRequest(
                            campaignId, viewId, component.id, command.id, command.name, command.parameter,
                            deviceState.currentState()
                        )
                    )
                }
            }
    }

    private fun report(call: (CampaignApi) -> Call<Unit>) {
        executor.execute {
            try {
                call(api.get()).execute()
            } catch (exception: Exception) {
                Log.w(logTag, "Not reported: ${exception.message}")
            }
        }
    }
}
