/*
 * Shows the detail screen for the game selected in the GameActivity view model. It styles every
 * view from the configured theme, fills in the localized button labels and the game's name,
 * description, rules and image, and wires the three buttons to one listener type told apart by an
 * integer code. The config theme is needed: without it the method returns before any styling, text
 * or click listeners are applied.
 */
package com.brirorel.brirorel.ui.feature.gamedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import com.bumptech.glide.Glide
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShGameDetailBinding
import com.brirorel.brirorel.ui.main.GameActivity
import com.brirorel.brirorel.ui.main.GameViewModel
import gamedetail.GameDetailClickListener
import unnamed.LocaleStrings

class GameDetailFragment : BaseFragment<FragmentShGameDetailBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentShGameDetailBinding {
        return FragmentShGameDetailBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = gameViewModel().selectedGame
        // Returning here leaves the buttons without listeners and the texts empty.
        val theme = BriroRel.briroRelConfig?.theme ?: return
        // Only an explicit false mirrors the back arrow for right-to-left layouts.
        if (BriroRel.briroRelConfig?.isLayoutLTR == false)
            binding.backIconImage.rotationY = 180f
        // The leaderboard button is hidden only when a game is selected and reports no
        // leaderboard; with no game it stays visible.
        binding.leaderboardButton.visibility = if (game?.hasLeaderboard == false) View.GONE else View.VISIBLE
        // Secondary colour fills backgrounds and frames, primary colour covers text, icons and
        // outlines, and the play button alone uses the button colour.
        binding.root.setBackgroundColor(theme.secondaryColor)
        binding.backIcon.setCardBackgroundColor(theme.secondaryColor)
        binding.smallImageContainer.strokeColor = theme.secondaryColor
        binding.backIcon.strokeColor = theme.primaryColor
        binding.backIconImage.setColorFilter(theme.primaryColor)
        binding.leaderboardButton.strokeColor = theme.primaryColor
        binding.leaderboardText.setTextColor(theme.primaryColor)
        binding.playButton.setCardBackgroundColor(theme.buttonColor)
        binding.playText.setTextColor(theme.primaryColor)
        binding.titleText.setTextColor(theme.primaryColor)
        binding.subtitleText.setTextColor(theme.primaryColor)
        binding.infoText.setTextColor(theme.primaryColor)
        binding.playText.text = LocaleStrings.getLocalizedString(requireContext(), R.string.play)
        binding.leaderboardText.text = LocaleStrings.getLocalizedString(requireContext(), R.string.leaderboard)
        binding.leaderboardButton.setOnClickListener(GameDetailClickListener(this, 0))
        binding.playButton.setOnClickListener(GameDetailClickListener(this, 1))
        binding.backIcon.setOnClickListener(GameDetailClickListener(this, 2))
        binding.titleText.text = game?.name
        binding.subtitleText.text = game?.desc
        binding.infoText.text = game?.scoreRules
        // The same image URL is loaded into both the small image and the large game image.
        Glide.with(binding.root.context)
            .load(game?.imageUrl)
            .into(binding.smallImage)
        Glide.with(binding.root.context)
            .load(game?.imageUrl)
            .into(binding.gameImage)
    }

    /**
     * The cast needs GameActivity as host and throws otherwise.
     */
    fun gameViewModel(): GameViewModel {
        return (activity as GameActivity).viewModel
    }
}
