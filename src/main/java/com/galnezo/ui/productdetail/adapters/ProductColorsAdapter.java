/*
 * Shows one thumbnail per colour option and highlights the option whose product SKU matches the
 * SKU given at construction. Each bind loads the option image through ImageWorker and sets either
 * a highlighted background or a transparent one. Taps go to an optional listener, set after
 * construction, that receives the tapped Option.
 */
package com.galnezo.ui.productdetail.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Option;
import com.galnezo.util.ImageWorker;

import java.util.List;

public class ProductColorsAdapter extends RecyclerView.Adapter<ProductColorsAdapter.ItemHolder> {

    private List<Option> items;
    private String currentProductSku;
    private SimpleClickListener<Option> optionSimpleClickListener;

    public ProductColorsAdapter(List<Option> items, String currentProductSku) {
        this.items = items;
        this.currentProductSku = currentProductSku;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        Option option = items.get(holder.getAdapterPosition());
        ImageWorker.loadImage(holder.itemView.getContext(), option.getImageUrl(),
                holder.imageView);

        // Both branches set a background because holders are recycled; without the else branch a
        // row could keep the highlight from an option it showed earlier. The match uses equals on
        // the option's SKU, so only an exact string match is highlighted: with options A-1 and A-2
        // and current SKU A-2, only the second gets the selected background.
        if (option.getProdSku().equals(currentProductSku)) {
            holder.itemView.setBackgroundResource(R.drawable.background_product_detail_selected_color);
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOptionSimpleClickListener(SimpleClickListener<Option> optionSimpleClickListener) {
        this.optionSimpleClickListener = optionSimpleClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_option, parent, false));
            imageView = itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(v -> {
                if (optionSimpleClickListener != null)
                    optionSimpleClickListener.onClick(v, items.get(getAdapterPosition()));
            });
        }
    }
}
