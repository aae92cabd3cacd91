/*
 * Appends one row per price item of an order summary to a LinearLayout, showing the title and the
 * value formatted by PriceUtils. Existing children are kept, and a null price list adds nothing.
 */
package com.galnezo.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galnezo.R;
import com.galnezo.network.models.OrderSummary;
import com.galnezo.network.models.PriceItem;
import app.presentation.base.view.FloTextView;

public class OrderSummaryHelper {

    public static void fill(
            LinearLayout linearLayout,
            LayoutInflater inflater,
            OrderSummary orderSummary) {

        if (orderSummary.getPriceItems() != null) {
            for (PriceItem priceItem : orderSummary.getPriceItems()) {
                getPriceItemView(linearLayout, inflater, priceItem);
            }
        }
    }

    private static void getPriceItemView(LinearLayout linearLayout, LayoutInflater inflater, PriceItem item) {
        // Inflated with attachToRoot false so the parent's layout params apply, then added
        // explicitly below.
        View v = inflater.inflate(R.layout.item_price_row, linearLayout, false);
        FloTextView label = v.findViewById(R.id.label);
        label.setText(item.getTitle());
        FloTextView price = v.findViewById(R.id.price);
        price.setText(PriceUtils.getPriceWithCurrency(item.getValue()));
        linearLayout.addView(v);
    }
}
