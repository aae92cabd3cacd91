/*
 * Turns a focusable text view into a picker: a tap opens a bottom sheet that lists the adapter's
 * strings, and choosing a row stores its index, shows its text and notifies the listener. The
 * adapter comes either from an array resource attribute read in init or from a later setAdapter
 * call. selectedIndex holds the only selection state, and each setter records the old value in
 * previousSelectedItemValue before changing it. Some setters notify the listener and others only
 * update the text, while setAdapter always resets the selection to NO_SELECTION.
 */
package app.presentation.base.view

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
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class FloPicker : FloTextView, View.OnClickListener,
    View.OnTouchListener {

    /**
     * Kept from the constructor so the dialog, the inflater and the keyboard service all use the
     * context the view was created with.
     */
    private val contextVal: Context
    private var adapter: ArrayAdapter<String>? = null

    // Written directly where the selection must change without notifying the listener
    private var selectedIndex = NO_SELECTION
    var selectedItemIndex: Int
        get() = selectedIndex
        set(value) {
            // NO_SELECTION is ignored here, so this setter cannot clear the selection; clear()
            // does that. Example: setting 2 with an adapter of ["A","B","C"] shows "C", then sends
            // "C" and then 2 to the listener.
            if (value != NO_SELECTION) {
                previousSelectedItemValue = selectedItemValue
                selectedIndex = value
                val data = adapter?.getItem(value)
                setText(data)
                // With a null adapter the index is still stored, but the text is set to null and
                // the listener receives an empty string.
                onItemSelectedListener?.onItemSelected(data ?: "")
                onItemSelectedListener?.onItemSelectedIndex(selectedItemIndex)
            }
        }
    val selectedItemValue: String?
        get() {
            adapter?.let {
                // Bounds check against the current adapter, so a stale index such as 3 after
                // switching to a two-item adapter yields null instead of throwing.
                if (!it.isEmpty && selectedItemIndex >= 0 && selectedItemIndex < it.count) {
                    return it.getItem(selectedItemIndex)
                }
            }
            return null
        }
    private var headerText: String? = ""
    var onItemSelectedListener: OnItemSelectedListener? = null
    var previousSelectedItemValue: String? = null

    interface OnItemSelectedListener {
        fun onItemSelected(value: String) {}
        fun onItemSelectedIndex(index: Int?) {}
    }

    /**
     * A missing or empty adapter counts as a completed selection, so a picker with nothing to
     * choose passes this check. Otherwise any index other than -1 counts.
     */
    fun isSelectionMade(): Boolean {
        adapter?.let {
            if (it.count == 0) return true
        } ?: return true
        return selectedItemIndex != -1
    }

    constructor(context: Context) : super(
        context
    ) {
        contextVal = context
        init(
            context,
            null,
            0
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        contextVal = context
        init(
            context,
            attrs,
            0
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        contextVal = context
        init(
            context,
            attrs,
            defStyleAttr
        )
    }

    /**
     * Reads arrayResId and headerText from the FloPicker styleable. Without an array resource the
     * adapter stays null, and onClick does nothing until setAdapter supplies one.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FloPicker, defStyle, 0
        )
        val resourceId = typedArray.getResourceId(R.styleable.FloPicker_arrayResId, 0)
        if (resourceId != 0) {
            adapter = ArrayAdapter(
                this.context,
                R.layout.item_spinner,
                R.id.text,
                resources.getStringArray(resourceId)
            )
        }
        headerText = typedArray.getString(R.styleable.FloPicker_headerText)
        typedArray.recycle()
        // Focusable in touch mode so the requestFocus call in onTouch can take focus on touch.
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    override fun onClick(v: View) {
        if (adapter == null) return
        hideKeyboard(contextVal, v)
        val layoutInflater = contextVal.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog = BottomSheetDialog(contextVal, R.style.BottomSheetDialogTheme)
        val customView = layoutInflater.inflate(R.layout.spinner_parent_layout, null)
        // The inflated layout must contain these three ids; each !! throws if one is missing.
        val listView: ListView = customView.findViewById<ListView>(R.id.spinner_recycler)!!
        val header: FloTextView = customView.findViewById<FloTextView>(R.id.header)!!
        val linearLayout: LinearLayout = customView.findViewById<LinearLayout>(R.id.groupLayout)!!
        listView.adapter = adapter
        header.text = headerText
        // Assigns through selectedItemIndex rather than selectedIndex, so a tapped row notifies
        // the listener before the sheet is dismissed.
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedItemIndex = position
            dialog.dismiss()
        }
       // The list's container is sized to half the screen height, for example 1000 px on a 2000 px
       // tall display.
       val height  = (resources.displayMetrics.heightPixels * 0.5).toInt()
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        customView.setBackgroundColor(Color.TRANSPARENT)
        dialog.setContentView(customView)
        dialog.show()
        // Asks the parents not to intercept the touch stream, so a drag scrolls the list rather
        // than moving the sheet. Returning false keeps the list's own scrolling and item clicks
        // working.
        listView.setOnTouchListener { view, motionEvent ->
             when (motionEvent.action) {
                 MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                 MotionEvent.ACTION_UP -> {
                     view.parent.requestDisallowInterceptTouchEvent(true)
                     view.performClick()
                 }
                 else -> {}
             }
             false
         }
    }

    /**
     * Returning false lets the event continue to normal click handling, so one tap both focuses
     * the view and opens the sheet through onClick.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
        }
        return false
    }

    /**This method does not trigger any listener from Views, it just populates the data in TextView**/
    fun setSelectedItemIndexWithoutListener(index: Int) {
        // Requires a set adapter and an index within its range; only -1 is skipped.
        if (index == -1) return
        previousSelectedItemValue = selectedItemValue
        selectedIndex = index
        val data = adapter!!.getItem(selectedItemIndex)
        setText(data)
    }

    /**
     * Selects the given value if the adapter contains it and notifies the listener.
     */
    fun setSelectedItemValue(`object`: String?) {
        // getPosition gives -1 for a value the adapter does not hold, and then the selection, the
        // text and the listener are all left untouched. An adapter must already be set.
        val index = adapter!!.getPosition(`object`)
        if (index != -1) {
            previousSelectedItemValue = selectedItemValue
            selectedIndex = index
            setText(`object`)
            if (onItemSelectedListener != null) {
                onItemSelectedListener!!.onItemSelected(`object` ?: "")
                onItemSelectedListener!!.onItemSelectedIndex(selectedItemIndex)
            }
        }
    }

    fun clear() {
        // Resets the selection without notifying the listener, but still remembers the value that
        // was cleared.
        previousSelectedItemValue = selectedItemValue
        selectedIndex = NO_SELECTION
        setText("")
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Replaces the adapter and clears the current selection without notifying the listener.
     */
    fun setAdapter(adapter: ArrayAdapter<String>?) {
        this.adapter = adapter
        selectedIndex = NO_SELECTION
        setText("")
    }

    private fun setDivider2Alert(dialog: AlertDialog) {
        val list = dialog.listView
        list.setFooterDividersEnabled(false)
        list.clipToPadding = false
        list.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        list.overscrollFooter = contextVal.resources.getDrawable(android.R.color.transparent)
        list.setDivider(ColorDrawable(Color.BLACK))
        list.dividerHeight = 1
    }

    fun getAdapter(): ArrayAdapter<String>? {
        return adapter
    }

    companion object {
        const val NO_SELECTION = -1
    }
}
