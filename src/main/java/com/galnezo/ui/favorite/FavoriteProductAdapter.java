/*
 * Shows the user's favorite products in a RecyclerView, or a single placeholder row when the list
 * is empty. The fragment owns the list and replaces it through setFavorites, while the adapter
 * only reads it by position. Each product row shows its price, up to two badges and an image
 * pager. Tapping the row or an image opens the product detail screen. The remove button passes the
 * product to ProductUtils.addProductFavorite together with the fragment's listener.
 */
package com.galnezo.ui.favorite;

import android.app.Activity;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.constants.TabInfo;
import com.galnezo.databinding.ItemProductBinaryBinding;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.productdetail.adapters.ImagePagerAdapter;
import com.galnezo.util.CollectionUtils;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.ProductUtils;

import java.util.List;

public class FavoriteProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so that the fragment's grid span lookup can give the placeholder row the full width.
     */
    public static final int TYPE_EMPTY_WARNING = 2;

    private static final int TYPE_ITEM = 0;

    private final Activity activity;

    private final ProductUtils.FavoriteChangedListener favoriteChangedListener;

    private List<Product> favorites;

    /**
     * The list and the listener are kept by reference; the fragment later swaps the list in
     * through setFavorites.
     */
    FavoriteProductAdapter(Activity activity, List<Product> products, ProductUtils.FavoriteChangedListener favoriteChangedListener) {
        this.activity = activity;
        favorites = products;
        this.favoriteChangedListener = favoriteChangedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The placeholder layout holds a button that switches the home screen to its home tab.
        if (viewType == TYPE_EMPTY_WARNING) {
            return new EmptyViewHolder(inflater.inflate(R.layout.item_empty_favori, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.item_product_binary, parent, false));
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder: zero favorites gives a count of 1,
        // while three favorites give 3.
        return CollectionUtils.isListEmpty(favorites) ? 1 : favorites.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so placeholder and product rows never appear together
        // in one list state.
        if (CollectionUtils.isListEmpty(favorites)) {
            return TYPE_EMPTY_WARNING;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders need no binding; only product rows read from the list.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).update(favorites.get(position));
        }
    }

    /**
     * This does not notify observers, so callers must call notifyDataSetChanged afterwards, as the
     * fragment does.
     */
    void setFavorites(List<Product> favorites) {
        this.favorites = favorites;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemProductBinaryBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemProductBinaryBinding.bind(itemView);
            // Adds strike-through to the old price and keeps the paint flags already set.
            binding.productOldPrice.setPaintFlags(binding.productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemView.setOnClickListener(this);

            // In this list the favorite toggle is hidden and replaced by a remove button that uses
            // the same click handler as the row.
            binding.favoriteLayout.setVisibility(View.GONE);
            binding.remove.setVisibility(View.VISIBLE);
            binding.remove.setOnClickListener(this);
        }

        void update(Product product) {
            binding.setProduct(product);
            // Holders are recycled, so badges from a previously bound product must be cleared
            // before new ones are added, or they would pile up.
            binding.badgeLayout.removeAllViews();
            // Expects a non-null label. A non-empty label gives a light, normal-size price; an
            // empty label gives a bold, larger price.
            if(product.getLabel().length() > 0) {
                binding.priceText.setFont(R.string.roboto_light);
                binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        itemView.getContext().getResources().getDimension(R.dimen.product_price_normal_size));
            } else {
                binding.priceText.setFont(R.string.roboto_bold);
                binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        itemView.getContext().getResources().getDimension(R.dimen.product_price_active_size));
            }

            if (product.getProductBadges() != null) {
                // At most two badges are shown: with five badges, only indexes 0 and 1 are added.
                for (int x = 0; x < 2 && x < product.getProductBadges().size(); x++) {
                    ImageView imageView = new ImageView(itemView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) itemView.getContext().getResources().getDimension(R.dimen.product_detail_badge_width), LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(params);
                    ImageWorker.loadImage(imageView, product.getProductBadges().get(x).getImage());
                    binding.badgeLayout.addView(imageView);
                }
            }
            // The pager shows up to five images. Its click reads the product at the holder's
            // current adapter position, not the product captured at bind time.
            ImagePagerAdapter adapter = new ImagePagerAdapter(product.getFirstFiveImage(), false, new SimpleClickListener<Integer>() {
                @Override
                public void onClick(View view, Integer data) {
                    activity.startActivityForResult(ProductDetailActivity.newIntent(activity, favorites.get(getAdapterPosition()).getSku()), 1010);
                }
            });
            binding.pager.setAdapter(adapter);
            // The indicator depends on the full image list, so one image or none disables it.
            if (product.getImages() != null && product.getImages().size() > 1) {
                binding.pager.enableIndicator();
            } else {
                binding.pager.disableIndicator();
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Ignores clicks that arrive while the holder has no adapter position, for example
            // during removal or rebinding.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The remove button sends the product to ProductUtils.addProductFavorite; any other
            // click on the row opens product detail.
            if (view == binding.remove) {
                ProductUtils.addProductFavorite(activity, new ProductModel(favorites.get(position)), null, favoriteChangedListener);
            } else
                activity.startActivityForResult(ProductDetailActivity.newIntent(activity, favorites.get(position).getSku()), 1010);
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
            // Assumes the adapter's activity is a HomeActivity; otherwise the cast fails when the
            // button is tapped.
            itemView.findViewById(R.id.continueShopping).setOnClickListener((v) -> ((HomeActivity) activity).showTab(TabInfo.HOME));
        }
    }
}
