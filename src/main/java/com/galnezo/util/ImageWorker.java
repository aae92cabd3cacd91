/*
 * Static helpers that start asynchronous Glide loads from a URL string into an ImageView. Each URL
 * loader skips the request when the URL is null, empty or only whitespace, leaving the view's
 * current image as it was. Two methods build their request through Glide.with and the others
 * through GlideApp.with.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.galnezo.view.BlurTransformation;

public final class ImageWorker {

    private ImageWorker() {

    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, false, 0);
    }

    /**
     * blurEffect chooses between a BlurTransformation and dontTransform. A placeholderId of 0
     * means no placeholder; any other value is shown while the load runs. DiskCacheStrategy.DATA
     * writes the fetched source data, not the decoded result, to the disk cache.
     */
    public static void loadImage(Context context, String url, ImageView imageView, boolean blurEffect, int placeholderId) {
        if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) != 0) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .asDrawable()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            if (blurEffect) {
                requestBuilder = requestBuilder.transform(new BlurTransformation(context));
            } else {
                requestBuilder = requestBuilder.dontTransform();
            }
            if (placeholderId != 0) {
                requestBuilder = requestBuilder.placeholder(placeholderId);
            }
            requestBuilder.load(url).into(imageView);
        }
    }

    /**
     * Crops the image to a circle with CircleCrop and leaves disk caching at Glide's default.
     */
    public static void loadImageAsCircle(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) != 0) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(url)
                    .transform(new CircleCrop());

            requestBuilder.into(imageView);
        }
    }

    public static void loadImageWithoutFit(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) != 0) {
            RequestBuilder<Drawable> requestBuilder = GlideApp.with(context)
                    .load(url)
                    .dontTransform();

            requestBuilder.into(imageView);
        }
    }

    /**
     * Takes the context from the view itself. The two-argument form defaults the disk cache
     * strategy to DATA.
     */
    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, DiskCacheStrategy.DATA);
    }

    public static void loadImage(ImageView imageView, String url, DiskCacheStrategy diskCacheStrategy) {
        if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) != 0) {
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .fitCenter()
                    .diskCacheStrategy(diskCacheStrategy)
                    .dontTransform()
                    .into(imageView);
        }
    }

    public static void setImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }
}
