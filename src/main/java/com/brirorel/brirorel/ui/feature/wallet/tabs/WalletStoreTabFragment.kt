/*
 * Fills the wallet store list with two entries built from four string fields each, handing the
 * list to the view's setup once each time the fragment's view is created. Its binding comes from
 * inflating FragmentShWalletStoreBinding with the inflater, container and attach flag passed to
 * initBinding.
 */
package com.brirorel.brirorel.ui.feature.wallet.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShWalletStoreBinding
import com.brirorel.brirorel.ui.components.store.StoreList

class WalletStoreTabFragment : BaseFragment<FragmentShWalletStoreBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.walletList.setup(
            listOf<StoreList.ItemEntity>(
                StoreList.ItemEntity(
                    "a",
                    "a",
                    "a",
                    "a"
                ), StoreList.ItemEntity("a", "a", "a", "a")
            )
        )
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShWalletStoreBinding {
        return FragmentShWalletStoreBinding.inflate(inflater, container, attachToRoot)
    }

}
