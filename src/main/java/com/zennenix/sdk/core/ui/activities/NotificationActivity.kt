/*
 * Handles an opened or dismissed notification without showing any UI of its own. It first fetches
 * its three services from the global component, rebuilding that component when it is absent. It
 * then checks the intent and finishes itself before doing the real work. A discard only records
 * DISCARDED_BY_SUBSCRIBER. Otherwise it records LAUNCHED, runs the content's ON_OPEN commands, and
 * either opens a view collection screen or hands the content to the campaign service.
 */
package com.zennenix.sdk.core.ui.activities

import sdk.impl.core.base.di.component.AppComponent
import sdk.core.base.impl.service.CampaignService
import sdk.core.base.impl.service.content.ContentInteractionHandler
import sdk.core.base.impl.service.content.ViewCollectionContentService
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zennenix.sdk.core.Zennenix
import com.zennenix.sdk.core.clients.requests.CampaignLifecycleState
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentType
import com.zennenix.sdk.core.clients.responses.content.NotificationContent
import dagger.internal.Preconditions
import javax.inject.Inject

/**
 * No layout is set in the shown code, so the activity only routes the notification intent and then
 * closes.
 */
internal class NotificationActivity : FragmentActivity() {
    private val logTag: String by lazy { NotificationActivity::class.java.simpleName }
    @Inject
    lateinit var campaignService: CampaignService
    @Inject
    lateinit var contentInteractionHandler: ContentInteractionHandler
    @Inject
    lateinit var viewCollectionContentService: ViewCollectionContentService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent == null) {
            finish()
        }

        // When no component exists, it is rebuilt from the application so the services below can
        // still be fetched.
        if (!Zennenix.hasComponent) {
            Zennenix.rebuildDependencyManager(application)
        }

        if (Zennenix.hasComponent) {
            val component = Zennenix.component as AppComponent
            this.campaignService = Preconditions.checkNotNull(
                    component.coreComponent.campaignService(),
                    "Cannot return null from a non-@Nullable component method")
            this.contentInteractionHandler = Preconditions.checkNotNull(
                    component.coreComponent.contentInteractionHandler(),
                    "Cannot return null from a non-@Nullable component method")
            this.viewCollectionContentService = Preconditions.checkNotNull(
                    component.coreComponent.viewCollectionContentService(),
                    "Cannot return null from a non-@Nullable component method")
        }

        // Any exception thrown in this block is swallowed with no log, so the notification tap
        // simply does nothing further.
        try {
            val activityIntent = intent ?: return
            // Intents that are not recognised as SDK notification intents close the activity with
            // no further work.
            if (!Zennenix.isZennenixNotificationIntent(activityIntent)) {
                finish()
                return
            }

            if (!this::campaignService.isInitialized
                    || !this::contentInteractionHandler.isInitialized
                    || !this::viewCollectionContentService.isInitialized) {
                Log.w(logTag, "One of dependencies is missing")
                finish()
                return
            }

            // The content extra must be a NotificationContent or onCreate returns here. CampaignId
            // falls back to the content id. HandleDiscard counts as false when the extras are
            // absent.
            val notificationContent = activityIntent.getExtras()?.get("NotificationContent") as? NotificationContent ?: return
            val campaignId = activityIntent.getExtras()?.getString("CampaignId") ?: notificationContent.id
            val shouldDiscard = activityIntent.getExtras()?.getBoolean("HandleDiscard") ?: false

            // finish() only marks the activity to close, so the calls below still run and can use
            // this as a Context for startActivity.
            finish()

            // On the discard path a failing lifecycle update is ignored, and no interaction or
            // content handling runs.
            if (shouldDiscard) {
                try {
                    campaignService.updateLifecycleState(
                            campaignId,
                            notificationContent.id, CampaignLifecycleState.DISCARDED_BY_SUBSCRIBER)
                } catch (ignored: Exception) { }
                return
            }

            // LAUNCHED is reported before the ON_OPEN commands run and before the content is
            // dispatched.
            campaignService.updateLifecycleState(
                    campaignId,
                    notificationContent.id, CampaignLifecycleState.LAUNCHED)

            contentInteractionHandler.handleInteraction(
                    notificationContent.handling, ContentCommandTiming.ON_OPEN,
                    this)

            // Only a VIEW_COLLECTION with non-null uiContent opens a screen, and only if the
            // service returns an intent. Every other content type goes to handleContent.
            if (notificationContent.uiContentType == ContentType.VIEW_COLLECTION) {
                val uiViewCollectionContent = notificationContent.uiContent
                if (uiViewCollectionContent != null) {
                    val viewCollectionIntent = viewCollectionContentService.createViewCollectionIntent(
                            campaignId,
                            notificationContent.id, uiViewCollectionContent,
                            this, false)
                    if (viewCollectionIntent != null) {
                        startActivity(viewCollectionIntent)
                    }
                }
            } else {
                campaignService.handleContent(campaignId, notificationContent.id)
            }

        } catch (ignored: Exception) { }
    }

}
