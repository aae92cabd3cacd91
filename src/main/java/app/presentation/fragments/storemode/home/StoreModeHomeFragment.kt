/*
 * Reads the store code from the navigation arguments into shared companion state, which other code
 * can still read after the fragment is gone.
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.repository.base.vo.Banner

/**
 * Store mode's home screen (its layout is not in the tree). What it shares with its view model and
 * the event log, the store in use and the option menu, lives in its companion.
 */
class StoreModeHomeFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the earlier code stays, since the field lives in the companion rather
        // than the instance.
        arguments?.let { lastUsedStoreCode = StoreModeHomeFragmentArgs.fromBundle(it).storecode }
    }

    companion object {
        var optionListMenu: MutableList<Banner> = mutableListOf()
        val optionListMenuViewItem = mutableListOf<StoreModeSelectOptionsViewItem>()
        var storeReviewUrl: String? = null
        private var lastUsedStoreCode: String? = null

        @JvmStatic
        fun getLastUsedStoreCode() = lastUsedStoreCode
    }
}
