/*
 * Renders one merchant's shopping cart items as a section of a sectioned RecyclerView: a header
 * with a title, one row per item, and a footer with a free-shipping message. Items are added
 * through addItem, and each row binds a quantity spinner capped at five, a remove button and a
 * card click, all reported through CartItemClickListener. The footer sums item totals and compares
 * them with the first item's merchant free-shipping limit.
 */
package com.galnezo.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemShoppingCartProductBinding;
import com.galnezo.util.PriceUtils;
import app.presentation.base.view.FloTextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.ArrayList;
import java.util.List;

public class BasketItemSection extends Section {

  /**
   * Upper bound on the choices offered in a row's quantity spinner.
   */
  private static final int MAX_BASKET_ITEM = 5;
  private final String merchantName;
  private final String footerTitle;
  private String deliveryDataTextString;
  private List<ShoppingCartItem> list = new ArrayList<>();
  private CartItemClickListener cartItemClickListener;
  private Context context;


  public BasketItemSection(String merchantName, Context context,
      String footerTitle, CartItemClickListener cartItemClickListener) {
    super(SectionParameters.builder()
        .itemResourceId(R.layout.item_shopping_cart_product)
        .headerResourceId(R.layout.item_shopping_cart_footer_layout)
        .footerResourceId(R.layout.shopping_cart_header_layout)

        .build());
    this.context = context;
    this.merchantName = merchantName;
    this.cartItemClickListener = cartItemClickListener;
    this.footerTitle = footerTitle;
  }

  /**
   * Also sets the delivery text that every row binds.
   */
  public BasketItemSection(String merchantName, Context context,
      String footerTitle, String deliveryDataTextString, CartItemClickListener cartItemClickListener) {
    super(SectionParameters.builder()
        .itemResourceId(R.layout.item_shopping_cart_product)
        .headerResourceId(R.layout.item_shopping_cart_footer_layout)
        .footerResourceId(R.layout.shopping_cart_header_layout)

        .build());
    this.context = context;
    this.merchantName = merchantName;
    this.cartItemClickListener = cartItemClickListener;
    this.footerTitle = footerTitle;
    this.deliveryDataTextString = deliveryDataTextString;
  }

  public void setDeliveryDataTextString(String deliveryDataTextString) {
    this.deliveryDataTextString = deliveryDataTextString;
  }

  /**
   * Counts only item rows; header and footer rows are not included.
   */
  @Override public int getContentItemsTotal() {

    return list.size();
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new ProductHolder((ViewGroup) view);
  }

  public void addItem(ShoppingCartItem o) {
    list.add(o);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProductHolder productHolder = (ProductHolder) holder;
    ShoppingCartItem o = list.get(position);
    productHolder.binding.setDeliveryDataTextString(deliveryDataTextString);
    productHolder.binding.setCartItem(o);
    // With no stock the spinner is neither refilled nor given a selection.
    if (o.getStock() > 0) {
      // Rebuilds the choices only when their count differs from stock; with stock 8 the list holds
      // "1" to "5", its count 5 never equals 8, and it is rebuilt on every bind.
      if (productHolder.adapter.getCount() != o.getStock()) {
        productHolder.stockQ.clear();
        int max;
        if (o.getStock() > MAX_BASKET_ITEM) {
          max = MAX_BASKET_ITEM;
        } else {
          max = o.getStock();
        }
        for (int i = 1; i <= max; i++) {
          productHolder.stockQ.add(String.valueOf(i));
        }
        productHolder.adapter.notifyDataSetChanged();
      }
      // The index is quantity minus one, e.g. quantity 3 selects "3" at index 2.
      productHolder.binding.quantity.setSelection(o.getQuantity() - 1);
    }

    View.OnClickListener removeOnClickListener = v -> {
      if (cartItemClickListener != null) {
        cartItemClickListener.onProductRemoved(o);
      }
    };

    View.OnClickListener cardItemOnClickListener = v -> {
      if (cartItemClickListener != null) {
        cartItemClickListener.onProductClicked(o);
      }
    };

    // Uses the position captured at bind time and reports only a value that differs from the
    // current quantity, so the selection made during binding raises no change.
    AdapterView.OnItemSelectedListener quantityOnItemSelected = new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
        ShoppingCartItem cartItem = list.get(position);
        if (cartItemClickListener != null &&
            cartItem.getQuantity() != (p + 1)) {
          cartItemClickListener.onProductQuantityChanged(cartItem, p + 1);
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    };

    // Replaces the listener set in the ProductHolder constructor.
    productHolder.binding.quantity.setOnItemSelectedListener(quantityOnItemSelected);

    productHolder.binding.remove.setOnClickListener(removeOnClickListener);
    productHolder.itemView.setOnClickListener(cardItemOnClickListener);
    // The strike-through flag is only ever added here, never cleared.
    if (o.getThirdPrice() > 0) {
      productHolder.binding.oldPrice
          .setPaintFlags(productHolder.binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new HeaderHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    HeaderHolder headerHolder = (HeaderHolder) holder;
    headerHolder.tvTitle.setText(footerTitle);
  }

  @Override
  public RecyclerView.ViewHolder getFooterViewHolder(View view) {
    return new FooterHolder(view);
  }

  @Override
  public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    FooterHolder footerHolder = (FooterHolder) holder;
    double total = 0;

    for (ShoppingCartItem item : list) {
      // Sums each item's unit price, the third price when positive, multiplied by its
      // quantity.
      total += (item.getThirdPrice() > 0 ? item.getThirdPrice() :
          item.getPriceDouble()) * item.getQuantity();
    }

    // Uses the first item's merchant, so the section needs at least one item; a total equal to the
    // limit, e.g. 150 against "150", still shows the threshold message.
    if (total > Double.parseDouble(list.get(0).getMerchant().getFreeShippingLimit())) {
      footerHolder.shippingMessage.setText(R.string.merchant_cargo_free_text);
      footerHolder.shippingMessage.setTextColor(Color.BLACK);
    } else {
      // The message is filled with the limit formatted by PriceUtils.
      footerHolder.shippingMessage.setText(context.getString(R.string.over_free_shipping,
          PriceUtils.getPriceWithCurrencyDecimal(
              Double.parseDouble(list.get(0).getMerchant().getFreeShippingLimit()))));
      footerHolder.shippingMessage.setTextColor(
          context.getResources().getColor(R.color.form_hint_text_color));
    }
  }

  public interface CartItemClickListener {
    void onProductRemoved(ShoppingCartItem item);

    void onProductClicked(ShoppingCartItem item);

    void onProductQuantityChanged(ShoppingCartItem item, int quantity);
  }

  /**
   * Holds the header title view, found by its merchant_name id.
   */
  static final class HeaderHolder extends RecyclerView.ViewHolder {

    final TextView tvTitle;

    HeaderHolder(View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.merchant_name);
    }
  }

  static final class FooterHolder extends RecyclerView.ViewHolder {
    final FloTextView shippingMessage;

    FooterHolder(View itemView) {
      super(itemView);
      shippingMessage = itemView.findViewById(R.id.shipping_price_info);
    }
  }

  /**
   * Non-static so its listener can read the section's list and callback.
   */
  class ProductHolder extends RecyclerView.ViewHolder {
    ArrayList<String> stockQ = new ArrayList<>();
    /**
     * Backed by stockQ, so filling stockQ and calling notifyDataSetChanged refreshes the spinner.
     */
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(itemView.getContext(), R.layout.item_cart_item_quantity, stockQ);
    AdapterView.OnItemSelectedListener onItemSelectedListener =
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
            // Subtracting one skips the header row, which holds only when this section starts at
            // adapter position 0.
            int position = getAdapterPosition();
            ShoppingCartItem cartItem = list.get(position - 1);
            if (cartItemClickListener != null &&
                cartItem.getQuantity() != (p + 1)) {
              cartItemClickListener.onProductQuantityChanged(cartItem, p + 1);
            }
          }

          @Override public void onNothingSelected(AdapterView<?> parent) {

          }
        };

    ItemShoppingCartProductBinding binding;

    ProductHolder(ViewGroup viewGroup) {
      super(LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.item_shopping_cart_product, viewGroup, false));
      binding = ItemShoppingCartProductBinding.bind(itemView);
      binding.quantity.setAdapter(adapter);
      binding.oldPrice
          .setPaintFlags(binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      binding.quantity.setOnItemSelectedListener(onItemSelectedListener);
      // Tapping the title or the icon opens the quantity spinner.
      binding.countTitle.setOnClickListener(v -> binding.quantity.performClick());
      binding.quantityIcon.setOnClickListener(v -> binding.quantity.performClick());
    }
  }
}
