/*
 * PagerAdapter for a swipeable banner slider. Each page inflates item_banner_pager, loads its
 * image, adds itself to the container and hooks a click callback. The page view itself is returned
 * as the key object: isViewFromObject compares against it by identity, and destroyItem removes it.
 * The page count follows the size of the shared list given to the constructor.
 */
package com.galnezo.ui.banners.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.galnezo.R;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Banner;
import com.galnezo.util.ImageWorker;

import java.util.List;

public class SliderAdapter extends PagerAdapter {

    private List<Banner> bannerList;
    private SimpleClickListener<Banner> simpleClickListener;

    /**
     * The list is kept by reference, so getCount reflects later changes to it only after the pager
     * is told to refresh.
     */
    public SliderAdapter(List<Banner> bannerList, SimpleClickListener<Banner> simpleClickListener) {
        this.bannerList = bannerList;
        this.simpleClickListener = simpleClickListener;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        Banner banner = bannerList.get(position);

        // Inflated with attachToRoot false and then added explicitly below; PagerAdapter expects
        // instantiateItem itself to place the page in the container.
        View itemView = inflater.inflate(R.layout.item_banner_pager, container, false);
        ImageView imageView = itemView.findViewById(R.id.item_banner_pager_image);
        // Uses the application context taken from the container, not the container's own context,
        // for the image load.
        ImageWorker.loadImageWithoutFit(container.getContext().getApplicationContext(), banner.getImageUrl(), imageView);
        container.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The lambda captures this page's banner, so each page reports its own banner to the
        // optional listener.
        itemView.setOnClickListener(clicked -> {
            if (simpleClickListener != null) simpleClickListener.onClick(clicked, banner);
        });
        // The returned view is the key object that the pager later hands to isViewFromObject and
        // destroyItem.
        return itemView;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the page view as its key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
