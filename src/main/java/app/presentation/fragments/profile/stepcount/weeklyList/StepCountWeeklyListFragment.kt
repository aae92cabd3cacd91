/*
 * Shows the days the step counter has recorded so far and the money they earned in total. Each
 * view creation asks the view model for the week. Its mState moves through Loading, Success and
 * Failure, which map to the spinner, the bound total plus the list, and an error. The start
 * shopping text returns to home.
 */
package app.presentation.fragments.profile.stepcount.weeklyList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStepCountWeeklyListBinding
import app.presentation.fragments.profile.stepcount.weeklyList.adapter.StepCountWeeklyListAdapter
import app.repository.base.FloResources
import app.repository.remote.response.StepCountWeeklyResponse
import dagger.hilt.android.AndroidEntryPoint

/** The step counter's days so far and the money they earned, with a way back to shopping. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StepCountWeeklyListFragment : Hilt_StepCountWeeklyListFragment<FragmentStepCountWeeklyListBinding>() {

    private val viewModel by viewModels<StepCountWeeklyListViewModel>()

    private val adapter by lazy { StepCountWeeklyListAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_step_count_weekly_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        // safeClick wraps the click, so the action is the only thing this screen adds.
        dataBinding.txtStartShopping.safeClick { navControllerViewModel.navigateBackToHome() }
        // Asked on every view creation, so returning to the screen always fetches the list again.
        viewModel.getStepCountWeekly()
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleState(state: FloResources<StepCountWeeklyResponse>) {
        when (state) {
            is FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                // A missing total reaches the layout as null, not as a number string.
                dataBinding.earnedFloMoney = state.value.totalFloMoney?.toString()
                // A missing list is shown as an empty one, which clears any rows already shown.
                adapter.submitList(state.value.weeklyProgressList.orEmpty())
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
