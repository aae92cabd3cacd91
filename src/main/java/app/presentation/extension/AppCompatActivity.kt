package app.presentation.extension

import androidx.appcompat.app.AppCompatActivity
import app.presentation.base.util.ImagePickerHelper

// This extension creates an image picker bound to the activity
// We can use like this; val helper = this.createImagePicker({...})
fun AppCompatActivity.createImagePicker(
    callback: ImagePickerHelper.ImagePickerCallback
): ImagePickerHelper {
    // The picker is bound to the activity at once; whether that must happen before the activity is
    // started depends on setupWithActivity.
    return ImagePickerHelper().apply {
        setupWithActivity(this@createImagePicker, callback)
    }
}
