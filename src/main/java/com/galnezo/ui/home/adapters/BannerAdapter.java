/*
 * Pages a list of promotional banners inside a ViewPager, one image per page. instantiateItem
 * inflates a page, loads its image, reports a promotion view event and attaches a click handler
 * that forwards the banner to the HomeClickListener. The inflated View itself is the page's key
 * object, which isViewFromObject compares by identity and destroyItem removes from the container.
 */
package com.galnezo.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnezo.R;
import com.galnezo.network.models.Banner;
import com.galnezo.ui.home.adapters.MainPageRecyclerViewAdapter.HomeClickListener;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.event.EventUtils;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private List<Banner> bannerList;
    private HomeClickListener onBannerClickListener;

    public BannerAdapter(List<Banner> bannerList, HomeClickListener onBannerClickListener) {
        this.bannerList = bannerList;
        this.onBannerClickListener = onBannerClickListener;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_banner_pager, container, false);
        ImageView bannerImage = view.findViewById(R.id.item_banner_pager_image);
        // Only an in-range position is filled and added to the container; otherwise the empty
        // inflated page is returned without being attached.
        if (bannerList != null && bannerList.size() > position) {
            final Banner banner = bannerList.get(position);
            // This is sent on every instantiation, so a page that the pager drops and later
            // rebuilds reports the promotion again.
            EventUtils.sendViewPromotion(banner);
            ImageWorker.loadImageWithoutFit(container.getContext().getApplicationContext(), banner.getImageUrl(), bannerImage);
            container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onBannerClicked(banner);
                }
            });
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and recreate every page on notifyDataSetChanged
     * instead of keeping existing pages.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
