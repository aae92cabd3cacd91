/*
 * Shows the empty-orders screen. Its one button switches the home activity to its home tab.
 */
package com.galnezo.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnezo.R;
import com.galnezo.constants.TabInfo;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.shopping.AbstractShoppingFragment;

public class OrderEmptyFragment extends AbstractShoppingFragment {
    public static OrderEmptyFragment newInstance() {
        return new OrderEmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_orders_empty, container, false);
        // Does nothing when the fragment is hosted by an activity other than HomeActivity.
        root.findViewById(R.id.action_button).setOnClickListener(v -> {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).showTab(TabInfo.HOME);
            }
        });
        return root;
    }

    @Override
    public int getHeaderText() {
        return R.string.content_name_my_orders;
    }
}
