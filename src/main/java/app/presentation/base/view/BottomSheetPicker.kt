/*
 * List picker in a bottom sheet. show inflates a header and ListView layout, attaches the caller's
 * adapter and forwards item clicks before closing. The content goes into a second
 * BottomSheetDialog held in bottomSheetDialog rather than into this dialog, so dismiss closes
 * both.
 */
package app.presentation.base.view

import android.content.Context
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import app.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetPicker(context: Context): BottomSheetDialog(context) {
    var bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context)
    /**
     * The inner sheet must be closed too, because the list is shown in it.
     */
    override fun dismiss() {
        super.dismiss()
        bottomSheetDialog.dismiss()
    }

    /**
     * Each call inflates a new view and replaces the inner sheet's content.
     */
    fun show(adapter: BaseAdapter, header: String, itemClickListener: AdapterView.OnItemClickListener) {
        val view = layoutInflater.inflate(R.layout.spinner_parent_layout, null)
        val recycler =
            view.findViewById<ListView>(R.id.spinner_recycler)!!
        val headerText =
            view.findViewById<FloTextView>(R.id.header)!!
        headerText.text = header
        recycler.adapter = adapter

        recycler.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                itemClickListener.onItemClick(parent, itemView, position, id)
                // Runs after the caller's listener, so any selection closes the picker.
                bottomSheetDialog.dismiss()
            }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }
}
