package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.util.view.LayoutGravity
import app.presentation.databinding.ItemHomeVideoChildViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.context
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.ExoPlayerItem
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.VideoButtonAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.util.isVideo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * Shows a single video or image banner.
 * - When the banner has a video, the given ExoPlayer is attached to the PlayerView and reported through the callback.
 * - The player listener, player and adapters are detached in `cleanUp()`.
 */

class ItemHomeVideoChildViewHolder(
    private val binding: ItemHomeVideoChildViewBinding,
    private var onClick: (HomeClickType) -> Unit,
    private val exoPlayer: ExoPlayer,
) : BaseViewHolder<Banner>(binding) {

    val adapter by lazy { createButtonAdapter(this) }
    val layoutManager = LinearLayoutManager(context)

    private val playerListener =
        object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                handlePlaybackState(playbackState)
            }

            override fun onPlayerError(error: PlaybackException) {
                handlePlayerError()
            }
        }

    /**
     * Hides the PlayerView and makes the placeholder ImageView visible.
     */
    private fun bindImageView() {
        binding.placeHolder.visible()
        binding.videoView.gone()
    }

    /**
     * Binds the ExoPlayer to the PlayerView when a video banner is displayed.
     * Sets the media item to the ExoPlayer, prepares it in repeat mode and reports the player.
     */
    private fun bindVideoView(
        videoUrl: String,
        callBack: (ExoPlayerItem) -> Unit,
    ) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        // The same listener is added again on every video bind. cleanUp removes it before the
        // holder is reused.
        exoPlayer.addListener(playerListener)
        binding.videoView.player = exoPlayer
        // The adapter position is read at this moment. If the holder is not bound yet, it may be
        // RecyclerView.NO_POSITION, and that value is what gets reported.
        callBack.invoke(ExoPlayerItem(bindingAdapterPosition, exoPlayer))
    }

    private fun handlePlaybackState(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // The placeholder stays up until the player reaches STATE_READY. Buffering and
                // ended states leave the visibility as it is.
                binding.placeHolder.isVisibility(false)
                binding.videoView.isVisibility(true)
            }

            else -> Unit
        }
    }

    /**
     * Handles ExoPlayer errors by switching to an image placeholder.
     */
    private fun handlePlayerError() {
        binding.placeHolder.isVisibility(true)
        binding.videoView.isVisibility(false)
    }

    fun bind(
        item: Banner,
        callBack: (ExoPlayerItem) -> Unit,
    ) {
        binding.image = item.imageUrl
        EventUtils.sendBannerImpression(item)
        val isAudioAvailable = item.hasAudio ?: false
        binding.imgCloseOpenVideoVoice.isVisibility(isAudioAvailable)
        if (isAudioAvailable) {
            // The volume is 1 when isMuted is true and 0 when it is false, so isMuted here acts as
            // "voice on"; toggleVoice and setVoiceOpened follow the same reading.
            exoPlayer.volume = if (item.isMuted) 1f else 0f
            binding.setVoiceOpened(item.isMuted)
            binding.imgCloseOpenVideoVoice.safeClick {
                toggleVoice(item)
            }
        } else {
            binding.setVoiceOpened(false)
            exoPlayer.volume = 0f
            binding.imgCloseOpenVideoVoice.setOnClickListener(null)
        }
        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = adapter
        binding.setGravity(LayoutGravity.fromValue(item.align.safeGet()))
        when {
            // Any align value that contains "center" gives horizontal buttons. Otherwise the
            // buttons are vertical, and "left" or "right" only sets the layout direction.
            item.align.safeGet().contains("center") -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            }

            else -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                // When align holds neither "left" nor "right", the RecyclerView keeps the layout
                // direction it already had, which may come from an earlier bind of this recycled
                // holder.
                when {
                    item.align.safeGet().contains("left") -> {
                        binding.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }

                    item.align.safeGet().contains("right") -> {
                        binding.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        // map is used only for its side effect: each entry of otherUrls gets the banner's
        // titleName as its name before it is submitted.
        item.otherUrls?.map { it.name = item.titleName }
        adapter.submitList(item.otherUrls)
        if (item.video.isVideo()) {
            bindVideoView(item.video.safeGet(), callBack)
        } else {
            bindImageView()
        }

        /**
         * Sets up a click listener for the view that opens the banner.
         */
        binding.root.safeClick {
            openBanner(item)
        }

        binding.executePendingBindings()
    }

    /**
     * The listener is removed first so a late state change can't toggle views on a holder that is
     * being recycled. Player and adapter references are then dropped from the views.
     */
    override fun cleanUp() {
        super.cleanUp()
        exoPlayer.removeListener(playerListener)
        exoPlayer.pause()
        binding.videoView.player = null
        binding.recyclerView.adapter = null
    }

    /**
     * Toggles the voice setting of the video.
     * It toggles the 'isMuted' state, updates the bound layout to reflect voice state
     * and adjusts the volume of the video.
     */
    private fun toggleVoice(item: Banner) {
        item.isMuted = !item.isMuted
        binding.setVoiceOpened(item.isMuted)
        exoPlayer.volume = if (item.isMuted) 1f else 0f
    }

    /**
     * Opens the banner with the specified URI.
     */
    private fun openBanner(item: Banner) {
        // A fresh Banner is built from the id, title and url, and only displayType, position and
        // widgetId are copied over, so the click dispatch never sees the other fields.
        Banner
            .newBanner(
                item.bannerId.safeGet(),
                item.titleName,
                item.url.safeGet(),
            ).apply {
                displayType = item.displayType
                position = item.position
                widgetId = item.widgetId
                BannerUriClickHelper.dispatchUriClick(this, onClick)
            }
    }

    /**
     * creates a new instance of `VideoButtonAdapter` to manage button interactions within
     * a recycler view.
     */
    private fun createButtonAdapter(holder: ItemHomeVideoChildViewHolder) =
        VideoButtonAdapter(holder.onClick)
}
