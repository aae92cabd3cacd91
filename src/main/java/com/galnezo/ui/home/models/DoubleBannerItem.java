/*
 * Home page row that holds a list of banners by reference, with an empty title and row type 5.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Banner;

import java.util.List;

public class DoubleBannerItem extends AbstractMainPageItem {
    private List<Banner> banners;

    public DoubleBannerItem(List<Banner> banners) {
        this.banners = banners;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        return 5;
    }
}
