/*
 * Builds a scrolling home screen from one shared list of typed page items that a single adapter
 * renders, loading the category list first and then a widget layout for a chosen landing alias. On
 * first creation the fragment fetches the categories and stores the first two categories' aliases
 * as the male and female aliases. It then requests the widgets for the stored home gender alias,
 * or, when none is stored, for the first category before showing a gender picker. Each widget
 * response replaces everything after the categories row with banner, product, coupon or
 * recommendation items. Coupons and recommendations arrive through separate requests that update
 * their rows later. Row clicks come back through the adapter's listener and lead to product lists,
 * detail screens, deep links or a reload of the home for another alias.
 */
package com.galnezo.ui.home;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Coupon;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.WidgetItem;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.response.CategoryListResponse;
import com.galnezo.network.response.CouponListResponse;
import com.galnezo.network.response.HomeCategoryResponse;
import com.galnezo.ui.barcode.BarcodeActivity;
import com.galnezo.ui.brand.BrandListFragment;
import com.galnezo.ui.category.SubCategoryListFragment;
import com.galnezo.ui.home.adapters.MainPageRecyclerViewAdapter;
import com.galnezo.ui.home.models.AbstractMainPageItem;
import com.galnezo.ui.home.models.BannerGalleryItem;
import com.galnezo.ui.home.models.CategoriesItem;
import com.galnezo.ui.home.models.CircularBannersItem;
import com.galnezo.ui.home.models.CouponItem;
import com.galnezo.ui.home.models.DoubleBannerItem;
import com.galnezo.ui.home.models.FashionBannerListItem;
import com.galnezo.ui.home.models.MultipleSliderBannerItem;
import com.galnezo.ui.home.models.ProductsItem;
import com.galnezo.ui.home.models.RelatedRecommendedProductsItem;
import com.galnezo.ui.home.models.SingleBannerItem;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.ui.search.SearchActivity;
import com.galnezo.util.DeepLinkUtils;
import com.galnezo.util.DeviceUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.seltanor.SeltanorResponse;
import com.seltanor.api.SeltanorCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HomeFragment
        extends BaseFragment {
    /**
     * Set from the category list response and null until it arrives. Index 0 is read as the male
     * landing category and index 1 as the female one throughout this class.
     */
    List<Category> categories;
    private RecyclerView recyclerView;
    /**
     * Created by the first successful recommendation callback and reused afterwards, so the same
     * object can be removed and re-added to move it within the list.
     */
    private RelatedRecommendedProductsItem recommendedProductsItem;
    private HashMap<String, Banner> impressedBanners = new HashMap<>();

    /**
     * Created the first time a DiscountCoupons widget is shown to a logged-in user and kept across
     * home reloads. getCoupons later fills it or takes it out of the list.
     */
    private CouponItem couponItem;


    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged to reach the screen. After the first category load, index 0 is always
     * the CategoriesItem, and RemoveAll and getHome depend on that.
     */
    private List<AbstractMainPageItem> items = new ArrayList<AbstractMainPageItem>();
    private MainPageRecyclerViewAdapter mainPageRecyclerViewAdapter = new MainPageRecyclerViewAdapter(items, new MainPageRecyclerViewAdapter.HomeClickListener() {
        @Override
        public void onLandingClicked(Category category) {
            // A landing tap reloads the whole page for that category's alias. getHome keeps the
            // categories row and swaps in the new widgets.
            getHome(category.getLandingAlias());

        }

        // Banner view notifications do nothing in this fragment.
        @Override
        public void onBannerViewed(Banner banner) {
        }

        @Override
        public void onCouponClicked(Coupon coupon) {
            // Only coupons that carry a query lead anywhere: they open a product list for that
            // query. Navigation happens only when the host is HomeActivity.
            if (!TextUtils.isEmpty(coupon.getQuery())) {
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).addFragment(ProductListFragment.newInstanceQuery(coupon.getQuery()));
                }
            }
        }

        @Override
        public void onCategoryClicked(Category category, boolean isFromGallery) {
            if (getActivity() instanceof HomeActivity) {
                EventUtils.sendCategoryVisited(category);
                // An id of -1 opens the brand list instead of a category. Taps from the gallery
                // open the subcategory list, and any other tap opens the product list for the
                // category.
                if (category.getId() == -1) {
                    ((HomeActivity) getActivity()).addFragment(BrandListFragment.newInstance());
                } else if (isFromGallery) {
                    ((HomeActivity) getActivity()).addFragment(SubCategoryListFragment.newInstance(category.getSubCategories()));
                } else {
                    ((HomeActivity) getActivity()).addFragment(ProductListFragment.newInstance(category));
                }
            }
        }

        @Override
        public void onProductClicked(Product product) {

            // Because the call is made on the fragment, the result for request code 1010 is routed
            // back to this fragment's onActivityResult.
            startActivityForResult(ProductDetailActivity.newIntent(getActivity(), product.getSku()), 1010);
        }

        @Override
        public void onBannerClicked(Banner banner) {

            // The click event is sent before the URL check, so banners without a URL are still
            // counted as clicked.
            EventUtils.sendBannerClickEvent(banner);

            if (!TextUtils.isEmpty(banner.getUrl())) {
                // The banner URL is treated as a deep link and resolved by DeepLinkUtils against
                // the HomeActivity host.
                Uri uri = Uri.parse(banner.getUrl());
                if (getActivity() instanceof HomeActivity) {
                    DeepLinkUtils.handleDeepLink((HomeActivity) getActivity(), uri);
                }
            }
        }
    });
    private View root;


    /**
     * Starts as the male default and is overwritten from preferences when categories load or when
     * the user picks in the popup. onHiddenChanged compares it with the stored value to detect a
     * gender change made while this fragment was hidden.
     */
    private String genderAlias = "app-erkek-anasayfa-ozel";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getActivity() != null) {
                String gender = PrefUtil.getHomeGender(getActivity());
                if (gender != null && !genderAlias.equals(gender)) {
                    genderAlias = gender;
                    // Select the category tab whose landing alias matches the stored gender
                    for (int i = 0; categories != null && i < categories.size(); i++) {
                        if (genderAlias.equals(categories.get(i).getLandingAlias())) {
                            // Adapter position 0 is the categories row, and its nested list with
                            // id recyclerView holds one tab per category, in the same order as
                            // categories.
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                            if (holder != null && holder.itemView.findViewById(R.id.recyclerView) != null) {
                                RecyclerView recyclerView = holder.itemView.findViewById(R.id.recyclerView);
                                if (recyclerView != null) {
                                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                                    if (viewHolder != null) {
                                        // Clicking the tab view runs the tab row's own click
                                        // handling, so switching works exactly as if the user had
                                        // tapped it.
                                        viewHolder.itemView.performClick();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept and returned again when the view is re-created, so the list,
        // adapter and click listeners are set up only once.
        if (root == null) {
            root = inflater.inflate(R.layout.fragment_home, container, false);
            recyclerView = root.findViewById(R.id.recycler_view);
            recyclerView.setAdapter(mainPageRecyclerViewAdapter);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // The tracker is given the current activity here and again in onActivityCreated, so it
            // holds the activity that is attached when either runs.
            RelatedTracker.setActivity(getActivity());

            root.findViewById(R.id.search_text).setOnClickListener((view) -> {
                if (getActivity() == null) {
                    return;
                }
                // On Lollipop and later, the search box becomes a shared element, and a fade
                // covers the rest of the window. The status bar and navigation bar backgrounds are
                // excluded so they do not fade with the content.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Transition transition = new Fade();
                    transition.excludeTarget(android.R.id.statusBarBackground, true);
                    transition.excludeTarget(android.R.id.navigationBarBackground, true);
                    getActivity().getWindow().setExitTransition(transition);
                    getActivity().getWindow().setEnterTransition(transition);
                    // The search box view is paired with the scene_search_box transition name. The
                    // search screen needs a view with the same name for the animation to connect
                    // them.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view,
                            getString(R.string.scene_search_box));
                    // REQUEST_SEARCH marks results coming back from search.
                    getActivity().startActivityForResult(SearchActivity.newIntent(getActivity(), null), HomeActivity.REQUEST_SEARCH,
                            options.toBundle());
                } else {
                    // Older devices open search with the same request code but without any
                    // transition.
                    getActivity().startActivityForResult(SearchActivity.newIntent(getActivity(), null), HomeActivity.REQUEST_SEARCH);
                }
            });

            root.findViewById(R.id.barcode_button).setOnClickListener((view) -> {
                if (getActivity() != null) {
                    getActivity().startActivity(BarcodeActivity.newIntent(getActivity()));
                }
            });
        }
        return root;
    }

    /**
     * Shows a modal gender picker that back and outside touches cannot cancel, so only its own
     * views close it. It is called only after the home for category 0 (or the male default) has
     * already been requested. Because of that, the men choices just save preferences, while the
     * women choices also tap tab 1 to load the women's home. The close view counts as choosing
     * men.
     */
    private void showGenderPopUp() {
        Dialog dialog = new Dialog(getActivity());
        View popupView = View.inflate(getActivity(), R.layout.gender_select_popup, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        popupView.findViewById(R.id.img_female).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    RelatedTracker.sendHomeGender(RelatedTracker.HomeGender.WOMEN, activity);
                    // The women's alias comes from category 1 when it has a landing alias, and
                    // otherwise from the built-in women default. It is saved both as the female
                    // alias and as the home gender.
                    if (categories.get(1) != null && categories.get(1).getLandingAlias() != null) {
                        genderAlias = categories.get(1).getLandingAlias();
                        PrefUtil.setFemaleAlias(activity, categories.get(1).getLandingAlias());
                    } else {
                        genderAlias = "app-kadin-anasayfa-ozel";
                        PrefUtil.setFemaleAlias(activity, "app-kadin-anasayfa-ozel");
                    }
                    PrefUtil.setHomeGender(activity, genderAlias);
                    // This taps the second tab of the categories row, as onHiddenChanged does, so
                    // the page switches to the women's home. The tap is skipped if that tab is not
                    // bound.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                    if (holder != null && holder.itemView.findViewById(R.id.recyclerView) != null) {
                        RecyclerView recyclerView = holder.itemView.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(1);
                            if (viewHolder != null) {
                                viewHolder.itemView.performClick();
                            }
                        }
                    }
                }
                // The dialog closes even when the fragment has lost its activity, so a detached
                // fragment never leaves the picker on screen.
                dialog.dismiss();
            }
        });

        popupView.findViewById(R.id.img_male).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    RelatedTracker.sendHomeGender(RelatedTracker.HomeGender.MEN, activity);
                    genderAlias = categories.get(0).getLandingAlias();

                    // If category 0 has no landing alias, the male default string is stored
                    // instead. Nothing is reloaded, because the home for category 0 is already
                    // showing.
                    if (categories.get(0) != null && categories.get(0).getLandingAlias() != null) {
                        genderAlias = categories.get(0).getLandingAlias();
                        PrefUtil.setMaleAlias(activity, categories.get(0).getLandingAlias());
                    } else {
                        genderAlias = "app-erkek-anasayfa-ozel";
                        PrefUtil.setMaleAlias(activity, "app-erkek-anasayfa-ozel");
                    }
                    PrefUtil.setHomeGender(activity, genderAlias);

                }
                dialog.dismiss();
            }
        });

        popupView.findViewById(R.id.male_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    RelatedTracker.sendHomeGender(RelatedTracker.HomeGender.MEN, activity);
                    if (categories.get(0) != null && categories.get(0).getLandingAlias() != null) {
                        genderAlias = categories.get(0).getLandingAlias();
                        PrefUtil.setMaleAlias(activity, categories.get(0).getLandingAlias());
                    } else {
                        genderAlias = "app-erkek-anasayfa-ozel";
                        PrefUtil.setMaleAlias(activity, "app-erkek-anasayfa-ozel");
                    }
                    PrefUtil.setHomeGender(activity, genderAlias);
                    dialog.dismiss();
                }

            }
        });
        popupView.findViewById(R.id.female_txt).setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    FragmentActivity activity = getActivity();
                                                                    if (activity != null) {
                                                                        RelatedTracker.sendHomeGender(RelatedTracker.HomeGender.WOMEN, activity);
                                                                        if (categories.get(1) != null && categories.get(1).getLandingAlias() != null) {
                                                                            genderAlias = categories.get(1).getLandingAlias();
                                                                            PrefUtil.setFemaleAlias(activity, categories.get(1).getLandingAlias());
                                                                        } else {
                                                                            genderAlias = "app-kadin-anasayfa-ozel";
                                                                            PrefUtil.setFemaleAlias(activity, "app-kadin-anasayfa-ozel");
                                                                        }
                                                                        PrefUtil.setHomeGender(activity, genderAlias);

                                                                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                                                                        if (holder != null && holder.itemView.findViewById(R.id.recyclerView) != null) {
                                                                            RecyclerView recyclerView = holder.itemView.findViewById(R.id.recyclerView);
                                                                            if (recyclerView != null) {
                                                                                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(1);
                                                                                if (viewHolder != null) {
                                                                                    viewHolder.itemView.performClick();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    dialog.dismiss();
                                                                }
                                                            }

        );

        // Closing the picker records the men choice, tracking and storing it just like the male
        // buttons. A home gender is therefore saved even when the user makes no explicit choice.
        popupView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    RelatedTracker.sendHomeGender(RelatedTracker.HomeGender.MEN, activity);
                    if (categories.get(0) != null && categories.get(0).getLandingAlias() != null) {
                        genderAlias = categories.get(0).getLandingAlias();
                        PrefUtil.setMaleAlias(activity, categories.get(0).getLandingAlias());
                    } else {
                        genderAlias = "app-erkek-anasayfa-ozel";
                        PrefUtil.setMaleAlias(activity, "app-erkek-anasayfa-ozel");
                    }
                    PrefUtil.setHomeGender(activity, genderAlias);
                }

                dialog.dismiss();
            }
        });
        // The content view is set only after all listeners are attached.
        dialog.setContentView(popupView);
        dialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }


        RelatedTracker.setActivity(getActivity());
        // The check keeps the cached root view from getting a new layout manager each time the
        // activity is re-created.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

            // The PreCachingLayoutManager from the adapter is the one installed. It is vertical
            // and is given one screen height as extra layout space.
            MainPageRecyclerViewAdapter.PreCachingLayoutManager preCachingLayoutManager = new
                    MainPageRecyclerViewAdapter.PreCachingLayoutManager(getActivity());
            preCachingLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            preCachingLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getActivity()));
            recyclerView.setLayoutManager(preCachingLayoutManager);
        }

        // An empty list means this is the first load. When the view is re-created with items
        // already present, the existing page is kept and nothing is fetched again.
        if (items.size() == 0) {
            Loading.show(getActivity());
            // Loading is shown before the category request. All later page building starts inside
            // this callback.
            TalteLor.getService().getCategoryList(new CallBackWrapper<CategoryListResponse>(getActivity()) {
                @Override
                public void onComplete(CategoryListResponse categoryListResponse) {


                    // The categories row is added first so it sits at index 0, which RemoveAll and
                    // getHome keep.
                    items.add(new CategoriesItem(categoryListResponse.getCategories()));
                    categories = categoryListResponse.getCategories();
                    if (getActivity() != null) {
                        // The stored home gender replaces the default here and may be null. A null
                        // value is used below as the sign that the user has not chosen yet.
                        genderAlias = PrefUtil.getHomeGender(getActivity());
                        // On every category load, the landing aliases of categories 0 and 1 are
                        // saved as the male and female aliases, with the built-in defaults used
                        // when an alias is missing.
                        if (categories.get(0) != null && categories.get(0).getLandingAlias() != null) {
                            PrefUtil.setMaleAlias(getActivity(), categories.get(0).getLandingAlias());
                        } else {
                            PrefUtil.setMaleAlias(getActivity(), "app-erkek-anasayfa-ozel");
                        }

                        if (categories.get(1) != null && categories.get(1).getLandingAlias() != null) {
                            PrefUtil.setFemaleAlias(getActivity(), categories.get(1).getLandingAlias());
                        } else {
                            PrefUtil.setFemaleAlias(getActivity(), "app-kadin-anasayfa-ozel");
                        }
                    }
                    mainPageRecyclerViewAdapter.notifyDataSetChanged();
                    // With no stored gender, the home for category 0 is loaded, or the male
                    // default when that category has no alias, and then the picker is shown. For
                    // example, if category 0's alias is "x", getHome("x") runs and the popup opens
                    // on top of the loading page.
                    if (genderAlias == null) {
                        if (categories.get(0).getLandingAlias() == null) {
                            genderAlias = "app-erkek-anasayfa-ozel";
                            getHome(genderAlias);
                        } else {
                            getHome(categories.get(0).getLandingAlias());
                        }
                        showGenderPopUp();
                    } else {
                        // A stored alias is loaded directly and no popup is shown.
                        getHome(genderAlias);
                    }
                }
            });

        }
    }

    /**
     * Fetches the active coupons for the coupon row that getHome has just added. It depends on
     * couponItem being set, which getHome does before calling it. A non-empty result fills the
     * row, while a null or empty result clears the coupons and removes the row from the list.
     */
    private void getCoupons() {
        TalteLor.getService().getCoupons(new BaseRequest(), new CallBackWrapper<CouponListResponse>(getActivity()) {
            @Override
            public void onComplete(CouponListResponse result) {

                if(result!=null && result.getActiveCoupons()!=null && result.getActiveCoupons().size()>0) {
                    couponItem.setCoupons(result.getActiveCoupons());
                    mainPageRecyclerViewAdapter.notifyDataSetChanged();
                }else {
                    couponItem.setCoupons(null);
                    items.remove(couponItem);
                    mainPageRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Drops every item after index 0, the categories row. It needs the list to hold at least that
     * row: with one item, subList(1, 1) is empty and nothing changes.
     */
    private void RemoveAll() {
        items.subList(1, items.size()).clear();
    }

    /**
     * Loads the page for one landing alias. Non-category items are dropped before the request is
     * sent. When the response arrives, RemoveAll also drops anything added while the request was
     * pending, such as a recommendation row. The widgets are then turned into items in the order
     * the server lists them.
     */
    private void getHome(String alias) {
        for (Iterator<AbstractMainPageItem> iterator = items.iterator(); iterator.hasNext(); ) {
            AbstractMainPageItem value = iterator.next();
            if (!(value instanceof CategoriesItem)) {
                iterator.remove();
            }
        }


        // The alias is reported to the tracker before the request, so every home load is tracked
        // even if it fails.
        RelatedTracker.sendMegaMenu(alias, getActivity());
        Loading.show(getActivity());
        TalteLor.getService().getCategorizedHome(alias, new CallBackWrapper<HomeCategoryResponse>(getActivity()) {
            @Override
            public void onComplete(HomeCategoryResponse result) {
                // The wrapper's own completion handling runs before the list is rebuilt.
                super.onComplete(result);
                RemoveAll();
                // The item order on screen follows the order of the widgets in the response.
                for (WidgetItem widgetItem : result.getWidgets().getContent()) {
                    // Banner widgets with at least one banner are mapped by display type, and
                    // display types not listed below add nothing. A DiscountCoupons banner that
                    // does have banners is caught by this branch and matches no case. The coupon
                    // branch further down therefore only sees coupon widgets with no banner data.
                    if (widgetItem != null && widgetItem.getWidgetName().equals("Banner") && widgetItem.getData() != null &&
                            widgetItem.getData().getBanners() != null && widgetItem.getData().getBanners().size() > 0) {
                        switch (widgetItem.getWidgetParams().getDisplayType()) {
                            // Single and FullSingle build the same item with 3, while
                            // NewFullSingle passes 11.
                            case "Single":
                                if (widgetItem.getData().getBanners() != null &&
                                        widgetItem.getData().getBanners().size() > 0) {
                                    items.add(new SingleBannerItem(widgetItem, 3));
                                }
                                break;

                            case "FullSingle":
                                if (widgetItem.getData().getBanners() != null &&
                                        widgetItem.getData().getBanners().size() > 0) {
                                    items.add(new SingleBannerItem(widgetItem, 3));
                                }
                                break;
                            case "Slider":
                                items.add(new BannerGalleryItem(widgetItem.getData().getBanners()));
                                break;
                            case "Circular":
                                items.add(new CircularBannersItem(widgetItem));
                                break;
                            case "Double":
                                items.add(new DoubleBannerItem(widgetItem.getData().getBanners()));
                                break;
                            case "MultipleSlider":
                                items.add(new MultipleSliderBannerItem(widgetItem.getData().getBanners(),
                                        widgetItem.getWidgetTitle(),
                                        widgetItem.getWidgetParams().getDescription(),
                                        widgetItem.getWidgetParams().getTitleColor(),
                                        widgetItem.getWidgetParams().getBackgroundColor()));
                                break;
                            case "Multiple":
                                items.add(new FashionBannerListItem(widgetItem.getData().getBanners()));
                                break;
                            case "NewFullSingle":
                                if (widgetItem.getData().getBanners() != null &&
                                        widgetItem.getData().getBanners().size() > 0) {
                                    items.add(new SingleBannerItem(widgetItem, 11));
                                }
                                break;
                        }
                    } else if (widgetItem != null && widgetItem.getWidgetName() != null && widgetItem.getWidgetName().equals(
                            "RecommendedProductList")) {
                        // The recommendation row is moved to where this widget sits in the page.
                        // If no recommendations have arrived yet, nothing is added here, and
                        // onView appends the row when they do arrive.
                        if (recommendedProductsItem != null) {
                            items.remove(recommendedProductsItem);
                            items.add(recommendedProductsItem);
                        }
                    } else if (widgetItem != null && widgetItem.getWidgetName() != null && widgetItem.getWidgetName().equals("ProductList")) {
                        // A product list widget becomes a row only when it has at least one
                        // product.
                        if (widgetItem.getData() != null && widgetItem.getData().getProducts() != null && widgetItem.getData().getProducts().size() > 0) {
                            items.add(new ProductsItem(widgetItem));
                        }
                    } else if (widgetItem != null && widgetItem.getWidgetName() != null && widgetItem.getWidgetName().equals("Banner") &&
                            widgetItem.getWidgetParams() != null && widgetItem.getWidgetParams().getDisplayType() != null &&
                            widgetItem.getWidgetParams().getDisplayType().equals("DiscountCoupons") &&
                            PrefUtil.isLoggedIn(getActivity())) {
                        // The single coupon item is reused across reloads. Only its widget is
                        // replaced, and its coupons are refreshed by getCoupons.
                        if (couponItem == null) {
                            couponItem = new CouponItem();
                            couponItem.setWidgetItem(widgetItem);
                        } else {
                            couponItem.setWidgetItem(widgetItem);
                        }
                        items.add(couponItem);
                        getCoupons();
                    }
                }
                // The item view cache is sized to the full item count, so scrolled-off rows are
                // kept instead of being bound again.
                recyclerView.setItemViewCacheSize(items.size());
                mainPageRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onView() {
        super.onView();
        RelatedTracker.getRecommendation(new SeltanorCallback() {
            @Override
            public void success(SeltanorResponse seltanorResponse) {
                try {

                    if (recommendedProductsItem == null) {
                        recommendedProductsItem = new RelatedRecommendedProductsItem(seltanorResponse.getArray());
                    } else {
                        recommendedProductsItem.setProducts(seltanorResponse.getArray());
                    }
                    // With more than the categories row present, the row is moved to the end and
                    // the adapter is notified. Otherwise it is appended without a notify, and it
                    // appears with the next notifyDataSetChanged. Note that a getHome still in
                    // flight will drop it again with RemoveAll.
                    if (items.size() > 1) {
                        items.remove(recommendedProductsItem);
                        items.add(recommendedProductsItem);
                        mainPageRecyclerViewAdapter.notifyDataSetChanged();
                    } else {
                        items.add(recommendedProductsItem);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void fail(SeltanorResponse seltanorResponse) {
            }
        });
    }

    /**
     * Smoothly scrolls the home list back to its first row, the categories row.
     */
    public void goTop() {
        if (mainPageRecyclerViewAdapter != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
