/*
 * Shows a list in a bottom sheet with a header text, passes the tapped row to the caller's click
 * listener and then closes the sheet. The picker is itself a BottomSheetDialog, but it puts the
 * content into a second dialog that it owns. show fills and opens that second dialog, and dismiss
 * closes both dialogs.
 */
package com.galnezo.util

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import com.galnezo.R
import app.presentation.base.view.FloTextView
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetPicker(context:Activity) : BottomSheetDialog(context) {

    /**
     * This inner dialog is the one that holds the inflated list once show runs, and both the item
     * tap and dismiss close it.
     */
    var bottomSheetDialog: BottomSheetDialog=  BottomSheetDialog(context)
    init {
        ownerActivity = context
    }
    fun show(adapter: BaseAdapter, header: String, itemClickListener :AdapterView.OnItemClickListener) {
        val inflater = layoutInflater
        val sheetView = inflater.inflate(R.layout.picker_new_layout, null)
        val listView = sheetView.findViewById<ListView>(R.id.spinner_recycler)
        val headerView = sheetView.findViewById<FloTextView>(R.id.header)

        headerView.setText(header)
        listView.setAdapter(adapter)
        listView.setOnItemClickListener(object: AdapterView.OnItemClickListener{
            override fun onItemClick(
                    parent: AdapterView<*>?,
                     view: View?,
                     position: Int,
                     id: Long
            ) {
                // The tap is forwarded unchanged before the sheet closes, so one tap picks one
                // row.
                itemClickListener.onItemClick(parent, view, position, id)
                bottomSheetDialog.dismiss()
            }
        })
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()


    }

    override fun dismiss() {
        super.dismiss()
        bottomSheetDialog.dismiss()
    }
}
