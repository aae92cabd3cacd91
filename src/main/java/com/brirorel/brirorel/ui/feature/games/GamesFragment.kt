/*
 * Builds the games list screen from the global theme config, which drives its colours, localized
 * labels and logo. While the view is at least STARTED, it collects game UI state from the hosting
 * GameActivity's view model and reloads the list on each emission. Tapping a game reports the
 * click to both the external listener and the view model, stores the game on that shared view
 * model, then navigates to the detail screen.
 */
package com.brirorel.brirorel.ui.feature.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShGameBinding
import com.brirorel.brirorel.ui.main.GameActivity
import kotlinx.coroutines.launch
import unnamed.LocaleStrings

class GamesFragment : BaseFragment<FragmentShGameBinding>() {
    /**
     * The state flag is passed to inflate as attachToParent.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, state: Boolean): FragmentShGameBinding =
        FragmentShGameBinding.inflate(inflater, container, state)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup sits inside this block, so a null config or theme leaves the screen unstyled,
        // with no list collection or click handling.
        BriroRel.briroRelConfig?.theme?.let {
            // Only an explicit false mirrors the back arrow; a null flag leaves it unrotated.
            if (BriroRel.briroRelConfig?.isLayoutLTR == false) {
                binding.backIconImage.rotationY = 180F
            }
            binding.backText.text = LocaleStrings.getLocalizedString(requireContext(), R.string.home)
            binding.root.setBackgroundColor(it.secondaryColor)
            binding.backIconImage.setColorFilter(it.primaryColor)
            binding.title.setTextColor(it.primaryColor)
            binding.title.text = LocaleStrings.getLocalizedString(requireContext(), R.string.games_screen_title)
            binding.backText.setTextColor(it.primaryColor)
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts from a fresh
                // collect when it returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (activity as GameActivity).viewModel.gameUIState.collect { gameUiState ->
                        binding.gameList.setup(gameUiState.games)
                        // Fall back to the remote title icon when no local icon is configured
                        if (BriroRel.briroRelConfig?.iconImage == null) {
                            // This load repeats on every state emission, not just the first.
                            Glide.with(binding.root.context).load(BriroRel.titleIconUrl).into(binding.brandLogo)
                        }
                    }
                }
            }
            // A configured local icon is set once here and suppresses the remote load above.
            BriroRel.briroRelConfig?.iconImage?.let { binding.brandLogo.setImageDrawable(it) }
            // Events fire even for a null game, with "null" as the id string; only a non-null game
            // is stored and triggers navigation.
            binding.gameList.onItemClickListener = { position, game ->
                val map = mutableMapOf(Pair("gameName", game?.name), Pair("game_id", game?.id.toString()))
                BriroRel.briroRelListener?.onEvent(BriroRelEvent.GAME_CLICKED, map)
                (activity as GameActivity).viewModel.sendEvent("GAME_CLICKED", map)
                game?.let {
                    (activity as GameActivity).viewModel.selectedGame = it
                    findNavController().navigate(GamesFragmentDirections.actionGamesFragmentToGameDetailFragment())
                }
            }
            binding.backLayout.setOnClickListener {
                // Routing through the dispatcher lets any registered back callbacks run before
                // default handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
