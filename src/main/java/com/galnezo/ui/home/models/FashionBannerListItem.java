/*
 * Home page row that wraps a banner list held by reference, giving an empty title and row type 6.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Banner;

import java.util.List;

public class FashionBannerListItem extends AbstractMainPageItem {
    private List<Banner> sliderBanners;

    public FashionBannerListItem(List<Banner> sliderBanners) {
        this.sliderBanners = sliderBanners;
    }

    public List<Banner> getBannerList() {
        return sliderBanners;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        return 6;
    }
}
