/*
 * Shows the reached step goal. The target and the money come from this screen's navigation route,
 * read from its back stack entry. They go to the view model, which builds the rows and answers
 * through mState; only a Success result reaches the adapter. The adapter's start shopping action
 * returns to home.
 */
package app.presentation.fragments.profile.stepcount.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.navigation.routes.RouteStep
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStepCountSuccessBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.stepcount.success.adapter.StepCountSuccessAdapter
import app.presentation.fragments.profile.stepcount.success.adapter.viewItem.StepCountSuccessViewItem
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

/** The step goal reached: the target and the money earned, and a way back to shopping. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StepCountSuccessFragment : Hilt_StepCountSuccessFragment<FragmentStepCountSuccessBinding>() {

    private val viewModel by viewModels<StepCountSuccessViewModel>()

    /**
     * Lazy because the nav controller and this screen's back stack entry exist only after the
     * fragment is attached. getBackStackEntry throws if no entry of this route type is on the back
     * stack.
     */
    private val args: RouteStep.StepCountSuccessRoute by lazy {
        findNavController().getBackStackEntry<RouteStep.StepCountSuccessRoute>()
            .toRoute<RouteStep.StepCountSuccessRoute>()
    }

    private val adapter by lazy { StepCountSuccessAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_step_count_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so the first bound row already has the click action.
        adapter.onClickStartShopping = {
            navControllerViewModel.navigateBackToHome()
        }
        dataBinding.recyclerView.adapter = adapter
        // First use of args, which resolves the route here. It runs on every view creation, so the
        // rows are rebuilt each time.
        viewModel.getStepCountSuccess(args.targetStepCount.safeGet(), args.earnedFloMoney.safeGet())
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleState(state: FloResources<List<StepCountSuccessViewItem>>) {
        // Loading and failure states are ignored, so no spinner or error is shown and the list
        // keeps whatever it held.
        if (state is FloResources.Success) adapter.setSuccessStepList(state.value)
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
