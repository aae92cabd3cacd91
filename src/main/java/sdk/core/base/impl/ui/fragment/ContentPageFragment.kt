/*
 * Turns a ContentView's components into views on a ConstraintLayout. It reports display, web pages
 * and touches to ViewCollectionContentService and passes commands to ContentInteractionHandler
 * along with the hosting activity. onCreateView builds the page through componentView. onResume
 * and the click listeners run commands later, and each of them needs the fragment attached because
 * it calls requireActivity.
 */
package sdk.core.base.impl.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentView
import com.zennenix.sdk.core.clients.responses.content.ContentViewRemoteComponent
import com.zennenix.sdk.core.clients.responses.content.ContentViewRemoteComponentType
import sdk.core.base.impl.service.content.ContentInteractionHandler
import sdk.core.base.impl.service.content.ViewCollectionContentService

/**
 * One page of a view collection: its image and web components laid out by their bias size and
 * position, in their order, each appearing after its delay. The page's display commands run when
 * it comes on screen, a component's touch commands when it is touched; a web component's page is
 * reported once it has loaded.
 */
class ContentPageFragment(
    private val view: ContentView,
    private val contentInteractionHandler: ContentInteractionHandler,
    private val viewCollectionContentService: ViewCollectionContentService
) : Fragment() {

    /**
     * Read again from the hosting activity's intent on every use, so it throws if read while the
     * fragment is detached.
     */
    private val campaignId: String
        get() = requireActivity().intent.getStringExtra("CampaignId").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = ConstraintLayout(requireContext())
        // Views are added in ascending order, so a component with a higher order is drawn over a
        // lower one; sortedBy is stable, so ties keep their list order.
        view.components.sortedBy { it.position.order }.forEach { component ->
            val componentView = componentView(component)
            // A 0×0 size means match-constraint, and all four edges are tied to the parent, so the
            // percentages below set the size and the biases set the place.
            page.addView(componentView, ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                matchConstraintDefaultHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                matchConstraintPercentWidth = component.size.width.toFloat()
                matchConstraintPercentHeight = component.size.height.toFloat()
                // A bias shares out the free space, not the page: on a 1000 px wide page, a
                // component 0.5 wide with left 0.25 is 500 px wide and starts at 125 px.
                horizontalBias = component.position.left.toFloat()
                verticalBias = component.position.top.toFloat()
            })
            // INVISIBLE keeps the component's space in the layout while it is hidden; a delay of 2
            // seconds posts the reveal 2000 ms later.
            if (component.delayInSeconds > 0) {
                componentView.visibility = View.INVISIBLE
                componentView.postDelayed({ componentView.visibility = View.VISIBLE }, (component.delayInSeconds * 1000).toLong())
            }
        }
        return page
    }

    override fun onResume() {
        super.onResume()
        // With the adapter's resume-only-current behavior, this runs each time the page becomes
        // current or the screen resumes, so display commands can run more than once.
        contentInteractionHandler.handleInteraction(view.handling, ContentCommandTiming.ON_DISPLAY, requireActivity())
        viewCollectionContentService.viewDisplayed(campaignId, view.id)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun componentView(component: ContentViewRemoteComponent): View {
        val componentView = when (component.type) {
            ContentViewRemoteComponentType.IMAGE -> ImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(this@ContentPageFragment).load(component.source).into(this)
            }
            ContentViewRemoteComponentType.WEB -> WebView(requireContext()).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(webView: WebView, url: String) {
                        // Called for each page this WebView finishes loading, with that page's
                        // URL, so navigation inside the component is reported too.
                        viewCollectionContentService.webPageDisplayed(campaignId, view.id, component.id, url)
                    }
                }
                loadUrl(component.source)
            }
        }
        // Only components with commands get a listener; the touch is reported before its commands
        // run.
        if (component.handling != null) {
            componentView.setOnClickListener {
                viewCollectionContentService.componentTouched(campaignId, view.id, component)
                contentInteractionHandler.handleInteraction(component.handling, ContentCommandTiming.ON_TOUCH, requireActivity())
            }
        }
        return componentView
    }
}
