/*
 * Shows one leaderboard, chosen from the host activity's shared view model state by the id passed
 * in the "name" argument. The top three places appear on a separate podium and every other entry
 * goes to a list. onViewCreated collects the leaderboard UI state for the life of the view, and on
 * each emission it rebuilds the description card, the list and the podium. setupRank colours the
 * podium from the BriroRel config theme and fills the three slots. The fragment must be hosted by
 * a GameActivity, because the view model is read through it.
 */
package com.brirorel.brirorel.ui.feature.leaderboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShDailyLeaderboardBinding
import com.brirorel.brirorel.ui.components.leaderboard.LeaderboardList
import com.brirorel.brirorel.ui.main.GameActivity
import kotlinx.coroutines.launch

class LeaderboardContentFragment : BaseFragment<FragmentShDailyLeaderboardBinding>() {
    /**
     * The activity is cast on every access, so reading this fails while the fragment is detached
     * or hosted by any other activity.
     */
    private val viewModel
        get() = (activity as GameActivity).viewModel

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Boolean
    ): FragmentShDailyLeaderboardBinding = FragmentShDailyLeaderboardBinding.inflate(layoutInflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the first emission arrives and shows at least one entry.
        binding.container.isVisible = false
        // A missing argument gives null, and firstOrNull then matches no leaderboard unless one
        // has a null id.
        val leaderboardId = arguments?.getString("name")
        // The view lifecycle scope cancels collection when the view is destroyed, so the binding
        // is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardUIState.collect { value ->
                val leaderboard = value.leaderboards.firstOrNull { it.id == leaderboardId }
                // An unknown id or a null list becomes an empty list, which hides the container
                // and clears every podium slot.
                val items = leaderboard?.list ?: listOf()

                binding.apply {
                    if (leaderboard?.desc != null) {
                        leaderboardDescCardView.visibility = View.VISIBLE
                        leaderboardText.text = leaderboard.desc
                    } else leaderboardDescCardView.visibility = View.GONE
                    container.isVisible = !items.isEmpty()
                    // The top three places are shown separately by setupRank
                    leaderboardList.setup(items.filter { it.place != "1" && it.place != "2" && it.place != "3" })
                    setupRank(items)
                }
            }
        }
    }

    /**
     * Does nothing when the config or its theme is null, so in that case the podium keeps whatever
     * text and colours it already had.
     */
    private fun setupRank(it: List<LeaderboardList.ItemEntity>) {
        with(binding) {
            val config = BriroRel.briroRelConfig
            if (config != null) {
                val theme = config.theme
                if (theme != null) {
                    // An alpha of 50 out of 255 is about 20% opacity, and this is shared by all
                    // three back layers.
                    val secondaryColor80 = ColorUtils.setAlphaComponent(theme.highlightColor, 50)
                    val secondaryColor = theme.highlightColor

                    firstBg.setBackgroundColor(secondaryColor80)
                    firstTriangleBg.imageTintList = ColorStateList.valueOf(secondaryColor80)
                    firstTriangleBg2.imageTintList = ColorStateList.valueOf(secondaryColor80)
                    // The main backgrounds grow more opaque from first to third (205, 230, 255),
                    // so third place is fully opaque.
                    firstMainBg.setBackgroundColor(ColorUtils.setAlphaComponent(secondaryColor, 205))

                    secondBg.setBackgroundColor(secondaryColor80)
                    secondTriangleBg.imageTintList = ColorStateList.valueOf(secondaryColor80)
                    secondMainBg.setBackgroundColor(ColorUtils.setAlphaComponent(secondaryColor, 230))

                    thirdBg.setBackgroundColor(secondaryColor80)
                    thirdTriangleBg.imageTintList = ColorStateList.valueOf(secondaryColor80)
                    thirdMainBg.setBackgroundColor(ColorUtils.setAlphaComponent(secondaryColor, 255))

                    placeFirst.imageTintList = ColorStateList.valueOf(theme.secondaryColor)
                    place.imageTintList = ColorStateList.valueOf(theme.secondaryColor)
                    placeThird.imageTintList = ColorStateList.valueOf(theme.secondaryColor)

                    cardViewFirst.apply { setCardBackgroundColor(theme.primaryColor) }
                    cardViewSecond.apply { setCardBackgroundColor(theme.primaryColor) }
                    cardViewThird.apply { setCardBackgroundColor(theme.primaryColor) }

                    pointFirst.setTextColor(theme.secondaryColor)
                    pointSecond.setTextColor(theme.secondaryColor)
                    pointThird.setTextColor(theme.secondaryColor)

                    usernameFirst.setTextColor(theme.secondaryColor)
                    usernameSecond.setTextColor(theme.secondaryColor)
                    usernameThird.setTextColor(theme.secondaryColor)

                    // The description card is themed here even when onViewCreated has set it to
                    // GONE.
                    leaderboardDescCardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(secondaryColor, 100))
                    leaderboardDescImage.imageTintList = ColorStateList.valueOf(theme.primaryColor)
                    leaderboardText.setTextColor(theme.primaryColor)

                    // Places are compared as strings, and only the first entry with place "1" is
                    // used if several share it.
                    val firstUser = it.firstOrNull { it.place == "1" }
                    firstUser?.let { user ->
                        pointFirst.text = user.point
                        usernameFirst.text = user.name
                        // A white stroke marks the current user; any other user gets a transparent
                        // one.
                        usernameFirstCard.strokeColor = if (user.isCurrentUser) Color.WHITE else Color.TRANSPARENT
                    }
                    // Visibility is set outside let, so an empty slot hides stale text from an
                    // earlier emission. Its stroke colour is left as it was.
                    pointFirst.isVisible = firstUser != null
                    usernameFirst.isVisible = firstUser != null
                    val secondUser = it.firstOrNull { it.place == "2" }
                    secondUser?.let { user ->
                        pointSecond.text = user.point
                        usernameSecond.text = user.name
                        usernameSecondCard.strokeColor = if (user.isCurrentUser) Color.WHITE else Color.TRANSPARENT
                    }
                    pointSecond.isVisible = secondUser != null
                    usernameSecond.isVisible = secondUser != null
                    val thirdUser = it.firstOrNull { it.place == "3" }
                    thirdUser?.let { user ->
                        pointThird.text = user.point
                        usernameThird.text = user.name
                        usernameThirdCard.strokeColor = if (user.isCurrentUser) Color.WHITE else Color.TRANSPARENT
                    }
                    pointThird.isVisible = thirdUser != null
                    usernameThird.isVisible = thirdUser != null
                }
            }
        }
    }
}
