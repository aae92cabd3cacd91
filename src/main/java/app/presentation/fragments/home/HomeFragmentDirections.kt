/*
 * Builds the NavDirections for each navigation the home screen can start. Actions without
 * arguments use ActionOnlyNavDirections, which carries only an action id. Actions with arguments
 * are data classes whose arguments getter packs their fields into a Bundle, keyed by the field
 * names. The companion functions are the entry points: they only construct these objects, and
 * callers hand the result to a NavController. Every argument here is an optional String that
 * defaults to null.
 */
package app.presentation.fragments.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.presentation.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal filename, gender and detectedObjectNo compare
     * equal. The same holds for the other classes below that carry arguments.
     */
    data class ActionFragmentHomeToFragmentEasymatchRelevant(
        val filename: String? = null,
        val gender: String? = null,
        val detectedObjectNo: String? = null
    ) :
        NavDirections {
        override val actionId = R.id.action_fragment_home_to_fragment_easymatch_relevant

        /**
         * Builds a new Bundle on every read. A null field is still written, so the key is present
         * with a null value rather than absent.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("filename", this@ActionFragmentHomeToFragmentEasymatchRelevant.filename)
                putString("gender", this@ActionFragmentHomeToFragmentEasymatchRelevant.gender)
                putString(
                    "detectedObjectNo",
                    this@ActionFragmentHomeToFragmentEasymatchRelevant.detectedObjectNo
                )
            }
    }

    data class ActionFragmentHomeToFragmentLanding(
        val alias: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_fragment_home_to_fragment_landing

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("alias", this@ActionFragmentHomeToFragmentLanding.alias)
            }
    }

    data class ActionFragmentHomeToNotificationFragment(
        val actionType: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_fragment_home_to_notificationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("actionType", this@ActionFragmentHomeToNotificationFragment.actionType)
            }
    }

    data class DestProductListFragment(
        val query: String? = null,
        val categoryId: String? = null
    ) : NavDirections {
        /**
         * This id is handed to NavController as the action id. NavController also accepts a
         * destination id there and navigates straight to that destination.
         */
        override val actionId = R.id.dest_productListFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("query", this@DestProductListFragment.query)
                putString("categoryId", this@DestProductListFragment.categoryId)
            }
    }

    companion object {
        /**
         * Actions without arguments return ActionOnlyNavDirections, whose arguments Bundle is
         * empty.
         */
        fun actionFragmentHomeToFragmentSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_search)

        fun actionFragmentHomeToFragmentCombine(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_combine)

        fun actionFragmentHomeToTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_home_to_testFragment)

        fun actionFragmentHomeToBarcodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_home_to_barcodeFragment)

        fun actionFragmentHomeToFragmentEasymatchRelevant(
            filename: String? = null,
            gender: String? = null,
            detectedObjectNo: String? = null
        ): NavDirections = ActionFragmentHomeToFragmentEasymatchRelevant(filename, gender, detectedObjectNo)

        fun actionFragmentHomeToFragmentLanding(alias: String? = null): NavDirections =
            ActionFragmentHomeToFragmentLanding(alias)

        fun actionFragmentHomeToNotificationFragment(actionType: String? = null): NavDirections =
            ActionFragmentHomeToNotificationFragment(actionType)

        /**
         * For example, destProductListFragment(query = "shoes") gives a Bundle with query =
         * "shoes" and categoryId = null.
         */
        fun destProductListFragment(query: String? = null, categoryId: String? = null): NavDirections =
            DestProductListFragment(query, categoryId)
    }
}
