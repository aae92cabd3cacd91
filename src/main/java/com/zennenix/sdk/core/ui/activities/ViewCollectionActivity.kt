/*
 * Shows a full-screen, portrait, swipeable pager built from a ViewCollectionContent passed in the
 * intent. onCreate fetches two services from the global component and reads the content and ids
 * from the extras. It then styles the window, reports the display, and adds one
 * ContentPageFragment per view, running each view's ON_CREATE commands. The activity is also the
 * pager's page listener: onPageSelected keeps currentPosition, which the arrow click listeners use
 * to step pages, and onPageScrolled fades the arrows in. The custom tabs service is bound only
 * between onStart and onStop.
 */
package com.zennenix.sdk.core.ui.activities

import sdk.core.base.impl.browser.tabs.CustomTabsHelper
import sdk.impl.core.base.di.component.AppComponent
import sdk.core.base.impl.service.content.ContentInteractionHandler
import sdk.core.base.impl.service.content.ViewCollectionContentService
import sdk.core.base.impl.ui.adapter.ContentPagerAdapter
import sdk.core.base.impl.ui.fragment.ContentPageFragment
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.zennenix.sdk.core.Zennenix
import com.zennenix.sdk.core.R
import com.zennenix.sdk.core.clients.responses.content.ContentCommandTiming
import com.zennenix.sdk.core.clients.responses.content.ContentView
import com.zennenix.sdk.core.clients.responses.content.ViewCollectionContent
import com.bumptech.glide.Glide
import dagger.internal.Preconditions
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ViewCollectionActivity : FragmentActivity(), ViewPager.OnPageChangeListener {
    private val logTag: String by lazy { ViewCollectionActivity::class.java.simpleName }

    @Inject
    lateinit var viewCollectionContentService: ViewCollectionContentService
    @Inject
    lateinit var contentInteractionHandler: ContentInteractionHandler

    /**
     * This is updated only by onPageSelected. It starts at 0, matching the pager's first page.
     */
    private var currentPosition: Int = 0
    /**
     * This is 0 until onCreate reads the view list, so onPageScrolled shows no arrows before then.
     */
    private var viewCount: Int = 0

    private lateinit var arrowAnimation: Animation
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: ContentPagerAdapter

    private lateinit var campaignId: String
    private lateinit var parentContentId: String

    private val customTabsHelper = CustomTabsHelper()

    private fun showLeftArrow(fadeIn: Animation) {
        findViewById<ImageView>(R.id.pager_left_arrow)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.pager_left_arrow)?.startAnimation(fadeIn)
    }

    private fun showRightArrow(fadeIn: Animation) {
        findViewById<ImageView>(R.id.pager_right_arrow)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.pager_right_arrow)?.startAnimation(fadeIn)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * With viewCount 3, position 0 shows only the right arrow, position 2 only the left, and
     * position 1 both. A single view shows neither, since its first and last index are the same.
     * bringToFront keeps the arrows drawn above the pager pages.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (viewCount > 1) {
            findViewById<ImageView>(R.id.pager_right_arrow)?.bringToFront()
            findViewById<ImageView>(R.id.pager_left_arrow)?.bringToFront()
            when (position) {
                0 -> showRightArrow(arrowAnimation)
                viewCount - 1 -> showLeftArrow(arrowAnimation)
                else -> {
                    showRightArrow(arrowAnimation)
                    showLeftArrow(arrowAnimation)
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent == null) {
            finish()
        }

        if (!Zennenix.hasComponent) {
            Zennenix.rebuildDependencyManager(application)
        }

        if (Zennenix.hasComponent) {
            val component = Zennenix.component as AppComponent
            this.viewCollectionContentService = Preconditions.checkNotNull(
                    component.coreComponent.viewCollectionContentService(),
                    "Cannot return null from a non-@Nullable component method")
            this.contentInteractionHandler = Preconditions.checkNotNull(
                    component.coreComponent.contentInteractionHandler(),
                    "Cannot return null from a non-@Nullable component method")
        }

        try {
            val intent = this.getIntent()
            // Without a ViewCollectionContent extra, onCreate returns before any layout is set.
            val viewCollectionContent = intent.extras?.get("ViewCollectionContent")
                    as? ViewCollectionContent ?: return

            if (!this::contentInteractionHandler.isInitialized ||
                    !this::viewCollectionContentService.isInitialized) {
                Log.w(logTag, "One of dependencies is missing")
                finish()
                return
            }

            // A missing CampaignId throws here; the outer catch logs it and finishes the activity.
            campaignId = intent.extras?.getString("CampaignId")!!
            // The parent id falls back to the collection's own id when no ContentId extra is
            // given.
            parentContentId = intent.extras?.getString("ContentId")
                    ?: viewCollectionContent.id
            viewCount = viewCollectionContent.views.size


            // Glide's clearDiskCache must not run on the main thread, so it is launched in a
            // coroutine.
            GlobalScope.launch {
                Glide.get(this@ViewCollectionActivity).clearDiskCache()
            }
            // Android requires requestWindowFeature before setContentView, so these window calls
            // must stay above it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setContentView(R.layout.view_collection)
            // An unparsable color string makes parseColor throw, and the outer catch then logs and
            // finishes. opacityPercentage is scaled as a 0–1 fraction: 0.5 gives 127.5, truncated
            // to 127.
            window.decorView.setBackgroundColor(Color.parseColor(viewCollectionContent.backgroundLayer.color))
            window.decorView.background.alpha = (viewCollectionContent.backgroundLayer.opacityPercentage * 255).toInt()
            try {
                // The display callback is optional, and a failure inside it is ignored so the
                // screen still opens.
                Zennenix.onCampaignDisplayed?.handle(campaignId, viewCollectionContent.id, parentContentId)
            } catch (ignored: Exception) { }
            arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_fade)
            viewPager = findViewById<ViewPager>(R.id.pager)!!
            viewPager.addOnPageChangeListener(this)
            pagerAdapter = ContentPagerAdapter(supportFragmentManager)
            // Fragments are added in the same order as the views, so a pager index equals the
            // view's index in the list.
            for (view: ContentView in viewCollectionContent.views) {
                pagerAdapter.addFragment(
                    ContentPageFragment(
                        view,
                        this.contentInteractionHandler,
                        this.viewCollectionContentService
                    )
                )
                this.contentInteractionHandler.handleInteraction(
                        view.handling, ContentCommandTiming.ON_CREATE,
                        this)

            }
            // The adapter is attached only after all fragments are added, so the pager sees the
            // full page count.
            viewPager.adapter = pagerAdapter
            // The left arrow steps back one page, but only when the pager is past the first page.
            findViewById<ImageView>(R.id.pager_left_arrow)?.setOnClickListener {
                if (currentPosition > 0) {
                    viewPager.setCurrentItem(currentPosition - 1)
                }
            }
            findViewById<ImageView>(R.id.pager_right_arrow)?.setOnClickListener {
                if (currentPosition < viewCount) {
                    viewPager.setCurrentItem(currentPosition + 1)
                }
            }
            overridePendingTransition(R.anim.view_enter, R.anim.view_exit)
        } catch (e: Exception) {
            Log.e(logTag, "Unable to show view collection", e)
            finish()
        }

    }

    /**
     * The immersive flags are reapplied on every resume. The KITKAT check matches
     * IMMERSIVE_STICKY, which first appeared in API 19.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * Binding here and unbinding in onStop keeps the custom tabs connection limited to the visible
     * lifetime.
     */
    override fun onStart() {
        super.onStart()
        customTabsHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindCustomTabsService(this)
    }
}
