/*
 * Fills the wallet history list with three fixed entries, each a game title paired with a points
 * change of "+100". The list is handed to the view's setup once each time the fragment's view is
 * created, and the binding comes from inflating FragmentShWalletHistoryBinding in initBinding.
 */
package com.brirorel.brirorel.ui.feature.wallet.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShWalletHistoryBinding
import com.brirorel.brirorel.ui.components.wallet.WalletList

class WalletHistoryTabFragment : BaseFragment<FragmentShWalletHistoryBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.walletHistoryList.setup(
            listOf<WalletList.ItemEntity>(
                WalletList.ItemEntity(
                    "Happy Numbers",
                    "+100",
                ),
                WalletList.ItemEntity(
                    "Puzzle Match",
                    "+100",
                ),
                WalletList.ItemEntity(
                    "Heads Up",
                    "+100",
                )
            )
        )
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShWalletHistoryBinding {
        return FragmentShWalletHistoryBinding.inflate(layoutInflater, container, attachToRoot)
    }
}
