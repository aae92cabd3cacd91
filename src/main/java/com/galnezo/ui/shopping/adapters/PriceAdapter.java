/*
 * Binds a list of PriceItem entries into RecyclerView rows built from a data-binding layout. Each
 * bind hands the item to the binding, then sets the title's typeface from an asset path read from
 * a string resource and gives the price value a fixed color.
 */
package com.galnezo.ui.shopping.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemShoppingPriceBinding;
import com.galnezo.network.models.PriceItem;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.ItemHolder> {

  /**
   * Kept by reference; getItems returns this same list instance.
   */
  private List<PriceItem> items;

  public PriceAdapter(List<PriceItem> items) {
    this.items = items;
  }

  @NonNull @Override public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ItemHolder(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
    PriceItem pi = items.get(holder.getAdapterPosition());
    holder.binding.setPi(pi);

    holder.binding.title.setTypeface(
        Typeface.createFromAsset(holder.itemView.getContext().getAssets(),
            holder.itemView.getContext().getString(R.string.roboto_light)));

    holder.binding.priceValue.setTextColor(
        holder.itemView.getContext().getResources().getColor(R.color.info_70_text));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public List<PriceItem> getItems() {
    return items;
  }

  static class ItemHolder extends RecyclerView.ViewHolder {

    ItemShoppingPriceBinding binding;

    ItemHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_shopping_price, parent, false));

      // Binds to the view the super constructor already inflated, so binding and itemView refer to
      // the same row.
      binding = ItemShoppingPriceBinding.bind(itemView);
    }
  }
}
