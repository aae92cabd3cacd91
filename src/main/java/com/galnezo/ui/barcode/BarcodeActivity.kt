/*
 * Scans a barcode with the camera or takes one typed by the user, looks the product up through the
 * service and opens the product detail screen when one is found. The scan callback fills the text
 * field and starts the same lookup that the query button and the Enter key start. A lookup that
 * finds no product, or a failure the user accepts, arms one more scan. onResume arms a scan,
 * resumes the camera view and asks for camera permission when it is missing, and onPause pauses
 * the view.
 */
package com.galnezo.ui.barcode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnezo.R
import com.galnezo.core.BaseActivity
import com.galnezo.databinding.ActivityBarcodeBinding
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.response.ProductDetailResponse
import com.galnezo.ui.productdetail.ProductDetailActivity
import com.galnezo.view.WarningDialog
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class BarcodeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, BarcodeActivity::class.java)
    }

    private lateinit var binding: ActivityBarcodeBinding
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Request code passed with the camera permission request.
     */
    private val PERMISION_CAMERA = 1002

    /**
     * decodeSingle delivers one result and then stops decoding, so this callback is armed again
     * after each lookup that keeps the screen open.
     */
    val callback = object : BarcodeCallback {
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }

        override fun barcodeResult(result: BarcodeResult) {
            // A result with null text starts no lookup and leaves decoding stopped.
            if (result.text != null) {
                binding.barcodeNumber.setText(result.text)
                searchProduct(result.text)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode)
        // The local binding shadows the field, so the listeners below use the local one.
        this.binding = binding as ActivityBarcodeBinding
        binding.barcodeView.statusView.text = ""
        binding.barcodeNumber.clearFocus()

        binding.root.setOnClickListener {
            binding.barcodeNumber.clearFocus()
        }

        binding.barcodeQueryButton.setOnClickListener {
            searchProduct(binding.barcodeNumber.text.toString())
        }

        binding.barcodeNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only the key-up event acts, so one press of Enter starts at most one lookup.
                    // Enter searches when the text is longer than 7 characters, while the button
                    // below needs more than 8, so an 8-character code can be sent with Enter even
                    // though the button stays disabled.
                    if (event!!.action == KeyEvent.ACTION_UP) {
                        if (binding.barcodeNumber.text.length > 7)
                            searchProduct(binding.barcodeNumber.text.toString())
                        // Key-up is consumed even when the text is too short; key-down falls
                        // through and returns false.
                        return true
                    }
                }
                return false
            }
        })
        binding.barcodeNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.barcodeQueryButton.isEnabled = s.toString().length > 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.close.setOnClickListener {
            finish()
        }

    }

    /**
     * Used by the scan callback, the query button and the Enter key alike.
     */
    private fun searchProduct(barcode: String) {
        Loading.show(this)
        getService().getProductDetailWithBarcode(barcode, object : CallBackWrapper<ProductDetailResponse>(this@BarcodeActivity) {
            override fun onComplete(response: ProductDetailResponse) {
                super.onComplete(response)
                if (response.productModel != null) {
                    // The scanner closes before the detail screen starts, so back from the detail
                    // screen does not return here.
                    finish()
                    startActivity(ProductDetailActivity.newIntent(this@BarcodeActivity, response.productModel))
                } else {
                    // No product for this code: scanning is armed again.
                    binding.barcodeView.decodeSingle(callback)
                }
            }

            override fun onFailure(statusCode: Int, message: String?) {
                super.onFailure(statusCode, message)
                // Only accepting the warning arms scanning again; cancelling leaves the scanner
                // idle until the next onResume.
                WarningDialog.show(this@BarcodeActivity, message, object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        binding.barcodeView.decodeSingle(callback)
                    }

                    override fun onCancel() {
                    }

                })

            }
        })

    }

    override fun onResume() {
        // Decoding is armed before the view resumes, and openScanner then checks the camera
        // permission.
        binding.barcodeView.decodeSingle(callback)
        binding.barcodeView.resume()
        openScanner()
        super.onResume()
    }

    /**
     * Returns true only when the permission is granted. Below Android M it returns false without
     * asking. After an earlier denial it shows the settings dialog, and otherwise it requests the
     * permission.
     */
    private fun isPermissionOK(): Boolean {
        val result = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (result == PermissionChecker.PERMISSION_GRANTED) {
            binding.barcodeView.resume()
            return true
        } else {
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                    return false
                }
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    askPermissionDialog()
                    return false
                }
                else -> {
                    requestPermissions(permissions, PERMISION_CAMERA)
                    return false
                }
            }
        }
    }

    private fun openScanner() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            binding.barcodeView.resume()
        } else
            isPermissionOK()

    }

    override fun onPause() {
        // Pausing stops the camera preview while the screen is not in the foreground.
        binding.barcodeView.pause()
        super.onPause()
    }

    /**
     * Shown when the camera permission was denied before; asks the user to allow camera access in the settings.
     */
    private fun askPermissionDialog() {
        WarningDialog.show(this, getString(R.string.allow_access_to_your_camera_to_scan_barcode), true, object : WarningDialog.DialogListener {
            override fun onAccept() {
                openSettings()
            }

            override fun onCancel() {
            }

        })

    }

    /**
     * Open the settings page.
     */
    private fun openSettings() {
        // Opens the general settings screen, not this app's own settings page.
        val intent = Intent(Settings.ACTION_SETTINGS)
        startActivity(intent)
    }
}
