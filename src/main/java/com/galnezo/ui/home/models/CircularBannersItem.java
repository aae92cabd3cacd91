/*
 * Home page row that wraps a widget item. Its banners are read from the widget's data on each call
 * rather than stored, and it reports row type 4 with an empty title.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Banner;
import com.galnezo.network.models.WidgetItem;

import java.util.List;

public class CircularBannersItem  extends AbstractMainPageItem {

    private WidgetItem item;

    public CircularBannersItem(WidgetItem item) {
        this.item = item;
    }

    public WidgetItem getWidgetItem() {
        return item;
    }

    public List<Banner> getBanners() {
        return item.getData().getBanners();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
