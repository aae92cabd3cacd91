/*
 * Gives every screen the activity-scoped MainActivityViewModel, so calls made here reach the
 * instance MainActivity observes. onResume calls updateHeader each time the screen returns to the
 * front.
 */
package app.presentation.base.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.presentation.base.viewmodel.MainActivityViewModel

/**
 * Root of the app's screens: they navigate, set the activity's header and show its loading
 * dialog through MainActivity's shared view model.
 */
abstract class BaseFragment : Fragment() {

    val navControllerViewModel: MainActivityViewModel by activityViewModels()

    /** Each screen sets the activity's header when it comes to the front. */
    open fun updateHeader() = Unit

    override fun onResume() {
        super.onResume()
        updateHeader()
    }

    /**
     * The loading state is a single flag, not a counter, so one hideLoading ends it even after
     * several showLoading calls.
     */
    fun showLoading() {
        navControllerViewModel.setLoading(true)
    }

    fun hideLoading() {
        navControllerViewModel.setLoading(false)
    }
}
