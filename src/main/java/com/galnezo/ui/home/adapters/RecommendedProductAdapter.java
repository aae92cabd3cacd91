/*
 * Adapter for a strip of recommended product cards built on a data-binding layout. Products arrive
 * either as model objects through setItems or as a JSON array through setRelatedItems, and both
 * replace the list and redraw every row. Each bind hands the product and the shared widget item to
 * the binding, picks the price font, and fills the detail-badge row, an image pager and up to two
 * product-badge images. Taps on the card and on a pager image both report the product at the
 * holder's current position to the click listener.
 */
package com.galnezo.ui.home.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemProductBinaryBinding;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.WidgetItem;
import com.galnezo.ui.productdetail.adapters.DetailBadgeAdapter;
import com.galnezo.ui.productdetail.adapters.ImagePagerAdapter;
import com.galnezo.util.HorizontalItemDecoration;
import com.galnezo.util.ImageWorker;
import com.seltanor.json.JSONArray;
import com.seltanor.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RecommendedProductAdapter extends RecyclerView.Adapter<RecommendedProductAdapter.ItemHolder> {

    /**
     * Owned by the adapter; the setters clear and refill this list instead of swapping the
     * reference.
     */
    private List<Product> items;
    private WidgetItem widgetItem;
    private SimpleClickListener<Product> clickListener;

    public RecommendedProductAdapter(SimpleClickListener<Product> clickListener) {
        this.items = new ArrayList<>();
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.update(items.get(holder.getAdapterPosition()));
    }

    public void setItems(List<Product> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Each element must be a JSON object, because it is cast before being turned into a Product.
     * Any other element type throws ClassCastException partway through, after the list was already
     * cleared.
     */
    public void setRelatedItems(JSONArray products) {
        items.clear();
        for (int i = 0; i < products.length(); i++) {
            JSONObject jsonProduct = (JSONObject) products.get(i);
            items.add(new Product(jsonProduct));
        }
        notifyDataSetChanged();
    }

    /**
     * No notify call here, so rows already on screen keep the old widget item until they are bound
     * again.
     */
    public void setWidgetItem(WidgetItem widgetItem) {
        this.widgetItem = widgetItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ItemProductBinaryBinding binding;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_binary, parent, false));
            binding = ItemProductBinaryBinding.bind(itemView);
            // Hidden once, when the holder is created; update does not touch it.
            binding.favoriteLayout.setVisibility(View.GONE);
            // Overrides the inflated width with a fixed dimension, so every card gets the same
            // width whatever the layout file sets.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = (int) parent.getResources().getDimension(R.dimen.recommended_product_width);
            itemView.setLayoutParams(layoutParams);

            // ORs in the strike-through flag so the old price is crossed out while the existing
            // paint flags are kept.
            binding.productOldPrice.setPaintFlags(binding.productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onClick(view, items.get(getAdapterPosition()));
                }
            });
        }

        void update(Product product) {
            binding.setProduct(product);
            binding.setWidgetItem(widgetItem);

            // A non-empty label switches the price to the light font and an empty one to bold.
            // getLabel must not return null here, since length is called on it.
            if (product.getLabel().length() > 0) {
                binding.priceText.setFont(R.string.roboto_light);
            } else {
                binding.priceText.setFont(R.string.roboto_bold);
            }

            // The badge row gets a fresh adapter on each bind. The decoration and layout manager
            // are added only when missing, because the holder is recycled and they would otherwise
            // be added again on every rebind.
            if (product.getDetailBadges() != null && product.getDetailBadges().size() > 0) {
                binding.badgeRecycler.setVisibility(View.VISIBLE);

                DetailBadgeAdapter detailBadgeAdapter = new DetailBadgeAdapter(product.getDetailBadges());
                binding.badgeRecycler.setAdapter(detailBadgeAdapter);
                if (binding.badgeRecycler.getItemDecorationCount() == 0) {
                    binding.badgeRecycler.addItemDecoration(new HorizontalItemDecoration(itemView.getContext()));
                }
                if (binding.badgeRecycler.getLayoutManager() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
                    binding.badgeRecycler.setLayoutManager(layoutManager);
                }
            } else {
                // INVISIBLE rather than GONE keeps the badge row's space in the layout.
                binding.badgeRecycler.setVisibility(View.INVISIBLE);
            }

            // A tapped pager image ignores its own index and reports the whole product, the same
            // as a tap on the card.
            ImagePagerAdapter adapter = new ImagePagerAdapter(product.getFirstFiveImage(), false, new SimpleClickListener<Integer>() {
                @Override
                public void onClick(View view, Integer item) {
                    if (clickListener != null) {
                        clickListener.onClick(view, items.get(getAdapterPosition()));
                    }
                }
            });
            binding.pager.setAdapter(adapter);

            // Cleared first because the holder is reused, so badges from an earlier product would
            // otherwise remain. At most two badges are shown: with three badges the loop adds the
            // first two, and with one badge it adds one.
            binding.badgeLayout.removeAllViews();
            if (product.getProductBadges() != null) {
                for (int i = 0; i < 2; i++) {
                    if (i < product.getProductBadges().size()) {
                        ImageView badgeImage = new ImageView(itemView.getContext());
                        badgeImage.setLayoutParams(new LinearLayout.LayoutParams((int) itemView.getContext().getResources().getDimension(R.dimen.product_detail_badge_width), LinearLayout.LayoutParams.WRAP_CONTENT));
                        ImageWorker.loadImage(badgeImage, product.getProductBadges().get(i).getImage());
                        binding.badgeLayout.addView(badgeImage);
                    }
                }
            }
        }
    }
}
