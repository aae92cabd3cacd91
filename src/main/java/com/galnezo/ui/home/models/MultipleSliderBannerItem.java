/*
 * Home page row of type 13 that carries a banner list plus a title, a description and two colors
 * for its section.
 */
package com.galnezo.ui.home.models;

import android.graphics.Color;

import com.galnezo.network.models.Banner;

import java.util.List;

public class MultipleSliderBannerItem extends AbstractMainPageItem {
    private List<Banner> multipleSliderBanners;
    private String title;
    private String description;
    private int color;
    private int backgroundColor;

    public MultipleSliderBannerItem(List<Banner> multipleSliderBanners, String title, String description, int color, int backgroundColor) {
        this.multipleSliderBanners = multipleSliderBanners;
        this.title = title;
        this.description = description;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    public List<Banner> getBannerList() {
        return multipleSliderBanners;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * -1 is treated as no color given and is replaced with opaque black parsed from the hex
     * string. Any other value, including 0, is returned as is.
     */
    public int getColor() {
        if (color == -1) {
            return Color.parseColor("#000000");
        } else {
            return color;
        }
    }

    /**
     * Unlike getColor, no fallback is applied, so -1 is returned as given.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getItemType() {
        return 13;
    }
}
