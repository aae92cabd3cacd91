/*
 * Shows a full-screen, blurred and dimmed dialog that lists assistant action icons in a two-column
 * grid. newInstance fills asistActionIconsList from SessionManager, and subScribe then builds a
 * HomeAsistAdapter over that same list. Item taps go to onItemClick and the exit tap goes to
 * onDismissClick. The list must be filled before subScribe runs, because the odd-count check reads
 * its size only once.
 */
package app.presentation.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogHomeAsistBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.main.dialog.adapter.HomeAsistAdapter
import app.repository.base.vo.AsistActionIcons
import app.repository.util.SessionManager

class HomeAsistDialog : BaseDialogHelper<DialogHomeAsistBinding, AsistActionIcons>() {
    private var asistActionIconsAdapter by autoCleared<HomeAsistAdapter>()

    var asistActionIconsList: MutableList<AsistActionIcons> = ArrayList()

    override fun getContentView(): Int = R.layout.dialog_home_asist

    override fun getTheme(): Int = R.style.BlurDialog

    override fun subScribe() {
        super.subScribe()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)

            // blurBehindRadius exists only from API 31 (S), so older versions get the flag and the
            // dim alone.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                attributes.blurBehindRadius = RADIUS
            }

            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(DIM)
        }

        // The dialog closes first, then the caller is notified through onDismissClick if it is
        // set.
        dataBinding?.imgExit?.setOnClickListener {
            dismiss()
            onDismissClick?.invoke()
        }

        asistActionIconsAdapter = HomeAsistAdapter(items = asistActionIconsList)
        dataBinding?.asistList?.adapter = asistActionIconsAdapter

        // The adapter reads this listener when a row is tapped, so assigning it after construction
        // still reaches every row.
        asistActionIconsAdapter.onClickListener = { asistActionIcons ->
            onItemClick?.invoke(asistActionIcons)
        }

        val layoutManager = GridLayoutManager(context, 2)
        // An odd count makes the last item span both columns. For example, with 5 icons, positions
        // 0–3 fill two rows and position 4 takes a row alone. Even or empty lists keep one span
        // per item.
        if (asistActionIconsList.size % 2 == 1) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == asistActionIconsList.size - 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        dataBinding?.asistList?.layoutManager = layoutManager
        // Rows are laid out from the bottom, so position 0's row sits lowest and a full-width last
        // item ends up on top.
        layoutManager.reverseLayout = true
    }

    companion object {
        val TAG = HomeAsistDialog::class.qualifiedName
        const val RADIUS: Int = 100
        const val DIM: Float = 0.9F
        const val SNEAKER_LOVE = "Sneaker Love"
        const val TRY_ON = "try-on"

        fun newInstance(): HomeAsistDialog {
            return HomeAsistDialog().apply {
                asistActionIconsList.clear()
                if (AppUtil.showTryOn.safeGet()) {
                    asistActionIconsList.addAll(SessionManager.asistActionIcons.toMutableList())
                } else {
                    // When try-on is hidden, each icon whose url contains "try-on" in any case
                    // keeps its place but has its title overwritten in place with SNEAKER_LOVE.
                    val mutableIcons = SessionManager.asistActionIcons
                    for (icons in mutableIcons) {
                        if (icons.url.safeGet().contains(TRY_ON, ignoreCase = true)) {
                            icons.title = SNEAKER_LOVE
                        }
                    }
                    asistActionIconsList.addAll(mutableIcons)
                }
            }
        }
    }

}
