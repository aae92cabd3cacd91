/*
 * Shows a list of image strings as swipeable pages, one page per entry, each with a random opaque
 * background color behind its image. RecyclerView creates each page from the slidingimages layout,
 * and each bind hands that position's string and the page's ImageView to ImageWorker.loadImage.
 */
package com.galnezo.ui.productlist.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.util.ImageWorker;

import java.util.List;
import java.util.Random;

/**
 * Holds the caller's list as given rather than a copy, so the item count follows any later changes
 * to that list.
 */
public class ImageSwiperAdapter2 extends RecyclerView.Adapter<ImageSwiperAdapter2.ImageSwiper>{
    private List<String> list;
    private Context context;
    public ImageSwiperAdapter2(List<String> list, Context context){
        this.list=list;
        this.context=context;
    }
    @Override
    public ImageSwiper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slidingimages, parent, false);
        return new ImageSwiper(itemView);
    }

    @Override
    public void onBindViewHolder(ImageSwiper holder, int position) {
        // A new color is drawn on every bind, so a page that scrolls away and back usually comes
        // back with a different background.
        Random rnd = new Random();
        // Alpha 255 keeps the color opaque, and each channel is drawn from 0 to 255 inclusive.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.itemView.setBackgroundColor(color);
        ImageWorker.loadImage(context,list.get(position),holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ImageSwiper extends RecyclerView.ViewHolder{

        private ImageView imageView;
        public ImageSwiper(View itemView) {
            super(itemView);
            imageView= (ImageView) itemView.findViewById(R.id.imageView);
        }
    }
}
