/*
 * Lists products taken out of the basket, each row bound to a Product with its old price struck
 * through. Click handlers are set once per holder when it is created and look up the product at
 * the holder's current adapter position when clicked. They pass it to an optional
 * AddToBasketItemClickListener: the add-to-basket button calls onAddBasketClicked and the product
 * image calls onProductClicked. With no listener set, clicks do nothing.
 */
package com.galnezo.ui.shopping.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemBasketRemovedProductsBinding;
import com.galnezo.network.models.Product;

import java.util.List;

public class RemovedFromBasketItemAdapter
    extends RecyclerView.Adapter<RemovedFromBasketItemAdapter.ItemHolder> {

  private List<Product> items;
  /**
   * Optional and can be set at any time, because the holder's click lambdas read this field at
   * click time rather than when the holder is created.
   */
  private AddToBasketItemClickListener addToBasketItemClickListener;

  public RemovedFromBasketItemAdapter(List<Product> items) {
    this.items = items;
  }

  @NonNull @Override public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ItemHolder(parent);
  }

  public void setAddToBasketItemClickListener(
      AddToBasketItemClickListener addToBasketItemClickListener) {
    this.addToBasketItemClickListener = addToBasketItemClickListener;
  }

  @Override
  public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
    Product product = items.get(holder.getAdapterPosition());
    holder.binding.setProduct(product);

    // ORs in the strike-through flag so existing paint flags are kept; applying it again on a
    // recycled row changes nothing.
    holder.binding.oldPrice.setPaintFlags(
        holder.binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  public List<Product> getItems() {
    return items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public interface AddToBasketItemClickListener {
    void onProductClicked(Product product);

    void onAddBasketClicked(Product product);
  }

  class ItemHolder extends RecyclerView.ViewHolder {

    ItemBasketRemovedProductsBinding binding;

    ItemHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_basket_removed_products, parent, false));

      binding = ItemBasketRemovedProductsBinding.bind(itemView);

      binding.addBasket.setOnClickListener(view -> {
        if (addToBasketItemClickListener != null) {
          addToBasketItemClickListener.onAddBasketClicked(items.get(getAdapterPosition()));
        }
      });

      binding.productImage.setOnClickListener(view -> {
        if (addToBasketItemClickListener != null) {
          addToBasketItemClickListener.onProductClicked(items.get(getAdapterPosition()));
        }
      });
    }
  }
}
