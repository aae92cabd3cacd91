/*
 * A text view that acts as a drop-down: a tap opens a bottom sheet listing the strings of an
 * ArrayAdapter, and the chosen string becomes the field's text. The adapter comes from a
 * string-array XML attribute or from setAdapter, and the sheet header comes from a second
 * attribute. The selection state is an index into that adapter plus the value held before the last
 * change. The index setters update the text and, except for the silent variant, notify an
 * OnItemSelectedListener.
 */
package com.galnezo.view

import app.presentation.base.view.FloTextView
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.galnezo.R
import com.google.android.material.bottomsheet.BottomSheetDialog

@Suppress("unused")
class FloPickerNew : FloTextView, View.OnClickListener, View.OnTouchListener {


    private var adapter: ArrayAdapter<String>? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Holds the value selected before the latest selection change or clear; setAdapter leaves it
     * untouched.
     */
    private var previousSelectedItemValue: String? = null

    /**
     * An index into adapter, or NO_SELECTION (-1) when nothing is chosen.
     */
    private var selectedItemIndex = NO_SELECTION
    private var headerText: String? = ""
    /**
     * Set in every constructor before init runs, so that onClick and setDivider2Alert can use it.
     */
    private lateinit var contextVal: Context
    constructor(context: Context) : super(context){
        this.contextVal = context
        init(context, null, 0)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.contextVal = context
        init(context, attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        this.contextVal = context
        init(context, attrs, defStyle)
    }

    fun getPreviousSelectedItemValue(): String? {
        return previousSelectedItemValue
    }

    fun setPreviousSelectedItemValue(previousSelectedItemValue: String?) {
        this.previousSelectedItemValue = previousSelectedItemValue
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // extract attrs
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FloPickerNew, defStyle, 0)
        // Attribute 0 is a string-array resource, and 0 means none was given; adapter then stays
        // null and taps do nothing until setAdapter is called.
        val itemsId = typedArray.getResourceId(0, 0)

        if (itemsId != 0) adapter = ArrayAdapter(getContext(), R.layout.item_spinner, R.id.text, getResources().getStringArray(itemsId))
        // Attribute 1 is the sheet header, which is null when it is not set.
        headerText = typedArray.getString(1)
        typedArray.recycle()

        // init views
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true

        setOnClickListener(this)
        setOnTouchListener(this)

    }

    /**
     * Builds a new sheet on every tap from the current adapter. Picking a row goes through
     * setSelectedItemIndex, so the text changes and the listener fires before the sheet closes.
     */
    override fun onClick(v: View) {

        if (adapter == null) return
        hideKeyboard(contextVal ,v)
        val inflater = contextVal.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bottomSheetDialog = BottomSheetDialog(contextVal, R.style.BottomSheetStyle)
        val sheetView = inflater.inflate(R.layout.picker_new_layout, null)
        val listView = sheetView.findViewById<ListView>(R.id.spinner_recycler)
        val header = sheetView.findViewById<TextView>(R.id.header)
        listView.adapter = adapter
        header.text = headerText
        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setSelectedItemIndex(position);
                bottomSheetDialog.dismiss();
            }

        }
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()


    }
    /**
     * Styles an AlertDialog list with one-pixel black dividers, no footer divider and a
     * transparent overscroll footer.
     */
    private fun setDivider2Alert(alertDialog: AlertDialog) {
        val listView = alertDialog.listView
        listView.setFooterDividersEnabled(false);         // remove footer divider
        listView.setClipToPadding(false);
        listView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        listView.overscrollFooter = contextVal.getResources().getDrawable(android.R.color.transparent)
        listView.divider = ColorDrawable(Color.BLACK)
        listView.dividerHeight = 1
    }

    fun getAdapter(): ArrayAdapter<String>? {
        return adapter
    }

    fun setAdapter(adapter: ArrayAdapter<String>?) {
        this.adapter = adapter
        // A new adapter starts with no selection and empty text, and the listener is not called.
        selectedItemIndex = NO_SELECTION
        setText("")
    }

    fun getSelectedItemValue(): String? {
        // Returns null with no adapter, an empty adapter or an index out of range; for example,
        // index 3 on a three-item adapter gives null.
        return if (adapter != null && !adapter!!.isEmpty && selectedItemIndex >= 0 && selectedItemIndex < adapter!!.count) adapter!!.getItem(
            selectedItemIndex
        ) else null
    }

    fun setSelectedItemValue(value: String?) {
        // An adapter must be set. getPosition returns -1 for a value not in it, and in that case
        // nothing changes.
        val index: Int = adapter!!.getPosition(value)
        if (index == NO_SELECTION) return
        // Read before the index moves, so it captures the old value.
        previousSelectedItemValue = getSelectedItemValue()
        selectedItemIndex = index
        setText(value)
        if (onItemSelectedListener != null) {
            // A null value reaches the listener as an empty string, and onItemSelected comes
            // before onItemSelectedIndex.
            onItemSelectedListener!!.onItemSelected(value ?: "")
            onItemSelectedListener!!.onItemSelectedIndex(getSelectedItemIndex())
        }
    }

    fun getSelectedItemIndex(): Int {
        return selectedItemIndex
    }

    fun setSelectedItemIndex(index: Int) {
        // Only -1 is skipped; any other index must lie between 0 and the adapter count minus 1 for
        // getItem to succeed.
        if (index == NO_SELECTION) return
        previousSelectedItemValue = getSelectedItemValue()
        selectedItemIndex = index
        val value = adapter!!.getItem(index)
        setText(value)
        if (onItemSelectedListener != null) {
            onItemSelectedListener!!.onItemSelected(value ?: "")
            onItemSelectedListener!!.onItemSelectedIndex(getSelectedItemIndex())
        }
    }

    fun isSelectionMade(): Boolean {
        // True when there is nothing to pick, so a missing or empty adapter never blocks a caller
        // that checks for a choice.
        return adapter == null || adapter!!.count == 0 || getSelectedItemIndex() != NO_SELECTION
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Makes the same state change as setSelectedItemIndex, but without notifying the listener.
     */
    fun setSelectedItemIndexWithoutListener(index: Int) {
        if (index == NO_SELECTION) return
        previousSelectedItemValue = getSelectedItemValue()
        selectedItemIndex = index
        val value = adapter!!.getItem(index)
        setText(value)
    }

    fun clear() {
        // Keeps the cleared value as the previous one, and the listener is not called.
        previousSelectedItemValue = getSelectedItemValue()
        selectedItemIndex = NO_SELECTION
        text = ""
    }



    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Takes focus on press and returns false, so the click still reaches onClick.
        if (event.action == MotionEvent.ACTION_DOWN) requestFocus()
        return false
    }

    interface OnItemSelectedListener {
        fun onItemSelected(text: String)
        /**
         * Called right after onItemSelected, with the index of the same selection.
         */
        fun onItemSelectedIndex(index: Int?)
    }

    companion object {
        const val NO_SELECTION = -1
    }

}
