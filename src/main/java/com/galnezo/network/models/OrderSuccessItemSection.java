/*
 * Builds one merchant's block in a sectioned RecyclerView list: a header with the merchant name
 * above one row per added product. Items are appended with addItem before the adapter binds, and
 * the section reports their count to the adapter. Each product row is bound through data binding,
 * while the estimated date text, shared by the whole section, is set once when a row holder is
 * created.
 */
package com.galnezo.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemOrderSuccessProductBinding;
import app.presentation.base.view.FloTextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.ArrayList;
import java.util.List;

public class OrderSuccessItemSection extends Section {


    /**
     * Order of addItem calls is the display order; position in onBindItemViewHolder indexes this
     * list.
     */
    private List<Product> list = new ArrayList<>();
    private final String merchantName;
    private String estimatedDateText;


    public OrderSuccessItemSection(final String merchantName,final String estimatedDateText) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_order_success_product)
                .headerResourceId(R.layout.item_order_success_header)
                .build());
        this.merchantName = merchantName;
        this.estimatedDateText=estimatedDateText;
    }

    @Override
    public int getContentItemsTotal() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The supplied view is cast to ViewGroup and used only as context and parent for inflating
        // a fresh item layout; the holder's row is that new view.
        return new ProductHolder((ViewGroup) view);
    }

    public void addItem(final Product item) {
        list.add(item);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductHolder itemHolder = (ProductHolder) holder;
        Product item = list.get(position);
        itemHolder.binding.setProduct(item);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // The header shows only the merchant name; the estimated date appears in the product rows
        // instead.
        headerHolder.tvTitle.setText(merchantName);
    }


    class ProductHolder extends RecyclerView.ViewHolder {
        ItemOrderSuccessProductBinding  binding;

        ProductHolder(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_success_product, viewGroup, false));
            binding=ItemOrderSuccessProductBinding.bind(itemView);
            // Set at creation rather than on bind because every row in this section shows the same
            // date; a reused holder keeps it.
            binding.shippingDateText.setText(estimatedDateText);
        }

    }



    final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final FloTextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = (FloTextView) itemView.findViewById(R.id.merchant_name);
        }
    }
}
