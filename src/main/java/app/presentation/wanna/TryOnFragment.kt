/*
 * Runs a camera try-on screen for one product: it reads the product from the arguments, keeps only
 * options whose lensId is 1, and gives the product to a view model that it shares with the host
 * activity. A TryOnController drives the camera. The fragment attaches it in onCreate and detaches
 * it in onDestroy or in close. On view creation it asks for camera permission, but only if the
 * controller reports that init succeeded, and a grant starts the controller. Picking a model
 * enables the screenshot button and sends that model to the controller. Captured bitmaps are
 * passed to the view model and shown in a ScreenshotFragment. Controller error messages open a
 * dialog that offers a retry or closes the screen.
 */
package app.presentation.wanna

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentTryOnBinding
import app.presentation.extension.safeGet
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.repository.base.vo.Option
import app.repository.remote.response.ProductDetailResponse

class TryOnFragment : BaseDataBindingFragment<FragmentTryOnBinding>(), TryOnView {

    /**
     * Read from the arguments in onCreate. selectModel later writes the chosen model name into its
     * productModel sku.
     */
    private var productDetailResponse: ProductDetailResponse? = null
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: TryOnViewModel by activityViewModels()

    private var tryAdapter: TryOnModelAdapter by autoCleared()
    /**
     * Filled in onCreate. It must be non-null by onViewCreated, or the !! there throws.
     */
    private var optionList: List<Option>? = null
    private val viewController = TryOnController()
    /**
     * A single dialog instance for the fragment's life, shown each time the view is created.
     */
    private val dialog = TryOnIntroductionDialog()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_try_on
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key "optionList". A missing key leaves productDetailResponse null, and so
        // optionList is null too.
        productDetailResponse = arguments?.getParcelable("optionList")
        viewModel.setProductModel(productDetailResponse?.productModel)
        optionList = productDetailResponse?.productModel?.optionsList?.filter { it.lensId == 1 }

        // Attached before the view exists, so the controller already has this view when
        // onViewCreated queries getInitSucceed.
        viewController.onViewAttached(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If init did not succeed, no permission is requested and the camera is not started from
        // here.
        if (viewController.getInitSucceed()) {
            val launcher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { permissionGranted ->
                if (permissionGranted) {
                    onCameraPermissionGranted()
                }
            }
            launcher.launch(Manifest.permission.CAMERA)
        }
        // Stays disabled until a model is picked in selectModel.
        dataBinding.btnCaptureScreenshot.isEnabled = false
        tryAdapter = TryOnModelAdapter(optionList!!) { modelName -> selectModel(modelName) }
        dataBinding.rcModelList.adapter = tryAdapter
        dataBinding.btnClose.setOnClickListener { close() }
        dataBinding.btnCaptureScreenshot.setOnClickListener { viewController.captureBitmap() }
        dataBinding.addToCart.setOnClickListener {
            ProductDetailFragment.setTryAddToCart(true)
            close()
        }
        dialog.show(childFragmentManager, "")
        // Tied to the view lifecycle, so the observer stops with the view. Null or empty messages,
        // such as the null posted by cleanUp, open no dialog.
        viewController.getErrorMessage().observe(
            viewLifecycleOwner
        ) { message -> if (!message.isNullOrEmpty()) askPermissionDialog1(message.safeGet()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the detach with no argument. close passes true instead before navigating back.
        viewController.onViewDetached()
    }

    override fun getSurfaceView(): SurfaceView {
        return dataBinding.cameraView
    }

    override fun getContext(): Context {
        // Returns the application context rather than the activity. The !! throws if the fragment
        // is not attached.
        return activity!!.applicationContext
    }

    override fun setRenderModelCollection(collection: List<String>) {
        // Not required in this case
    }

    /**
     * Null bitmaps are ignored. Otherwise the bitmap is stored in the shared view model before the
     * screenshot screen replaces the content, and the back stack entry lets back return to the
     * camera.
     */
    override fun showScreenShot(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        val fragment = ScreenshotFragment()
        viewModel.setScreenshot(bitmap)
        childFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            addToBackStack(null)
            commit()
        }
    }

    override fun showProgress() {
        dataBinding.downloadProgressBar.apply { visible() }
    }

    override fun hideProgress() {
        dataBinding.downloadProgressBar.apply { gone() }
    }

    override fun setProgress(percentage: Float) {
        // Multiplies by 100 and truncates. For example, 0.425 becomes 42.
        dataBinding.downloadProgressBar.apply { progress = (percentage * 100).toInt() }
    }

    override fun cleanUp() {
        // Resets the error message to null so the observer shows no dialog for it.
        viewController.getErrorMessage().postValue(null)
    }

    override fun close() {
        viewController.onViewDetached(true)
        goBack()
    }

    override fun updateHeader() {
    }

    private fun askPermissionDialog1(message: String) {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let {
            WarningDialog.show(
                requireActivity(),
                WarningDialog.DialogCreator(requireActivity()).apply {
                    // The positive action retries by starting the controller again, and the
                    // negative action closes the screen.
                    setMessage(message).setPositiveActionText("Tekrar Dene")
                        .setNegativeActionText("İptal")
                },
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        onCameraPermissionGranted()
                    }

                    override fun onCancel() {
                        close()
                    }
                })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only request code 101. This callback is separate from the launcher registered in
        // onViewCreated.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result array counts as denied, which is the case when the request is
            // interrupted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCameraPermissionGranted()
            } else {
                AlertDialog.Builder(requireContext()).setTitle("No Camera Permission granted")
                    .setMessage("Provide Camera Permission first")
                    .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        close()
                    }.setPositiveButton("Open settings") { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        // The screen closes before the app settings page opens, so returning from
                        // settings does not land back on the try-on screen.
                        close()
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        }
                        startActivity(intent)
                    }.show()
            }
        }
    }

    private fun onCameraPermissionGranted() {
        viewController.start()
    }

    private fun selectModel(model: String) {
        dataBinding.btnCaptureScreenshot.isEnabled = true
        // Writes the model name into the product's sku, so the product holds the last chosen
        // model.
        productDetailResponse?.productModel?.sku = model
        viewController.selectRenderModel(model)
    }

    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 101
    }
}
