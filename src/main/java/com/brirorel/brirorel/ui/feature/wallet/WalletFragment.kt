/*
 * Shows a wallet screen with a brand logo and two swipeable pages, history and store. The tab
 * strip and the pager are kept in step both ways: picking a tab moves the pager, and swiping the
 * pager selects the matching tab. The page fragments go into a LeaderboardPagerAdapter in the same
 * order as the tabs are added, so a tab's position is also its page index.
 */
package com.brirorel.brirorel.ui.feature.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShWalletBinding
import com.brirorel.brirorel.ui.feature.leaderboard.LeaderboardPagerAdapter
import com.brirorel.brirorel.ui.feature.wallet.tabs.WalletHistoryTabFragment
import com.brirorel.brirorel.ui.feature.wallet.tabs.WalletStoreTabFragment

class WalletFragment : BaseFragment<FragmentShWalletBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LeaderboardPagerAdapter(this)
        (BriroRel.briroRelConfig?.iconImage)?.let {
            binding.brandLogo.setImageDrawable(it)
        } ?: kotlin.run {
            Glide.with(binding.root.context).load(BriroRel.titleIconUrl)
                .into(binding.brandLogo)
        }
        val historyFragment = WalletHistoryTabFragment()
        val storeFragment = WalletStoreTabFragment()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("History"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Store"))

        // Order matters: index 0 must be history and index 1 store, so that tab positions line up
        // with pages.
        adapter.addFragment(historyFragment, "History")
        adapter.addFragment(storeFragment, "Wallet")


        binding.leaderboardPager.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.leaderboardPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.leaderboardPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // After a tab tap this tab is already selected, so TabLayout reports a reselect,
                // which is ignored, and the two listeners do not keep calling each other.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShWalletBinding {
        return FragmentShWalletBinding.inflate(inflater, container, attachToRoot)
    }
}
