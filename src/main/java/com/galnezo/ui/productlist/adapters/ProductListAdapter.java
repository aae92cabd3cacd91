/*
 * Shows a product grid or list backed by a private product list, with two extra kinds of row: one
 * empty warning when there are no products, and one loading row after the last product while more
 * are expected. setProductList replaces the contents, and addProductList appends a page. Both
 * recompute showProgress from totalCount, which getItemCount and getItemViewType use to decide the
 * rows. Each product row binds its own image pager, detail badges and up to two product badges,
 * and sends clicks to the ProductClickListener set through setProductClickListener.
 */
package com.galnezo.ui.productlist.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemProductBinaryBinding;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.ui.productdetail.adapters.DetailBadgeAdapter;
import com.galnezo.ui.productdetail.adapters.ImagePagerAdapter;
import com.galnezo.util.CollectionUtils;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.ProductUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row types are chosen by position rather than stored: no products gives the single empty-warning
 * row, and position equal to the product count gives the loading row.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    private List<Product> productList = new ArrayList<>();
    private ProductClickListener productClickListener;
    private boolean showProgress = false;
    private static final int TYPE_EMPTY_WARNING = 2;
    /**
     * Any type other than TYPE_EMPTY_WARNING and ITEM_BINARY falls through to a ProgressViewHolder
     * in onCreateViewHolder.
     */
    private static final int ITEM_LOADING = 1000;
    private static final int ITEM_BINARY = 1002;

    public ProductListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY_WARNING) return new EmptyViewHolder(parent);
        if (viewType == ITEM_BINARY) return new ItemHolderBinary(parent);
        else return new ProgressViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        // The empty check comes first, so an empty list shows only the warning even when
        // showProgress is still true.
        if (CollectionUtils.isListEmpty(productList)) return TYPE_EMPTY_WARNING;
        // This position exists only when showProgress adds its extra row; with 20 products,
        // position 20 is the loading row.
        if (position == productList.size()) return ITEM_LOADING;
        return ITEM_BINARY;
    }

    @Override
    public int getItemCount() {
        if (CollectionUtils.isListEmpty(productList)) return 1;
        else return productList.size() + (showProgress ? 1 : 0);
    }

    /**
     * This returns the live internal list, so changes made through it skip the adapter's notify
     * calls.
     */
    public List<Product> getProductList() {
        return productList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only product rows need binding. The holder's current adapter position is used, and it is
        // written into the product as its index.
        if (holder instanceof ItemHolderBinary) {
            productList.get(holder.getAdapterPosition()).setIndex(holder.getAdapterPosition());
            ((ItemHolderBinary) holder).update(productList.get(holder.getAdapterPosition()));
        }
    }

    public void setProductClickListener(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    public void setProductList(List<Product> productList, int totalCount) {
        // The given products are copied into the adapter's own list, so later changes to the
        // caller's list do not affect it.
        this.productList.clear();
        this.productList.addAll(productList);
        // More pages are expected while fewer products are held than the total. For example, 20 of
        // 57 shows the loading row, and 57 of 57 hides it.
        showProgress = this.productList.size() < totalCount;
        notifyDataSetChanged();
    }

    /**
     * Appends a page: the row after the products (the loading row, or the empty warning) is
     * removed, then the page and any new loading row are inserted; with 20 held, the loading row
     * shown and 20 of 57 added, position 20 is removed and positions 20 to 40 are inserted.
     */
    public void addProductList(List<Product> productList, int totalCount) {
        int start = this.productList.size();
        if (getItemCount() > start) notifyItemRemoved(start);
        this.productList.addAll(productList);
        showProgress = this.productList.size() < totalCount;
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_empty, parent, false));
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
        }
    }

    public interface ProductClickListener {
        void onClick(View view, int position, Product item);
    }

    public class ItemHolderBinary extends RecyclerView.ViewHolder {
        ItemProductBinaryBinding binding;

        ItemHolderBinary(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_binary, parent, false));
            binding = ItemProductBinaryBinding.bind(itemView);
            // The strike-through is set once per holder, and the flag stays through every later
            // bind.
            binding.productOldPrice.setPaintFlags(binding.productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.favoriteToggle.setOnClickListener(view -> {
                // The product is looked up at click time by the holder's current position, so a
                // recycled holder acts on the product it now shows.
                Product selectedProduct = productList.get(getAdapterPosition());
                // The icon changes only in the callback, using the isFavorite value it receives,
                // not when the click happens.
                ProductUtils.addProductFavorite(activity, new ProductModel(selectedProduct), null, (response, isFavorite) -> {
                    ((ImageView) view).setImageResource(isFavorite ? R.drawable.icon_favorite : R.drawable.icon_unfavorite);
                });
            });

            itemView.setOnClickListener((view) -> {
                if (productClickListener != null)
                    productClickListener.onClick(view, getAdapterPosition(), productList.get(getAdapterPosition()));
            });
        }

        void update(Product product) {
            binding.setProduct(product);
            // A non-empty label switches the price to light type at the normal size. Otherwise it
            // is bold at the active size. getLabel must not return null here.
            if (product.getLabel().length() > 0) {
                binding.priceText.setFont(R.string.roboto_light);
                binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.product_price_normal_size));
            } else {
                binding.priceText.setFont(R.string.roboto_bold);
                binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.product_price_active_size));
            }
            // A new pager adapter is built on every bind. Image taps report the row's position and
            // product, the same as a tap on the whole row.
            ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(product.getFirstFiveImage(), false, new SimpleClickListener<Integer>() {
                @Override
                public void onClick(View view, Integer position) {
                    if (productClickListener != null)
                        productClickListener.onClick(view, getAdapterPosition(), productList.get(getAdapterPosition()));
                }
            });
            binding.pager.setAdapter(pagerAdapter);
            // With no images or only one, there is nothing to swipe, so the indicator is turned
            // off.
            if (product.getImages() == null || product.getImages().size() <= 1)
                binding.pager.disableIndicator();
            else binding.pager.enableIndicator();

            if (product.getDetailBadges() == null || product.getDetailBadges().size() <= 0) {
                // INVISIBLE rather than GONE keeps the badge strip's space, so rows with and
                // without detail badges keep the same layout.
                binding.badgeRecycler.setVisibility(View.INVISIBLE);
            } else {
                binding.badgeRecycler.setVisibility(View.VISIBLE);
                DetailBadgeAdapter detailBadgeAdapter = new DetailBadgeAdapter(product.getDetailBadges());
                binding.badgeRecycler.setAdapter(detailBadgeAdapter);
                // Holders are reused, so the decoration is added only once. RecyclerView adds up
                // the offsets of every decoration, so each extra copy would widen the gaps again.
                if (binding.badgeRecycler.getItemDecorationCount() == 0)
                    binding.badgeRecycler.addItemDecoration(new HorizontalItemDecoration(activity));
                if (binding.badgeRecycler.getLayoutManager() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    binding.badgeRecycler.setLayoutManager(layoutManager);
                }
            }

            // Clearing first stops a recycled holder from keeping the badges of the product it
            // showed before.
            binding.badgeLayout.removeAllViews();
            if (product.getProductBadges() != null) {
                // at most two product badges are shown
                for (int i = 0; i < 2 && i < product.getProductBadges().size(); i++) {
                    ImageView imageView = new ImageView(itemView.getContext());
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) itemView.getContext().getResources().getDimension(R.dimen.product_detail_badge_width),
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    ImageWorker.loadImage(imageView,product.getProductBadges().get(i).getImage());
                    binding.badgeLayout.addView(imageView);
                }
            }
        }
    }

    /**
     * Only the right edge gets an offset. Every badge except the last gets middleOffSet, and the
     * last gets edgeOffSet. With three badges, positions 0 and 1 get middle and position 2 gets
     * edge.
     */
    public static class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
        int edgeOffSet, middleOffSet;

        HorizontalItemDecoration(Context context) {
            edgeOffSet = (int) context.getResources().getDimension(R.dimen.application_space);
            middleOffSet = (int) context.getResources().getDimension(R.dimen.product_detail_horizontal_divider_space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemAdapterPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Position 0 is checked first, so a single badge gets the middle spacing, not the edge
            // spacing. A view with no adapter position, which is -1, falls to the last branch.
            if (itemAdapterPosition == 0) outRect.set(0, 0, middleOffSet, 0);
            else if (adapter != null && itemAdapterPosition == adapter.getItemCount() - 1)
                outRect.set(0, 0, edgeOffSet, 0);
            else outRect.set(0, 0, middleOffSet, 0);
        }
    }
}
