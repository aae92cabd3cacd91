/*
 * Drives the step goal screen from one adapter list that the view model builds. Each load checks
 * the Health Connect permissions and reads today's validated steps and distance only when they are
 * granted and the view model allows earning today. It then sends that data, with the permission
 * flag, to stepCountRequest. The answer comes back through mState as a StepCountUIState, which
 * shows the spinner, fills the list, opens the success screen or shows an error. A returned QR
 * reward, a successful QR earn and a full permission grant all lead to the same reload.
 */
package app.presentation.fragments.profile.stepcount.main

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.navigation.routes.RouteStep
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStepCountBinding
import app.presentation.extension.clearResult
import app.presentation.extension.getResultLiveData
import app.presentation.fragments.profile.stepcount.helper.StepsDistanceManager
import app.presentation.fragments.profile.stepcount.main.adapter.StepCountAdapter
import app.presentation.fragments.profile.stepcount.models.ValidatedActivityData
import app.presentation.fragments.profile.stepcount.state.StepCountUIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The step goal screen: today's steps and distance from Health Connect are sent to the server,
 * which answers with the goal, the money earned and the week's progress.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StepCountFragment : Hilt_StepCountFragment<FragmentStepCountBinding>() {

    private val viewModel by viewModels<StepCountViewModel>()

    /**
     * Lazy because requireContext() works only once the fragment is attached. It is first used in
     * onCreate, to build the permission contract.
     */
    private val stepsDistanceManager by lazy { StepsDistanceManager.create(requireContext()) }

    private val adapter by lazy { StepCountAdapter() }

    /**
     * Set in onCreate, because an activity result must be registered before the fragment is
     * started. The clicks that launch it can only come later, once the view exists.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Set<String>>

    override fun getLayoutRes(): Int = R.layout.fragment_step_count

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contract comes from the manager, so the result is the set of permissions actually
        // granted, which goes to onPermissionsResult.
        permissionLauncher = registerForActivityResult(
            stepsDistanceManager.requestPermissionsActivityContract(),
            ::onPermissionsResult
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(adapter) {
            // Asks for the manager's whole permission set at once; a partial answer is handled in
            // onPermissionsResult.
            onClickPermission = { permissionLauncher.launch(stepsDistanceManager.permissions) }
            onClickWeeklyList = { navControllerViewModel.navigate(RouteStep.StepCountWeeklyListRoute) }
            onClickQr = { navControllerViewModel.navigate(RouteStep.StepCountQrRoute) }
        }
        dataBinding.recyclerView.adapter = adapter
        // A store QR reward (StepCountQrFragment's result) changes the totals: read them again.
        findNavController().getResultLiveData<Int>(KEY_QR_REWARD)?.observe(viewLifecycleOwner) {
            // The result is removed once it is handled, so the same reward does not start a second
            // reload later.
            findNavController().clearResult<Int>(KEY_QR_REWARD)
            loadSteps()
        }
        // Runs on every view creation, including a return from the success, weekly list or QR
        // screens, so the totals are always read fresh.
        loadSteps()
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
        // The warning banner is driven separately from mState, so it can change without rebuilding
        // the list.
        viewModel.warningVisible.observe(viewLifecycleOwner) {
            dataBinding.warningContainer.isVisible = it
        }
    }

    /** Steps count only with both read permissions and only for the account that earns on this
     * device today; otherwise the server gets none and shows the goal. */
    private fun loadSteps() {
        // Scoped to the view's lifecycle, so a slow Health Connect read is cancelled with the view
        // and never reaches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val connectHealth = stepsDistanceManager.hasPermissions()
            // canUserEarnToday is asked only when permissions exist. For example, with permissions
            // granted but earning not allowed today, the data is zero steps and 0.0 km, and
            // connectHealth is true.
            val data = if (connectHealth && viewModel.canUserEarnToday()) {
                stepsDistanceManager.getTodayValidatedActivityData()
            } else {
                ValidatedActivityData(steps = 0, distanceKm = 0.0)
            }
            // The flag travels with the data, so a zero reading from missing permissions can be
            // told apart from one where earning is not allowed.
            viewModel.stepCountRequest(data, connectHealth)
        }
    }

    private fun onPermissionsResult(granted: Set<String>) {
        // Granting only some of the permissions does nothing, and the screen keeps its last state
        // until the next load.
        if (granted.containsAll(stepsDistanceManager.permissions)) loadSteps()
    }

    private fun handleState(state: StepCountUIState) {
        when (state) {
            // Both loading states share the same spinner.
            StepCountUIState.Loading, StepCountUIState.StoreQrEarnLoading -> showLoading()
            is StepCountUIState.BindHome -> {
                hideLoading()
                adapter.setStepCountList(state.stepCountList)
            }
            is StepCountUIState.NavigateSuccess -> navControllerViewModel.navigate(
                RouteStep.StepCountSuccessRoute(state.targetStepCount, state.earnedFloMoney)
            )
            is StepCountUIState.Failure -> {
                hideLoading()
                showNetworkError(state.errorMessage)
            }
            is StepCountUIState.StoreQrEarnSuccess -> {
                hideLoading()
                // A QR earn changes today's totals, so the screen asks the server again instead of
                // patching the list.
                loadSteps()
            }
            is StepCountUIState.StoreQrEarnFailure -> {
                hideLoading()
                showNetworkError(state.errorMessage)
            }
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

    /**
     * Holds nothing that needs releasing.
     */
    override fun cleanUp() = Unit

    companion object {
        /** The key under which StepCountQrFragment hands back its reward. */
        const val KEY_QR_REWARD = "key_qr_reward"
    }
}
