package com.brirorel.brirorel.ui.feature.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The activity must be non-null. A null one throws here, before any page exists.
 */
class LeaderboardPagerAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {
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
