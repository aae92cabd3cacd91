/*
 * Holds a pager's fragments in a list and gives them to FragmentPagerAdapter by index; each
 * addition tells the pager to read the count again.
 */
package sdk.core.base.impl.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a view collection, in the order they were added; only the page on screen is
 * resumed.
 */
class ContentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    /**
     * The pager asks only for positions from 0 until getCount().
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
