/*
 * A focusable, clickable text field that offers a list of strings in a dialog and shows the chosen
 * string as its own text. The choices come from a string-array attribute at inflation or from
 * setAdapter. A click hides the keyboard and opens an AlertDialog over the adapter. The dialog's
 * item callback goes through setSelectedItemIndex, which records the previous value, stores the
 * index, sets the text and notifies the listener. The adapter, selectedItemIndex and
 * previousSelectedItem are the shared state that the selection setters, clear and reset update
 * together.
 */
package com.galnezo.view;

import app.presentation.base.view.FloTextView;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.galnezo.R;

public class FloPicker extends FloTextView implements View.OnClickListener, View.OnTouchListener {
    /**
     * The same -1 is what ArrayAdapter.getPosition returns for an item it does not hold, which
     * setSelectedItemValue relies on.
     */
    public static final int NO_SELECTION = -1;

    private ArrayAdapter<String> adapter;
    private int selectedItemIndex = -1;
    /**
     * Value held before the most recent selection change. It is null when no valid selection
     * existed at that point.
     */
    private String previousSelectedItem = null;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Kept from the constructor for the keyboard service and for the overscroll drawable of the
     * dialog list.
     */
    private Context context;

    public FloPicker(Context context) {
        super(context);
        this.context = context;
        init(context, null, 0);
    }

    public FloPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs, 0);
    }

    public FloPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Index 0 of the FloPicker styleable is read as a string-array resource id. A value of 0
        // leaves the adapter null, so clicks do nothing until setAdapter is called.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FloPicker, defStyleAttr, 0);
        int resource = typedArray.getResourceId(0, 0);
        if (resource != 0) {
            // Each option is inflated from item_spinner, with its string placed in the R.id.text
            // view.
            adapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, R.id.text, getResources().getStringArray(resource));
        }
        typedArray.recycle();

        this.setFocusable(true);
        // Focusable in touch mode so that the requestFocus in onTouch on ACTION_DOWN can take
        // focus.
        this.setFocusableInTouchMode(true);
        this.setClickable(true);
        this.setOnClickListener(this);
        this.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        if (adapter == null) return;
        // Uses the clicked view's window token to close the soft keyboard before the list appears.
        hideKeyboard(context,v);
        AlertDialog alertDialog = new AlertDialog.Builder(this.getContext())
                .setTitle("")
                .setAdapter(this.adapter, (dialog, which) -> {
                    // which is the tapped adapter position, so a dialog pick takes the same path
                    // as a selection made in code, listener included.
                    setSelectedItemIndex(which);
                })
                .create();
        setDivider2Alert(alertDialog);
        alertDialog.show();
    }

    /**
     * Styles the dialog list: 1-pixel opaque black dividers, no footer divider, a transparent
     * overscroll footer and scrollbars overlaid outside the padding.
     */
    private void setDivider2Alert(AlertDialog alertDialog){
            ListView listView = alertDialog.getListView();
            listView.setFooterDividersEnabled(false);
            listView.setClipToPadding(false);
            listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
            listView.setOverscrollFooter(context.getResources().getDrawable(android.R.color.transparent));
            listView.setDivider(new ColorDrawable(0xFF000000));
            listView.setDividerHeight(1);
    }

    public ArrayAdapter<String> getAdapter() {
        return this.adapter;
    }

    /**
     * Clears the index and the text, but leaves previousSelectedItem as it was and does not call
     * the listener.
     */
    public void setAdapter(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
        selectedItemIndex = NO_SELECTION;
        setText("");
    }

    public String getSelectedItemValue() {
        // Returns null when there is no adapter, the adapter is empty, or the index is out of
        // range. For example, index 5 with 3 items gives null.
        if (this.adapter == null || this.adapter.isEmpty()) return null;
        if(selectedItemIndex < 0 || selectedItemIndex >= this.adapter.getCount()) return null;
        return this.adapter.getItem(selectedItemIndex);
    }

    /**
     * Requires a non-null adapter. The position is found by equals, and a value not in the adapter
     * returns with nothing changed.
     */
    public void setSelectedItemValue(String itemValue) {
        int loc = adapter.getPosition(itemValue);
        if (loc == NO_SELECTION) return;
        // The old value has to be read before the index moves, or the new value would be recorded.
        previousSelectedItem = getSelectedItemValue();
        selectedItemIndex = loc;
        setText(itemValue);
        if (onItemSelectedListener != null)
            onItemSelectedListener.onItemSelected(itemValue == null ? "" : itemValue);
    }

    public String getPreviousSelectedItemValue() {
        return previousSelectedItem;
    }

    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }

    /**
     * Only -1 is ignored. Other indices are not range-checked and must be valid for
     * adapter.getItem. With items A, B and C, index 1 sets the text to B and passes B to the
     * listener.
     */
    public void setSelectedItemIndex(int itemIndex) {
        if (itemIndex == NO_SELECTION) return;
        previousSelectedItem = getSelectedItemValue();
        this.selectedItemIndex = itemIndex;
        String itemValue = adapter.getItem(selectedItemIndex);
        setText(itemValue);
        if (onItemSelectedListener != null)
            onItemSelectedListener.onItemSelected(itemValue == null ? "" : itemValue);
    }

    public boolean isSelectionMade() {
        // Also true when there is nothing to choose (no adapter or no items), so a required-field
        // check passes for empty pickers.
        return adapter == null || adapter.getCount() == 0 || getSelectedItemIndex() != NO_SELECTION;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Same steps as setSelectedItemIndex but without the listener call, so setting the selection
     * in code fires no callback.
     */
    public void setSelectedItemIndexWithoutListener(int itemIndex) {
        if (itemIndex == NO_SELECTION) return;
        previousSelectedItem = getSelectedItemValue();
        this.selectedItemIndex = itemIndex;
        String itemValue = adapter.getItem(selectedItemIndex);
        setText(itemValue);
    }

    /**
     * clear keeps the adapter. reset below also drops it, so clicks stop opening the dialog until
     * setAdapter is called.
     */
    public void clear() {
        previousSelectedItem = getSelectedItemValue();
        this.selectedItemIndex = NO_SELECTION;
        setText("");
    }

    public void reset() {
        previousSelectedItem = getSelectedItemValue();
        this.selectedItemIndex = NO_SELECTION;
        setText("");
        this.adapter = null;
    }

    public void hideKeyboard(Context context, View view) {
        final InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String value);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN is handled. Returning false lets normal touch handling, including the
        // click, carry on.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                requestFocus();
        }
        return false;
    }
}
