package app.presentation.fragments.home.adapter.viewholder

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.ExoPlayerItem
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeVideoAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.util.isVideo
import com.google.android.exoplayer2.ExoPlayer

/**
 * ItemHomeVideoParentViewHolder.kt
 * - Responsible for managing the ViewPager2 and the playback of ExoPlayer instances across banners.
 * - Keeps track of all the ExoPlayer instances for each item in the ViewPager2 using a list of `ExoPlayerItem`.
 * - Responsible for creating an instance of `HomeVideoAdapter` for ViewPager2 and binding the data.
 * - The `binding` method sets up the ViewPager2, handles page changes, and ensures only one video is playing at a time.
 * - `pausePreviousPlayer()` ensures that when a new video is selected, the previous one is paused.
 * - It registers the page change callback in a function `createPageChangeCallback()`
 */

class ItemHomeVideoParentViewHolder(
    private val binding: ItemHomeVideoParentViewBinding,
    private var onClick: (HomeClickType) -> Unit,
    private val lifecycleOwner: LifecycleOwner?,
) : BaseViewHolder<Banner>(binding) {
    /**
     * Stores all the `ExoPlayerItem` instances associated with the current ViewPager2.
     */
    private val exoPlayerItems = mutableListOf<ExoPlayerItem>()

    /**
     * The page change callback of the last bind, unregistered when the holder is bound again.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Creates the adapter; each page reports its position and exo player so that it is tracked
     * in the exo player items.
     */
    private fun createAdapter() =
        HomeVideoAdapter(onClick) { exoPlayerCallBackItem ->
            updatePlayerList(exoPlayerCallBackItem.position, exoPlayerCallBackItem.exoPlayer)
        }

    /**
     * Creates and returns a `LifecycleObserver` to manage the lifecycle of ExoPlayer instances.
     *
     * - `onResume()`: Resumes the video playback by handling the ViewPager2's current item.
     * - `onPause()`: Pauses the previous ExoPlayer instance when the fragment or activity is paused.
     * - `onDestroy()`: Releases all ExoPlayer instances to free up resources when the lifecycle owner is destroyed.
     */
    private fun createLifecycleObserver(itemList: List<Banner>) =
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                handleVideoPlayback(binding.viewPager.currentItem, itemList)
            }

            override fun onPause(owner: LifecycleOwner) {
                pausePreviousPlayer()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                releaseExoPlayers()
            }
        }

    /**
     * Creates and returns a `ViewPager2.OnPageChangeCallback`
     * which handles page changes in the ViewPager2.
     *
     */
    private fun createPageChangeCallback(itemList: List<Banner>) =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position is taken modulo the list size, so position 5 with 3 banners shows
                // page 3 / 3. If the list is empty, the size is 0 and this division throws.
                val pageIndex = position % itemList.size.safeGet()
                updatePageIndicator(pageIndex, itemList.size.safeGet())
                pausePreviousPlayer()
                val item = itemList.getOrNull(pageIndex)
                // isVideo is called on a nullable value, so a page index with no banner leaves
                // playback untouched after the pause above.
                if (item?.video.isVideo()) {
                    // The raw position is passed on, not pageIndex, because players are registered
                    // under the adapter position reported by each child.
                    handleVideoPlayback(position, itemList)
                }
            }
        }

    /**
     * Pauses any video being played and plays the one at the given position.
     */
    @VisibleForTesting
    internal fun handleVideoPlayback(
        position: Int,
        list: List<Banner>,
    ) {
        pausePreviousPlayer()
        playNewPlayer(position)
    }

    /**
     * Pauses the video that is playing or set to play (still buffering) before switching to a new page.
     */
    @VisibleForTesting
    internal fun pausePreviousPlayer() {
        exoPlayerItems.filter { it.exoPlayer.playWhenReady }.forEach { item ->
            item.exoPlayer.apply {
                pause()
                playWhenReady = false
            }
        }
    }

    /**
     * Plays the video corresponding to the newly selected banner.
     */
    private fun playNewPlayer(position: Int) {
        exoPlayerItems.find { it.position == position }?.exoPlayer?.apply {
            playWhenReady = true
            play()
        }
    }

    /**
     * Releases all the ExoPlayer instances to free up resources.
     */
    private fun releaseExoPlayers() {
        exoPlayerItems.forEach { item ->
            item.exoPlayer.apply {
                stop()
                clearMediaItems()
                release()
            }
        }
    }

    private fun resetPlayerList() {
        // Only the first widget in the list gets the -10 top margin. It is set again on each bind
        // at position 0 and never reset at other positions.
        if (bindingAdapterPosition == 0) {
            BindingAdapters.setLayoutMarginTop(binding.root, -10f)
        }
        exoPlayerItems.clear()
    }

    private fun setupViewPager(
        adapter: HomeVideoAdapter,
        list: List<Banner>,
    ) {
        binding.viewPager.apply {
            this.adapter = adapter
            // The previous bind's callback is unregistered, so only this list's callback follows
            // the pages.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = createPageChangeCallback(list).also { registerOnPageChangeCallback(it) }
        }
    }

    /**
     * Updates the page indicator to reflect the current position in the ViewPager2.
     */
    @VisibleForTesting
    internal fun updatePageIndicator(
        position: Int,
        size: Int,
    ) {
        binding.pageIndicator = "${position + 1} / $size"
    }

    private fun updatePlayerList(
        position: Int,
        player: ExoPlayer,
    ) {
        // A later report for the same position replaces its player: the page was bound again in
        // another page view, whose player now shows it.
        val existingItem = exoPlayerItems.find { it.position == position }
        if (existingItem == null) {
            exoPlayerItems.add(ExoPlayerItem(position, player))
        } else {
            existingItem.exoPlayer = player
        }
    }

    fun bind(item: WidgetItem) {
        // Tracked players are forgotten but not released here, so any released or stopped player
        // stays owned by the pages that reported it.
        resetPlayerList()
        val list = item.data?.safeBanners ?: emptyList()
        val adapter = createAdapter()
        setupViewPager(adapter, list)
        // The adapter was already set in setupViewPager, so this line assigns the same instance
        // again.
        binding.viewPager.adapter = adapter
        adapter.submitList(list)
        // Every bind also adds a new observer. Earlier observers hold their old lists and still
        // react to resume, pause and destroy events.
        lifecycleOwner?.lifecycle?.addObserver(createLifecycleObserver(list))
    }

    override fun cleanUp() {
        super.cleanUp()
        // Released players are released but still tracked until the next bind clears the list. A
        // resume before that would call play on released players.
        releaseExoPlayers()
        binding.viewPager.adapter = null
    }
}
