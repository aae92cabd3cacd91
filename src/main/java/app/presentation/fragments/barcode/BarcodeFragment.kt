/*
 * Turns a barcode, scanned or typed, into a product detail page. The camera view decodes at most
 * one code for each decodeSingle call. A decoded code fills the field and goes to the view model.
 * The view model's Loading, Success and Failure states drive the spinner, the navigation, and the
 * re-arming of the scanner after an error. Typed codes reach the same call through the query
 * button or the Enter key. Scanning is armed and resumed on every resume, and paused on every
 * pause.
 */
package app.presentation.fragments.barcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBarcodeBinding
import app.repository.base.FloResources
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Scans a product's barcode with the camera, or takes it typed, and opens that product's detail.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class BarcodeFragment : Hilt_BarcodeFragment<FragmentBarcodeBinding>() {

    private val viewModel: BarcodeViewModel by viewModels()

    /** One decoded code per arming: a code with text fills the field and starts the search. */
    private val callback = BarcodeCallback { result: BarcodeResult ->
        result.text?.let { text ->
            dataBinding.barcodeNumber.setText(text)
            // The scanner is not re-armed here. On success the screen navigates away; on failure
            // the state observer calls decodeSingle again.
            viewModel.getProductDetailWithBarcode(text)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_barcode

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empties the scanner view's status label.
        dataBinding.barcodeView.statusView.text = ""
        dataBinding.barcodeNumber.clearFocus()
        // Tapping outside the field drops its focus.
        dataBinding.layoutContainer.safeClick { dataBinding.barcodeNumber.clearFocus() }
        dataBinding.barcodeQueryButton.safeClick {
            viewModel.getProductDetailWithBarcode(dataBinding.barcodeNumber.text.toString())
        }
        dataBinding.barcodeNumber.setOnKeyListener { v, keyCode, event -> onBarcodeKey(v, keyCode, event) }
        dataBinding.barcodeNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button needs at least 9 characters, while Enter accepts 8. So an 8-character
                // code can be sent with Enter but not with the button. The button's state is only
                // set once the text changes.
                dataBinding.barcodeQueryButton.isEnabled = s.toString().length > 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /** Enter searches on key-up once more than 7 characters are typed. */
    private fun onBarcodeKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-up acts, so one press searches once. Enter's key-down falls through to return
        // false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            if (dataBinding.barcodeNumber.text.toString().length > 7) {
                viewModel.getProductDetailWithBarcode(dataBinding.barcodeNumber.text.toString())
            }
            // Enter's key-up is consumed even when the text is too short, so the field never gets
            // Enter's default handling.
            return true
        }
        return false
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // The observer is tied to the view's lifecycle, so a destroyed view gets no states.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Success -> {
                    hideLoading()
                    // navigateAndPopCurrent removes this screen from the back stack, so Back from
                    // the product detail skips the scanner.
                    navControllerViewModel.navigateAndPopCurrent(RouteMain.ProductDetail(state.value))
                }
                is FloResources.Failure -> {
                    hideLoading()
                    showNetworkError(state.networkError)
                    // After an error the scanner is armed again, so another code can be scanned.
                    dataBinding.barcodeView.decodeSingle(callback)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Armed on every resume, because each decodeSingle delivers at most one result.
        dataBinding.barcodeView.decodeSingle(callback)
        dataBinding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the barcode view releases the camera while the screen is not in front.
        dataBinding.barcodeView.pause()
    }
}
