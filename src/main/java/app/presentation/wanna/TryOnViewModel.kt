/*
 * Holds the chosen product and latest screenshot for the try-on screen; setScreenshot assigns
 * value directly, so call it on the main thread.
 */
package app.presentation.wanna

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.base.vo.Product

class TryOnViewModel : ViewModel() {
    var productModel : Product ? = null

    val screenshot = MutableLiveData<Bitmap>()

    fun setScreenshot(bitmap: Bitmap) {
        screenshot.value = bitmap
    }
}
