/*
 * Adapter that builds the home page list from a list of page models. getItemViewType takes each
 * model's getItemType code, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * casts the model to the class for that code and feeds its data to the holder. Most holders build
 * a nested horizontal list, grid or pager once in their constructor, with a child adapter over
 * data the holder keeps; each bind replaces that data and refreshes the child. Every holder
 * reports clicks to the one HomeClickListener passed in. The item decorations at the end set the
 * spacing inside those nested lists.
 */
package com.galnezo.ui.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemSingleBannerBinding;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Coupon;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.WidgetItem;
import com.galnezo.ui.home.models.AbstractMainPageItem;
import com.galnezo.ui.home.models.BannerGalleryItem;
import com.galnezo.ui.home.models.CategoriesItem;
import com.galnezo.ui.home.models.CircularBannersItem;
import com.galnezo.ui.home.models.CouponItem;
import com.galnezo.ui.home.models.DoubleBannerItem;
import com.galnezo.ui.home.models.FashionBannerListItem;
import com.galnezo.ui.home.models.MultipleSliderBannerItem;
import com.galnezo.ui.home.models.ProductsItem;
import com.galnezo.ui.home.models.QuadBannerListItem;
import com.galnezo.ui.home.models.RelatedRecommendedProductsItem;
import com.galnezo.ui.home.models.SingleBannerItem;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.PrefUtil;
import app.presentation.base.view.AutoScrollViewPager;
import app.presentation.base.view.FloTextView;
import com.seltanor.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class MainPageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every holder and its child adapters; the single and double banner click handlers
     * skip the call when it is null.
     */
    private HomeClickListener homeClickListener;

    /**
     * Returned by getItemViewType for a null entry; it matches no case in either switch, so it
     * gets a DefaultHolder and is never bound.
     */
    public static final int TYPE_NULL = -1;
    /**
     * Compared against getItemType of each model; onCreateViewHolder and onBindViewHolder switch
     * on these same values, so a new type needs a case in both or it falls to the empty default
     * holder and is never bound.
     */
    public static final int TYPE_CATEGORIES = 1;
    public static final int TYPE_SLIDER = 2;
    public static final int TYPE_BANNER = 3;
    public static final int TYPE_CIRCULAR_BANNER = 4;
    public static final int TYPE_DOUBLE_BANNERS = 5;
    public static final int TYPE_FASHION_BANNERS = 6;
    public static final int TYPE_RECOMMENDED = 7;
    public static final int TYPE_RELATED_RECOMMENDED = 8;
    public static final int TYPE_QUAD_BANNERS = 9;
    public static final int TYPE_PRODUCTS = 10;
    public static final int TYPE_NEW_SINGLE = 11;
    public static final int TYPE_COUPON = 12;
    public static final int TYPE_MULTIPLE_SLIDER = 13;

    /**
     * Held by reference, not copied, so a caller that changes this list must notify the adapter
     * itself; entries may be null.
     */
    private List<AbstractMainPageItem> items;

    public MainPageRecyclerViewAdapter(List<AbstractMainPageItem> items,
                                       HomeClickListener homeClickListener) {
        this.items = items;
        this.homeClickListener = homeClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Writes the creation time at debug level each time a new holder is made, which shows how
        // often the page inflates rows.
        Log.d("TBug onCreateViewHolder", String.valueOf(System.currentTimeMillis()));
        // Several codes share a holder class: TYPE_BANNER and TYPE_NEW_SINGLE both get
        // SingleBannerHolder, and the three product codes all get RecommendedProductsHolder; the
        // bind step then chooses which update method to call.
        switch (viewType) {
            case TYPE_BANNER:
                return new SingleBannerHolder(parent);
            case TYPE_SLIDER:
                return new BannerGalleryHolder(parent);
            case TYPE_CATEGORIES:
                return new CategoriesHolder(parent);
            case TYPE_DOUBLE_BANNERS:
                return new DoubleBannerHolder(parent);
            case TYPE_FASHION_BANNERS:
                return new FashionBannerHolder(parent);
            case TYPE_RECOMMENDED:
            case TYPE_RELATED_RECOMMENDED:
            case TYPE_PRODUCTS:
                return new RecommendedProductsHolder(parent);
            case TYPE_QUAD_BANNERS:
                return new QuadBannerHolder(parent);
            case TYPE_CIRCULAR_BANNER:
                return new CircularBannerHolder(parent);
            case TYPE_NEW_SINGLE:
                return new SingleBannerHolder(parent);
            case TYPE_COUPON:
                return new CouponHolder(parent);
            case TYPE_MULTIPLE_SLIDER:
                return new MultipleSliderHolder(parent);
            default:
                // Any unknown code, TYPE_NULL included, gets a bare empty view so the position
                // still has a holder.
                return new DefaultHolder(parent.getContext());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type, which came from getItemViewType for this row, so the cast
        // below must match the model class for that code; a model that reports the wrong code
        // throws ClassCastException here. Most cases read the row through
        // holder.getAdapterPosition, while the slider and multiple slider cases use the position
        // argument.
        switch (holder.getItemViewType()) {
            case TYPE_BANNER:
                SingleBannerItem singleBannerItem = (SingleBannerItem) items.get(holder.getAdapterPosition());
                ((SingleBannerHolder) holder).updateBanner(singleBannerItem);
                break;
            case TYPE_SLIDER:
                BannerGalleryItem bannerGalleryItem = (BannerGalleryItem) items.get(position);
                ((BannerGalleryHolder) holder).updateBannerList(bannerGalleryItem.getBannerList());
                break;
            case TYPE_CATEGORIES:
                CategoriesItem categoriesItem = (CategoriesItem) items.get(holder.getAdapterPosition());
                ((CategoriesHolder) holder).updateCategoryList(categoriesItem.getCategories());
                break;
            case TYPE_DOUBLE_BANNERS:
                DoubleBannerItem doubleBannerItem = (DoubleBannerItem) items.get(holder.getAdapterPosition());
                ((DoubleBannerHolder) holder).bind(doubleBannerItem.getBanners());
                break;
            case TYPE_FASHION_BANNERS:
                FashionBannerListItem fashionBannerListItem = (FashionBannerListItem) items.get(holder.getAdapterPosition());
                ((FashionBannerHolder) holder).subCategoriesAdapter.setItems(fashionBannerListItem.getBannerList());
                break;
            // Both recommended codes expect a RelatedRecommendedProductsItem with products as a
            // JSONArray, while TYPE_PRODUCTS below uses the same holder class with a ProductsItem
            // and a different update method.
            case TYPE_RELATED_RECOMMENDED:
            case TYPE_RECOMMENDED:
                RelatedRecommendedProductsItem relatedRecommendedProductsItem = (RelatedRecommendedProductsItem) items.get(holder.getAdapterPosition());
                ((RecommendedProductsHolder) holder).updateRelatedProductList(relatedRecommendedProductsItem.getProducts());
                break;
            case TYPE_QUAD_BANNERS:
                QuadBannerListItem quadBannerListItem = (QuadBannerListItem) items.get(holder.getAdapterPosition());
                ((QuadBannerHolder) holder).subCategoriesAdapter.setItems(quadBannerListItem.getBannerList());
                break;
            case TYPE_CIRCULAR_BANNER:
                CircularBannersItem circularBannersItem = (CircularBannersItem) items.get(holder.getAdapterPosition());
                ((CircularBannerHolder) holder).bind(circularBannersItem.getWidgetItem());
                break;
            case TYPE_PRODUCTS:
                ProductsItem productsItem = (ProductsItem) items.get(holder.getAdapterPosition());
                ((RecommendedProductsHolder) holder).updateProductList(productsItem.getWidgetItem());
                break;
            case TYPE_NEW_SINGLE:
                SingleBannerItem newSingleBannerItem = (SingleBannerItem) items.get(holder.getAdapterPosition());
                ((SingleBannerHolder) holder).updateFullSingle(newSingleBannerItem);
                break;
            case TYPE_COUPON:
                CouponItem couponItem = (CouponItem) items.get(holder.getAdapterPosition());
                ((CouponHolder) holder).updateCoupons(couponItem);
                break;
            case TYPE_MULTIPLE_SLIDER:
                // All five display fields are passed separately, so a null title or description
                // and a zero color reach the holder, which handles each one.
                MultipleSliderBannerItem multipleSliderBannerItem = (MultipleSliderBannerItem) items.get(position);
                ((MultipleSliderHolder) holder).updateMultipleSliderList(multipleSliderBannerItem.getBannerList(),multipleSliderBannerItem.getTitle(),multipleSliderBannerItem.getDescription(),multipleSliderBannerItem.getColor(),multipleSliderBannerItem.getBackgroundColor());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null check keeps a missing entry from throwing on getItemType and sends it to
        // TYPE_NULL instead.
        if (items.get(position) != null)
            return items.get(position).getItemType();
        return TYPE_NULL;
    }

    @Override
    public int getItemCount() {
        // Counts null entries as well; each one takes a row filled by an empty DefaultHolder.
        return items.size();
    }

    /**
     * Holds a horizontal category strip; categoryList is the same list object given to
     * CategoriesAdapter, so clearing and refilling it and then notifying the adapter is how new
     * data reaches the strip.
     */
    private class CategoriesHolder extends RecyclerView.ViewHolder {
        List<Category> categoryList;
        CategoriesAdapter categoriesAdapter;
        RecyclerView recyclerView;

        CategoriesHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_categories, parent, false));
            categoryList = new ArrayList<>();
            categoriesAdapter = new CategoriesAdapter(categoryList, homeClickListener);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // One manager instance goes to both the child adapter and the RecyclerView.
            LinearLayoutManager manager = new LinearLayoutManager(
                    parent.getContext(),
                    RecyclerView.HORIZONTAL, false);
            categoriesAdapter.setLayoutManager(manager);
            // Added once in the constructor because holders are reused; adding it during bind
            // would stack another decoration on each rebind.
            recyclerView.addItemDecoration(new CategoryDividerItemDecoration(parent.getContext()));
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(categoriesAdapter);
        }

        /**
         * Copies the given categories, then appends one extra brand entry, so five categories in
         * give six cells, with the brand entry last.
         */
        void updateCategoryList(List<Category> categoryList) {
            this.categoryList.clear();
            this.categoryList.addAll(categoryList);
            // The brand entry has only a name and the BRAND_ID id, which is how a listener can
            // tell it apart from real categories.
            Category brandCategory = new Category();
            brandCategory.setName(itemView.getContext().getString(R.string.additional_category_brands));
            brandCategory.setId(HomeClickListener.BRAND_ID);
            this.categoryList.add(brandCategory);
            // The home gender preference is read again on every bind, so a changed preference
            // shows the next time the row binds.
            String homeGender = PrefUtil.getHomeGender(itemView.getContext());
            categoriesAdapter.setAlias(homeGender);

            categoriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback for all taps and views on the home page; holders and child adapters forward the
     * tapped model object to it.
     */
    public interface HomeClickListener {
        /**
         * Id given to the synthetic brand category built in CategoriesHolder.updateCategoryList.
         */
        int BRAND_ID = -1;

        void onCategoryClicked(@NonNull Category category, boolean isMaleCategory);

        void onBannerClicked(Banner banner);

        void onBannerViewed(Banner banner);

        void onLandingClicked(Category category);

        void onProductClicked(Product product);

        void onCouponClicked(Coupon coupon);
    }

    /**
     * LinearLayoutManager that lays out extra pixels beyond the visible area, so items just off
     * screen are created and bound before they scroll in.
     */
    public static class PreCachingLayoutManager extends LinearLayoutManager {
        private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 2000;
        /**
         * Minus one means not set, and getExtraLayoutSpace then uses the default.
         */
        private int extraLayoutSpace = -1;
        private Context context;

        public PreCachingLayoutManager(Context context) {
            super(context);
            this.context = context;
        }

        public PreCachingLayoutManager(Context context, int extraLayoutSpace) {
            super(context);
            this.context = context;
            this.extraLayoutSpace = extraLayoutSpace;
        }

        public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
            this.context = context;
        }

        public void setExtraLayoutSpace(int extraLayoutSpace) {
            this.extraLayoutSpace = extraLayoutSpace;
        }

        @Override
        protected int getExtraLayoutSpace(RecyclerView.State state) {
            if (extraLayoutSpace > 0) {
                return extraLayoutSpace;
            }
            return DEFAULT_EXTRA_LAYOUT_SPACE;
        }
    }

    /**
     * Auto scrolling banner pager; bannerList is the list object BannerAdapter was built with, so
     * the holder refreshes it in place.
     */
    private class BannerGalleryHolder extends RecyclerView.ViewHolder {
        BannerAdapter bannerPagerAdapter;
        List<Banner> bannerList;

        AutoScrollViewPager autoScrollViewPager;

        BannerGalleryHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_gallery, parent, false));
            bannerList = new ArrayList<>();
            bannerPagerAdapter = new BannerAdapter(bannerList, homeClickListener);
            autoScrollViewPager = itemView.findViewById(R.id.banner_pager);
            autoScrollViewPager.setAdapter(bannerPagerAdapter);
            autoScrollViewPager.enableIndicator();
        }

        /**
         * The new banners are copied in, and the refresh goes through the pager's own
         * notifyDataSetChanged rather than through the adapter.
         */
        void updateBannerList(List<Banner> bannerList) {
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);
            autoScrollViewPager.notifyDataSetChanged();
        }
    }

    /**
     * Horizontal row of circular banners under an optional title, driven by one WidgetItem.
     */
    private class CircularBannerHolder extends RecyclerView.ViewHolder {
        CircularBannerAdapter brandListAdapter;
        RecyclerView recyclerView;
        List<Banner> bannerList;
        FloTextView title;

        CircularBannerHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_brands, parent, false));
            bannerList = new ArrayList<>();
            brandListAdapter = new CircularBannerAdapter(bannerList, homeClickListener);
            title = itemView.findViewById(R.id.title);
            recyclerView = itemView.findViewById(R.id.recycler_view_brands);
            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
            // First and last items get the application space at the list edges; items between are
            // separated by the circle divider width.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(parent.getContext(), R.dimen.application_space, R.dimen.horizontal_circle_image_list_divider_width));
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(brandListAdapter);
        }

        void bind(WidgetItem widgetItem) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the title row
            // instead of leaving a blank gap.
            if (TextUtils.isEmpty(widgetItem.getWidgetTitle())) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(widgetItem.getWidgetTitle());
            }
            bannerList.clear();
            // The widget must have data with a banner list; the banners are copied into the list
            // the adapter was built with, then the adapter is notified.
            bannerList.addAll(widgetItem.getData().getBanners());
            brandListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Two column grid of banners; the inflated layout root is itself the RecyclerView, hence the
     * cast of itemView.
     */
    private class QuadBannerHolder extends RecyclerView.ViewHolder {
        QuadBannersAdapter subCategoriesAdapter;
        RecyclerView recyclerView;

        QuadBannerHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_quad_banners, parent, false));
            this.subCategoriesAdapter = new QuadBannersAdapter(homeClickListener);
            this.recyclerView = (RecyclerView) itemView;

            // The column count of 2 matches VerticalItemDecoration, which puts even positions in
            // the left column and odd ones in the right.
            GridLayoutManager manager = new GridLayoutManager(parent.getContext(), 2, LinearLayoutManager.VERTICAL, false);
            recyclerView.addItemDecoration(new VerticalItemDecoration(parent.getResources().getDimensionPixelSize(R.dimen.application_space)));
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(subCategoriesAdapter);
        }

    }

    /**
     * Horizontal strip of fashion banners; as with the quad grid, the layout root is the
     * RecyclerView itself.
     */
    private class FashionBannerHolder extends RecyclerView.ViewHolder {
        FashionBannersAdapter subCategoriesAdapter;
        RecyclerView recyclerView;

        FashionBannerHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fashion_banners, parent, false));
            this.subCategoriesAdapter = new FashionBannersAdapter(homeClickListener);
            this.recyclerView = (RecyclerView) itemView;

            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.addItemDecoration(new HorizontalItemDecoration(parent.getContext(), R.dimen.application_space, R.dimen.horizontal_image_list_divider_width));
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(subCategoriesAdapter);
        }

    }

    /**
     * Banner row drawn through data binding; both update methods set the binding's item and a
     * click listener that reports that item's banner, and the two view codes share this layout.
     */
    private class SingleBannerHolder extends RecyclerView.ViewHolder {
        ItemSingleBannerBinding binding;

        SingleBannerHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_banner, parent, false));

            binding = ItemSingleBannerBinding.bind(itemView);
        }

        public void updateBanner(SingleBannerItem item) {
            binding.setItem(item);
            // The listener is replaced on every bind so that the banner it reports belongs to the
            // current item and not to an earlier one shown by this reused holder.
            itemView.setOnClickListener(view -> {
                if (homeClickListener != null)
                    homeClickListener.onBannerClicked(item.getBanner());
            });
        }

        public void updateFullSingle(SingleBannerItem item) {
            binding.setItem(item);
            itemView.setOnClickListener(view -> {
                if (homeClickListener != null)
                    homeClickListener.onBannerClicked(item.getBanner());
            });
        }
    }

    /**
     * Shows two banners side by side, each with its own image, title and click target.
     */
    private class DoubleBannerHolder extends RecyclerView.ViewHolder {
        ImageView leftImage, rightImage;
        FloTextView leftTitle, rightTitle;

        DoubleBannerHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_double_banner, parent, false));

            leftImage = itemView.findViewById(R.id.leftImage);
            rightImage = itemView.findViewById(R.id.rightImage);
            leftTitle = itemView.findViewById(R.id.leftTitle);
            rightTitle = itemView.findViewById(R.id.rightTitle);
        }

        void bind(List<Banner> banners) {
            // Only the first two banners are used and any more are ignored; with fewer than two
            // nothing is set, so the views keep whatever this reused holder showed before.
            if (banners.size() >= 2) {
                Banner leftBanner = banners.get(0);
                Banner TVBanner = banners.get(1);

                ImageWorker.loadImage(leftImage, leftBanner.getImageUrl());
                ImageWorker.loadImage(rightImage, TVBanner.getImageUrl());
                leftTitle.setText(leftBanner.getNameSpanned());
                rightTitle.setText(TVBanner.getNameSpanned());

                leftImage.setOnClickListener(view -> {
                    if (homeClickListener != null)
                        homeClickListener.onBannerClicked(leftBanner);
                });

                rightImage.setOnClickListener(view -> {
                    if (homeClickListener != null)
                        homeClickListener.onBannerClicked(TVBanner);
                });
            }
        }
    }

    /**
     * Horizontal product list used for the three product codes; the two update methods differ in
     * whether the title shows and in where the data comes from.
     */
    private class RecommendedProductsHolder extends RecyclerView.ViewHolder {
        RecommendedProductAdapter productListAdapter;
        FloTextView title;
        RecyclerView recyclerView;
        ConstraintLayout parentView;

        RecommendedProductsHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommended_products, parent, false));
            // Product taps from the child adapter go straight to onProductClicked on the shared
            // listener.
            this.productListAdapter = new RecommendedProductAdapter(new SimpleClickListener<Product>() {
                @Override
                public void onClick(View view, Product t) {
                    homeClickListener.onProductClicked(t);
                }
            });
            this.parentView = itemView.findViewById(R.id.parentView);
            this.recyclerView = itemView.findViewById(R.id.recycler_view_recommended_products);
            this.title = itemView.findViewById(R.id.title);
            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.addItemDecoration(new HorizontalItemDecoration(parent.getContext(), R.dimen.app_margin_tiny, R.dimen.app_margin_tiny));
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(productListAdapter);
        }

        /**
         * Related and recommended rows show the title and give the raw JSONArray to the child
         * adapter.
         */
        void updateRelatedProductList(JSONArray productList) {
            title.setVisibility(View.VISIBLE);
            productListAdapter.setRelatedItems(productList);
        }

        /**
         * Widget product rows hide the title, take the background color from the widget params,
         * and pass both the products and the widget to the child adapter.
         */
        void updateProductList(WidgetItem widgetItem) {
            title.setVisibility(View.GONE);

            parentView.setBackgroundColor(widgetItem.getWidgetParams().getBackgroundColor());
            productListAdapter.setItems(widgetItem.getData().getProducts());
            productListAdapter.setWidgetItem(widgetItem);
        }
    }

    /**
     * Horizontal list of coupons with a widget title and background; taps go to onCouponClicked.
     */
    private class CouponHolder extends RecyclerView.ViewHolder {
        HomeCouponAdapter couponAdapter;
        FloTextView title;
        RecyclerView recyclerView;
        ConstraintLayout parentView;

        CouponHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_coupon_parent, parent, false));
            this.couponAdapter = new HomeCouponAdapter(new SimpleClickListener<Coupon>() {
                @Override
                public void onClick(View view, Coupon t) {
                    homeClickListener.onCouponClicked(t);
                }
            });
            this.parentView = itemView.findViewById(R.id.parentView);
            this.recyclerView = itemView.findViewById(R.id.recycler);
            this.title = itemView.findViewById(R.id.title);
            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.addItemDecoration(new HorizontalItemDecoration(parent.getContext(), R.dimen.app_margin_tiny, R.dimen.app_margin_tiny));
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(couponAdapter);
        }

        void updateCoupons(CouponItem couponItem) {
            WidgetItem widgetItem = couponItem.getWidgetItem();
            List<Coupon> couponList = couponItem.getCoupons();

            // With no widget, the background, title and adapter widget are left as they were.
            if (widgetItem != null) {
                parentView.setBackgroundColor(widgetItem.getWidgetParams().getBackgroundColor());
                couponAdapter.setWidgetItem(widgetItem);
                title.setText(widgetItem.getWidgetTitle());
            }

            // Only a null list hides the row; an empty but non-null list still shows the row with
            // no coupons in it.
            if (couponList != null) {
                parentView.setVisibility(View.VISIBLE);
                couponAdapter.setItems(couponList);
            } else {
                parentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Horizontal banner slider with optional title and description whose text and background
     * colors come from the item.
     */
    private class MultipleSliderHolder extends RecyclerView.ViewHolder {
        MultipleSliderBannerAdapter bannerPagerAdapter;
        List<Banner> bannerList;
        FloTextView title;
        FloTextView description;
        LinearLayout linearLayout;

        RecyclerView recyclerView;

        MultipleSliderHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_multiple_slider, parent, false));
            bannerList = new ArrayList<>();
            bannerPagerAdapter = new MultipleSliderBannerAdapter(bannerList, homeClickListener);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.MultipleDescription);
            linearLayout = itemView.findViewById(R.id.wholeWidget);
            recyclerView = itemView.findViewById(R.id.recycler_view_multiple_slider);
            recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(bannerPagerAdapter);
        }

        /**
         * A null title or description hides that view, while an empty string still shows it.
         */
        void updateMultipleSliderList(List<Banner> bannerList, String title, String description,int color, int backgroundColor) {
            if (title != null) {
                this.title.setVisibility(View.VISIBLE);
                this.title.setText(title);
            } else {
                this.title.setVisibility(View.GONE);
            }

            if (description != null) {
                this.description.setVisibility(View.VISIBLE);
                this.description.setText(description);
            } else {
                this.description.setVisibility(View.GONE);
            }
            // Zero counts as no color, and both texts then fall back to opaque black; any other
            // value is used as is.
            if (color != 0) {
                this.description.setTextColor(color);
                this.title.setTextColor(color);
            } else {
                this.description.setTextColor(Color.parseColor("#000000"));
                this.title.setTextColor(Color.parseColor("#000000"));
            }

            // Set on every bind, with no zero check, so a zero background here is the fully
            // transparent color.
            this.linearLayout.setBackgroundColor(backgroundColor);

            // Bold is set again on each bind, so the title is bold whatever state the reused view
            // was left in.
            this.title.setTypeface(null, Typeface.BOLD);

            // Copied into the list the adapter was built with, then the adapter is notified.
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);

            bannerPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Spacing for a two column grid that splits the gap between columns into two halves. With
     * spacing 16, a left item gets 8 on its right and a right item gets 8 on its left, so the gap
     * is 16; each item also gets 16 below it. With an odd spacing such as 15, the integer half is
     * 7 per side, giving a 14 gap.
     */
    private static class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        private int centerOffSet;
        private int bottomOffset;

        VerticalItemDecoration(int spacing) {
            this.centerOffSet = spacing / 2;
            this.bottomOffset = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Uses layout position, so even is the left column and odd is the right, which holds
            // only with two columns.
            int position = parent.getChildLayoutPosition(view);

            if (position % 2 == 0) {
                outRect.set(0, 0, centerOffSet, bottomOffset);
            } else {
                outRect.set(centerOffSet, 0, 0, bottomOffset);
            }
        }
    }

    /**
     * Horizontal spacing with outer margins: the first item gets the edge offset on its left and
     * the middle offset on its right, the last item gets the edge offset on its right, and all
     * others get the middle offset on their right. With four items, edge 16 and middle 8, the
     * items get 16 to 8, 8, 8 and finally 16.
     */
    private static class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
        int edgeOffSet, middleOffSet;

        HorizontalItemDecoration(Context context, int edgeDimenRes, int middleDimenRes) {
            // getDimension returns a float in pixels, and the cast drops the fraction.
            this.edgeOffSet = (int) context.getResources().getDimension(edgeDimenRes);
            this.middleOffSet = (int) context.getResources().getDimension(middleDimenRes);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();

            // A single item is both first and last, but position 0 is checked first, so its right
            // side gets the middle offset, not the edge.
            if (position == 0) {
                outRect.set(edgeOffSet, 0, middleOffSet, 0);
            } else if (adapter != null && position == adapter.getItemCount() - 1) {
                outRect.set(0, 0, edgeOffSet, 0);
            } else {
                outRect.set(0, 0, middleOffSet, 0);
            }
        }
    }

    /**
     * Same edge and middle rule as HorizontalItemDecoration, with the application space at the
     * edges and the category divider size between cells.
     */
    public static class CategoryDividerItemDecoration extends RecyclerView.ItemDecoration {
        int edgeOffSet, middleOffSet;

        CategoryDividerItemDecoration(Context context) {
            this.edgeOffSet = (int) context.getResources().getDimension(R.dimen.application_space);
            this.middleOffSet = (int) context.getResources().getDimension(R.dimen.categories_divider_size);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();

            if (position == 0) {
                outRect.set(edgeOffSet, 0, middleOffSet, 0);
            } else if (adapter != null && position == adapter.getItemCount() - 1) {
                outRect.set(0, 0, edgeOffSet, 0);
            } else {
                outRect.set(0, 0, middleOffSet, 0);
            }
        }
    }

    /**
     * Empty holder for unknown or null rows; it has no layout and nothing is ever bound to it.
     */
    private static class DefaultHolder extends RecyclerView.ViewHolder {
        DefaultHolder(Context context) {
            super(new View(context));
        }
    }

}
