/*
 * Text field that lets the user pick an Address from an adapter. A click opens a list dialog over
 * the adapter, and the tapped row index goes through setSelectedItemIndex. That method stores the
 * index and address, shows the address's toString and notifies the listener. Callers can also
 * select by address, found by equals, with or without the listener call. An adapter must be set
 * before any index is selected, since the index setters read from it without a null check.
 */
package com.galnezo.view;

import app.presentation.base.view.FloTextView;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.galnezo.network.models.Address;

public class FloAddressPicker extends FloTextView implements View.OnClickListener {
    private ArrayAdapter<Address> adapter;
    private Address selectedAddress;
    public static final int NO_SELECTION = -1;
    /**
     * Position in the adapter, or NO_SELECTION; setAdapter resets it to that value.
     */
    private int selectedItemIndex = NO_SELECTION;
    private OnItemSelectedListener onItemSelectedListener;
    private Context context;

    public FloAddressPicker(Context context) {
        super(context);
        this.context = context;
        init(context, null, 0);
    }

    public FloAddressPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs, 0);
    }

    public FloAddressPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Without an adapter a click does nothing, so the field stays inert until setAdapter is
        // called.
        if (adapter == null) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelectedItemIndex(which);
                    }
                })
                .create();
        setDivider2Alert(alertDialog);
        alertDialog.show();
    }

    private void setDivider2Alert(AlertDialog dialog) {
        ListView listView = dialog.getListView(); // this a custom ListView
        // The dialog list gets no divider after its last row, a transparent overscroll footer and
        // a 1 px black line between rows.
        listView.setFooterDividersEnabled(false);

        listView.setClipToPadding(false);
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        listView.setOverscrollFooter(context.getResources().getDrawable(android.R.color.transparent));
        listView.setDivider(new ColorDrawable(Color.BLACK));
        listView.setDividerHeight(1);
    }

    public ArrayAdapter<Address> getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayAdapter<Address> adapter) {
        this.adapter = adapter;
        setOnClickListener(this);
        // The old index may not fit the new list, so the selection is dropped and the text
        // cleared.
        selectedItemIndex = -1;
        setText("");
    }

    public Address getSelectedItemValue() {
        // Returns null when there is no adapter, when it is empty, or when the stored index is
        // outside 0 to count - 1. This way a stale index after the list shrinks is not looked up.
        if (adapter == null || adapter.isEmpty()) {
            return null;
        }

        if (selectedItemIndex < 0 || selectedItemIndex >= adapter.getCount()) {
            return null;
        }

        return adapter.getItem(selectedItemIndex);
    }

    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }

    public void setSelectedItemIndex(int selectedItemIndex) {
        // NO_SELECTION is ignored rather than clearing the choice. Any other index must lie inside
        // the adapter, as getItem reads it directly.
        if (selectedItemIndex == NO_SELECTION) {
            return;
        }

        this.selectedItemIndex = selectedItemIndex;
        selectedAddress = adapter.getItem(selectedItemIndex);
        setText(selectedAddress.toString());

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, selectedAddress);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(Address selectedAddress) {
        if (selectedAddress == null) {
            return;
        }
        // An address equal to an adapter item selects that row and fires the listener. An unknown
        // one only changes the text and keeps the old index. Either way the passed instance is
        // stored last, so it takes the place of the equal adapter item.
        int selectedIndex = getAddressIndex(selectedAddress) ;
        if (selectedIndex >= 0) {
            setSelectedItemIndex(selectedIndex);
        } else {
            setText(selectedAddress.toString());
        }

        this.selectedAddress = selectedAddress;
    }

    public void setSelectedAddressWithoutListener(Address selectedAddress) {
        if (selectedAddress == null) {
            return;
        }

        int selectedIndex = getAddressIndex(selectedAddress) ;
        if (selectedIndex >= 0) {
            setSelectedItemIndexWithoutListener(selectedIndex);
        } else {
            setText(selectedAddress.toString());
        }

        this.selectedAddress = selectedAddress;
    }

    private int getAddressIndex(Address address) {
        if (adapter == null) {
            return -1;
        }
        // Linear scan comparing adapter items with equals; returns -1 when there is no adapter or
        // no match.
        for (int i = 0; i < adapter.getCount(); i ++) {
            if (adapter.getItem(i).equals(address)) {
                return i;
            }
        }
        return -1;
    }

    public void setSelectedItemIndexWithoutListener(int selectedItemIndex) {
        if (selectedItemIndex == NO_SELECTION) {
            return;
        }

        this.selectedItemIndex = selectedItemIndex;
        // selectedAddress is not touched here; setSelectedAddressWithoutListener sets it right
        // after calling this.
        setText(adapter.getItem(this.selectedItemIndex).toString());
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, Address item);
    }
}
