package app.presentation.base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.presentation.R
import app.presentation.databinding.DialogFloLoadingBinding
import com.bumptech.glide.Glide

/**
 * The loading dialog: no title, not cancellable, the loading animation over a lightly dimmed
 * transparent window.
 */
class FloLoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val binding = DialogFloLoadingBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.2f)
        // Glide must not load into a destroyed or finishing activity.
        val activity = context as? Activity
        if (activity == null || !(activity.isDestroyed || activity.isFinishing)) {
            Glide.with(context).load(R.drawable.flo_loading).into(binding.progressImage)
        }
    }
}

/**
 * The dialog is already showing when returned; the caller keeps it in order to dismiss it.
 */
fun Activity.showFloLoading(): FloLoadingDialog {
    return FloLoadingDialog(this).apply {
        show()
    }
}
