/*
 * Wraps one WidgetItem as a home-page list item. The title is read from the widget on every call,
 * so it always matches the widget's current title.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.WidgetItem;

/**
 * Row of a widget's products. The item type is always 10.
 */
public class ProductsItem extends AbstractMainPageItem {

    private WidgetItem item;

    public ProductsItem(WidgetItem item) {
        this.item = item;
    }

    public WidgetItem getWidgetItem() {
        return item;
    }

    @Override
    public String getTitle() {
        return item.getWidgetTitle();
    }

    @Override
    public int getItemType() {
        return 10;
    }
}
