/*
 * Shows a list of strings as badge labels, one text view per row, each filled from the item at the
 * row's adapter position.
 */
package com.galnezo.ui.productdetail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class DetailBadgeAdapter extends RecyclerView.Adapter<DetailBadgeAdapter.InfoItemHolder> {
    private List<String> items;

    public DetailBadgeAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public InfoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InfoItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoItemHolder holder, int position) {
        holder.title.setText(items.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only swaps the list reference; the rows on screen change after the caller notifies the
     * adapter, and from then on getItemCount reads the new list's size.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    static class InfoItemHolder extends RecyclerView.ViewHolder {

        FloTextView title;

        InfoItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_badge, parent, false));
            // The label view is looked up once per holder, so binding only has to set its text.
            title = itemView.findViewById(R.id.badge_text);
        }
    }
}
