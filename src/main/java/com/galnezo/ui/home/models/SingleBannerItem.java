/*
 * Home page row built from a widget item. It takes the widget's title and, when the widget's data
 * has at least one banner, keeps the first one; otherwise the banner stays null. The row type is 3
 * unless the second constructor is given another type.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Banner;
import com.galnezo.network.models.WidgetItem;

public class SingleBannerItem extends AbstractMainPageItem {
    private String title;
    private Banner banner;
    private WidgetItem widgetItem;
    private int TYPE = -1; // -1 means unset; getItemType then falls back to 3

    public SingleBannerItem(WidgetItem item) {
        this.widgetItem = item;
        this.title = item.getWidgetTitle();
        // Each step is checked for null and for an empty list, so a widget without banners leaves
        // the banner null instead of throwing.
        if (item != null && item.getData() != null && item.getData().getBanners() != null && item.getData().getBanners().size() > 0) {
            this.banner = item.getData().getBanners().get(0);
        }
    }

    public SingleBannerItem(WidgetItem item, int TYPE) {
        this.widgetItem = item;
        this.title = item.getWidgetTitle();
        if (item != null && item.getData() != null && item.getData().getBanners() != null && item.getData().getBanners().size() > 0) {
            this.banner = item.getData().getBanners().get(0);
        }
        this.TYPE = TYPE;
    }

    public int getTYPE() {
        return TYPE;
    }

    @Override
    public int getItemType() {
        return TYPE == -1 ? 3 : TYPE;
    }

    /**
     * Compares the stored field, not getItemType, so an item built without a type reports false
     * here even though its row type is 3.
     */
    public boolean isTypeBanner() {
        return TYPE == 3;
    }

    public Banner getBanner() {
        return banner;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public WidgetItem getWidgetItem() {
        return widgetItem;
    }
}
