/*
 * Shows saved addresses as list rows, each with the Address's title and full-address text. getView
 * inflates a row only when no recycled view is passed in, caching its child views in a ViewHolder
 * kept as the view's tag, and reuses that holder on later calls. The edit and delete controls are
 * hidden on every row, so rows only display data.
 */
package com.galnezo.ui.shopping.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galnezo.R;
import com.galnezo.network.models.Address;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class AddressPickerAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so getCount and getItem read the caller's list as it stands
     * at each call.
     */
    private List<Address> addressList;

    static class ViewHolder {
        FloTextView titleAddress;
        FloTextView fullAddress;
        ImageView deleteAddress;
        FloTextView editAddress;
    }

    public AddressPickerAdapter(List<Address> addressList) {
        this.addressList = addressList;
    }

    @Override
    public int getCount() {
        return addressList.size();
    }

    @Override
    public Object getItem(int position) {
        return addressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so an id follows the position rather than the address
        // when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.item_address_list, parent, false);
            viewHolder.titleAddress = view.findViewById(R.id.titleAddress);
            viewHolder.fullAddress = view.findViewById(R.id.fullAddress);
            viewHolder.deleteAddress = view.findViewById(R.id.addressDelete);
            viewHolder.editAddress = view.findViewById(R.id.addressEdit);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Address address = addressList.get(position);
        viewHolder.titleAddress.setText(address.getTitleAddress());
        viewHolder.fullAddress.setText(address.getFullAddress());
        viewHolder.editAddress.setVisibility(View.GONE);
        viewHolder.deleteAddress.setVisibility(View.GONE);

        return view;
    }
}
