/*
 * Lets the user pick the server the app talks to. Four buttons fill the field with a preset
 * address, and Save asks for confirmation before handing the field's text to the view model. A
 * successful switch relaunches the app from its launcher as a new task.
 */
package app.presentation.fragments.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentTestBinding
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class TestFragment : Hilt_TestFragment<FragmentTestBinding>() {

    private val viewModel: TestViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_test

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field starts with the stored address, read once here.
        dataBinding.tvCurrentServer.setText(viewModel.currentServer)

        // The server buttons only fill the field; Save switches to what the field holds.
        dataBinding.btnProd.setOnClickListener { dataBinding.tvCurrentServer.setText(Environment.PROD.baseUrl) }
        dataBinding.btnStaging.setOnClickListener { dataBinding.tvCurrentServer.setText(Environment.STAGING.baseUrl) }
        dataBinding.btnDev.setOnClickListener { dataBinding.tvCurrentServer.setText(Environment.DEV.baseUrl) }
        dataBinding.btnPre.setOnClickListener { dataBinding.tvCurrentServer.setText(Environment.PREPROD.baseUrl) }

        dataBinding.btnSave.setOnClickListener {
            // The text is read when Save is tapped, so edits made while the dialog is open are not
            // used.
            val url = dataBinding.tvCurrentServer.text.toString()
            WarningDialog.show(requireActivity(), getString(R.string.test_restart_message), object : WarningDialog.DialogListener {
                override fun onAccept() = viewModel.changeServer(url)
                override fun onCancel() = Unit
            })
        }

        // Only Success acts; the Loading state set when the switch starts changes nothing on
        // screen.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state is FloResources.Success) {
                // The app starts again from its launcher, against the new server.
                val activity = requireActivity()
                // If the package has no launch intent, nothing is started, yet the activity still
                // finishes.
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                    // CLEAR_TASK together with NEW_TASK drops the current task, so no old screen
                    // survives against the old server.
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                activity.finish()
            }
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel(
                true,
                getString(R.string.test),
                0,
                false,
                false,
                true
            )
        )
    }
}
