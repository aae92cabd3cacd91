/*
 * Builds a themed, tabbed leaderboard screen, but only when the shared config and its theme are
 * both present; otherwise the view stays as inflated, no data is requested and no listeners are
 * attached. It colours the header and tabs and asks the host activity's view model to load the
 * leaderboard for the selected game. It then collects the view model's leaderboard state and turns
 * each group into one tab plus one LeaderboardContentFragment page. Two listeners keep the tab
 * strip and the pager pointing at the same position.
 */
package com.brirorel.brirorel.ui.feature.leaderboard

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShLeaderboardBinding
import com.brirorel.brirorel.ui.main.GameActivity
import kotlinx.coroutines.launch
import unnamed.LocaleStrings

class LeaderboardFragment : BaseFragment<FragmentShLeaderboardBinding>() {
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShLeaderboardBinding {
        return FragmentShLeaderboardBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
           val config = BriroRel.briroRelConfig
           if (config != null) {
               config.theme?.let { theme ->
                   binding.screenTitle.text = LocaleStrings.getLocalizedString( requireContext(),R.string.leaderboard)
                   binding.root.setBackgroundColor(theme.secondaryColor)
                   binding.backIcon.strokeColor = theme.primaryColor
                   binding.backIconImage.setColorFilter(theme.primaryColor)
                   binding.screenTitle.setTextColor(theme.primaryColor)
                   binding.tabLayout.setTabTextColors(ColorStateList.valueOf(theme.primaryColor))
                   binding.tabLayout.setSelectedTabIndicatorColor(theme.primaryColor)
                   (activity as GameActivity).viewModel.getLeaderboard((activity as GameActivity).viewModel.selectedGame?.id.toString())
                   val adapter = LeaderboardPagerAdapter(this)
                   // Collecting in the view lifecycle scope ends the collection when the view is
                   // destroyed, so binding is not touched after that.
                   viewLifecycleOwner.lifecycleScope.launch {
                       (activity as GameActivity).viewModel.leaderboardUIState.collect { state ->
                           binding.progress.isVisible = state.isLoading == true
                           // A loading emission only shows the spinner; return@collect ends
                           // handling of this one emission while collection keeps running.
                           if (state.isLoading == true) return@collect

                           // Tabs and pages are only appended, one of each per group and in the
                           // same order, so tab i and page i stay aligned: with groups A then B,
                           // tab 1 shows B and opens page 1. Each non-loading emission appends
                           // another set.
                           state.leaderboards.forEach { group ->
                               val bundle = Bundle().apply {
                                   // The content page gets its group through the "name" argument,
                                   // which carries the group id.
                                   putString("name", group.id)
                               }

                               val fragment = LeaderboardContentFragment().apply {
                                   arguments = bundle
                               }
                               val tab = binding.tabLayout.newTab()
                               tab.text = group.id

                               binding.tabLayout.addTab(tab)
                               // A null group id gives an empty page title, while the tab text set
                               // above stays null.
                               adapter.addFragment(fragment, group.id.orEmpty())
                               binding.leaderboardPager.adapter = adapter
                           }
                       }
                   }

                   binding.backIcon.setOnClickListener {
                       requireActivity().onBackPressed()
                   }

                   binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                       override fun onTabSelected(tab: TabLayout.Tab) {
                           // Tab taps move the pager, and the page callback below moves the tab,
                           // so both directions stay in step.
                           binding.leaderboardPager.setCurrentItem(tab.position)
                       }
                       override fun onTabUnselected(tab: TabLayout.Tab) {}
                       override fun onTabReselected(tab: TabLayout.Tab) {}
                   })

                   binding.leaderboardPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                       override fun onPageSelected(position: Int) {
                           // Swipes select the tab at the same position; getTabAt returns null for
                           // a position that has no tab.
                           binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                       }
                   })
               }
           }

    }
}
