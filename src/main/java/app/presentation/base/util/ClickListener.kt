/*
 * Routes a dialog button click by id. Id 0 hands owner as a FloIbanEditText, argument as a
 * Ref.ObjectRef, the dialog and the pressed button to FloIbanEditText.onDialogClick. Any other id
 * passes the same four values, cast to TrackSelectionDialogBuilder and TrackSelectionView, to
 * TrackSelectionDialogBuilder.b.
 */
package app.presentation.base.util

import android.content.DialogInterface
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.ui.TrackSelectionView
import kotlin.jvm.internal.Ref

class ClickListener(
    @JvmField val id: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // owner and argument must match the types their id expects, or the casts throw
        // ClassCastException.
        when (id) {
            0 -> return FloIbanEditText.onDialogClick(owner as FloIbanEditText, argument as Ref.ObjectRef<*>, dialog, which)
            else -> return TrackSelectionDialogBuilder.b(owner as TrackSelectionDialogBuilder, argument as TrackSelectionView, dialog, which)
        }
    }
}
