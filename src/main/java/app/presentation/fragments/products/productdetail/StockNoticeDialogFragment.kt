/*
 * Shows a bottom sheet that asks the user to accept an agreement before stock notifications are
 * turned on. onCreateView inflates the binding and only then calls setUi, because setUi reads
 * binding and would fail on an uninitialized lateinit. In setUi, the checkbox listener keeps the
 * current checked value and enables or disables the confirm button to match it. Confirming
 * dismisses the sheet and passes that stored value to the constructor callback. Tapping the
 * agreement text opens the terms page through the activity-scoped navigation view model.
 */
package app.presentation.fragments.products.productdetail

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.viewmodel.MainActivityViewModel
import app.presentation.databinding.FragmentDialogNotifySizeBinding
import app.presentation.datastore.AppConfig
import app.presentation.extension.makeLinks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StockNoticeDialogFragment(
    private val setOnClickListener: (isGranted: Boolean) -> Unit = {}
) : Hilt_StockNoticeDialogFragment() {

    lateinit var binding: FragmentDialogNotifySizeBinding

    val navControllerViewModel: MainActivityViewModel by activityViewModels()

    private fun openToWebview(url : String, title : String) {

        navControllerViewModel.navigate(RouteMain.WebFragment(
            title = title,
            url = url
        ))

    }

    private fun setUi() {
        binding.apply {

            chckAgreement.isChecked = false

            txtAgreement.setOnClickListener {
                openToWebview(AppConfig.termsOfUse, getString(R.string.agreement_terms_of_use_header))
            }

            // The link text is only highlighted; tapping it does nothing.
            txtAgreement.makeLinks(
                Pair("Örnek Ticaret Ltd. Pazarlama Aydınlatma Metni ‘ni", View.OnClickListener { })
            )

            val checkedListener =  object : CompoundButton.OnCheckedChangeListener {

                // Starts false, matching the reset checkbox. The confirm click reads this field
                // rather than the checkbox itself.
                var state = false

                override fun onCheckedChanged(
                    compoundButton: CompoundButton,
                    value: Boolean
                ) {

                    state = value

                    binding.openNotification.isEnabled = state
                }

            }

            binding.apply {
                // Lets long agreement text scroll inside the TextView.
                txtAgreement.movementMethod = ScrollingMovementMethod()
                chckAgreement.setOnCheckedChangeListener(checkedListener)
                close.setOnClickListener {
                    dismiss()
                }
                cancel.setOnClickListener {
                    dismiss()
                }
                openNotification.setOnClickListener {
                    // The sheet is dismissed before the callback runs, so whatever the callback
                    // opens is not covered by this sheet.
                    dismiss()
                    setOnClickListener.invoke(checkedListener.state)
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_notify_size,
            container,
            false
        )
        setUi()
        return binding.root
    }

    companion object {
        /**
         * qualifiedName is nullable, so TAG is a String?.
         */
        val TAG = StockNoticeDialogFragment::class.qualifiedName
    }
}
