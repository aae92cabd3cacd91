package com.brirorel.brirorel.ui.feature.leaderboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages live in the host fragment's child fragment manager and go with the host.
 */
class LeaderboardPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Both lists grow together and stay index-aligned. The titles are stored but not read in this
     * class.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItemCount() = fragments.size

    /**
     * The exact instance added for this position is returned. A new one is not built.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
