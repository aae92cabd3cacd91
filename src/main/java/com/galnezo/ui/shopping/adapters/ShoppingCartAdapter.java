/*
 * Shows cart items as RecyclerView rows, each with a quantity spinner limited by the item's stock,
 * a remove button and a clickable body. Each ProductHolder owns a list of quantity labels and an
 * ArrayAdapter over that list, and onBindViewHolder fills it from the item's stock and selects the
 * current quantity. User actions go to an optional CartItemClickListener with the item at the
 * holder's current adapter position; the adapter itself does not change an item's quantity or
 * remove it.
 */
package com.galnezo.ui.shopping.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemShoppingCartProductBinding;
import com.galnezo.network.models.ShoppingCartItem;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ProductHolder> {

  /**
   * Owned by the adapter: setItems copies the given elements in, so later changes to the caller's
   * list are not seen here.
   */
  private List<ShoppingCartItem> items = new ArrayList<>();
  private CartItemClickListener cartItemClickListener;

  @NonNull @Override
  public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ProductHolder(parent);
  }

  @Override public void onBindViewHolder(@NonNull ProductHolder holder, int position) {

    ShoppingCartItem item = items.get(holder.getAdapterPosition());
    holder.binding.setCartItem(item);

    if (item.getStock() > 1) {

      // Rebuilds the labels only when their count differs from the stock. For example, stock 5
      // gives "1" through "5", and a recycled holder already showing 5 labels is left as it is.
      if(holder.adapter.getCount() != item.getStock()){
        holder.stockQ.clear();
        for (int i = 1; i <= item.getStock(); i++) {
          holder.stockQ.add(String.valueOf(i));
        }
        holder.adapter.notifyDataSetChanged();
      }

      // The spinner index is the quantity minus one: quantity 3 selects index 2, the label "3".
      holder.binding.quantity.setSelection(item.getQuantity() - 1);
    } else {
      // Stock of 1 or less, including 0, offers only the single label "1".
      holder.stockQ.clear();;
      holder.stockQ.add("1");
      holder.adapter.notifyDataSetChanged();
      holder.binding.quantity.setSelection(0);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setItems(List<ShoppingCartItem> items) {
    //Update items content
    this.items.clear();
    this.items.addAll(items);

    notifyDataSetChanged();
  }

  /**
   * Returns false as soon as any item has zero stock; an empty cart returns true.
   */
  public boolean isAllStockOK(){
    for (ShoppingCartItem item : items) {
      if(item.getStock() == 0){
        return false;
      }
    }
    return true;
  }

  public interface CartItemClickListener {
    void onProductQuantityChanged(ShoppingCartItem item, int newQ);

    void onProductRemoved(ShoppingCartItem item);

    void onProductClicked(ShoppingCartItem item);
  }

  public void setCartItemClickListener(CartItemClickListener cartItemClickListener) {
    this.cartItemClickListener = cartItemClickListener;
  }

  class ProductHolder extends RecyclerView.ViewHolder {

    ItemShoppingCartProductBinding binding;

    ArrayList<String> stockQ = new ArrayList<>();

    /**
     * Backed by the same stockQ list, so clearing and refilling that list and then calling
     * notifyDataSetChanged updates the spinner's choices.
     */
    ArrayAdapter<String> adapter = new ArrayAdapter<>(itemView.getContext(),
        R.layout.item_cart_item_quantity, stockQ);

    AdapterView.OnItemSelectedListener onItemSelectedListener =
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
            // Turns the index back into a quantity, so picking index 4 gives 5. The check against
            // the item's stored quantity skips the callback when the selection only mirrors the
            // bound value, such as after setSelection in onBindViewHolder.
            int newQ = position + 1;

            ShoppingCartItem item = items.get(getAdapterPosition());

            if (cartItemClickListener != null && item.getQuantity() != newQ) {
              cartItemClickListener.onProductQuantityChanged(items.get(getAdapterPosition()), newQ);
            }
          }

          @Override public void onNothingSelected(AdapterView<?> adapterView) {
          }
        };

    ProductHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_shopping_cart_product, parent, false));

      binding = ItemShoppingCartProductBinding.bind(itemView);

      binding.quantity.setAdapter(adapter);

      binding.oldPrice.setPaintFlags(
          binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      binding.quantity.setOnItemSelectedListener(onItemSelectedListener);

      binding.remove.setOnClickListener(view -> {
        if (cartItemClickListener != null) {
          cartItemClickListener.onProductRemoved(items.get(getAdapterPosition()));
        }
      });

      itemView.setOnClickListener(view -> {
        if (cartItemClickListener != null) {
          cartItemClickListener.onProductClicked(items.get(getAdapterPosition()));
        }
      });
    }
  }
}
