/*
 * Pages through image URLs in a ViewPager, creating one image view per page and loading its
 * picture with ImageWorker. The view for each page is also the key returned from instantiateItem,
 * which is why isViewFromObject compares by reference and destroyItem removes the key as a view.
 * When isPhotoView is set, pages are PhotoView instances with no click callback; otherwise plain
 * image views report taps along with their page index.
 */
package com.galnezo.ui.productdetail.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.util.ImageWorker;
import com.galnezo.view.photoview.PhotoView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> imageList;
    private boolean isPhotoView = false;
    private SimpleClickListener<Integer> listener;

    public ImagePagerAdapter(List<String> imageList, boolean isPhotoView,
                             SimpleClickListener<Integer> listener) {
        this.imageList = imageList;
        this.isPhotoView = isPhotoView;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView photoImageView = getPhotoImageView(container.getContext(),position);
        ImageWorker.loadImage(container.getContext().getApplicationContext(), imageList.get(position), photoImageView);
        container.addView(photoImageView);
        return photoImageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all pages from the current
     * list instead of keeping the old views.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    private ImageView getPhotoImageView(Context context, int position) {
        ImageView view;
        if (isPhotoView) {
            view = new PhotoView(context);
        } else {
            view = new ImageView(context);
            view.setOnClickListener(v -> {
                if (listener!= null)
                    listener.onClick(v,position);
            });
            // Top-aligned scaling together with adjustViewBounds lets the view resize to the
            // image's aspect ratio, with the image pinned to the top.
            view.setScaleType(ImageView.ScaleType.FIT_START);
            view.setAdjustViewBounds(true);
        }
        return view;
    }
}
