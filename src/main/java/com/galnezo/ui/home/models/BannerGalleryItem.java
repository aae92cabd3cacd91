/*
 * Home page row that wraps a list of banners held by reference, with an empty title and row type
 * 2.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Banner;

import java.util.List;

public class BannerGalleryItem extends AbstractMainPageItem {
    private List<Banner> sliderBanners;

    public BannerGalleryItem(List<Banner> sliderBanners) {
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
        return 2;
    }
}
