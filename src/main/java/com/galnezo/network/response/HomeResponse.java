/*
 * Gathers the content blocks of a home screen response: categories, slider, fashion and quad
 * banner lists, three single banners, brands and recommended products. The Parcel constructor
 * reads them in exactly the order writeToParcel writes them, after the base response fields.
 * Adding or moving a field therefore needs matching changes in both methods. Two helpers split
 * quadBanners into a first and a second group of up to four banners each.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Brand;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Product;

import java.util.List;

public class HomeResponse extends BaseResponse implements Parcelable {
    public static final Creator<HomeResponse> CREATOR = new Creator<HomeResponse>() {
        @Override
        public HomeResponse createFromParcel(Parcel in) {
            return new HomeResponse(in);
        }

        @Override
        public HomeResponse[] newArray(int size) {
            return new HomeResponse[size];
        }
    };

    private List<Category> categories;

    private List<Banner> sliderBanners;

    private Banner landingBanners;

    private Banner bannerOverBrand;

    private Banner bannerUnderBrand;

    private List<Brand> brands;

    private List<Banner> fashionBanners;

    private List<Product> recommendedProducts;

    private List<Banner> quadBanners;

    private HomeResponse(Parcel in) {
        super(in);
        categories = in.createTypedArrayList(Category.CREATOR);
        sliderBanners = in.createTypedArrayList(Banner.CREATOR);
        // These three single banners are written with writeParcelable, which records the concrete
        // class. They are read back with a class loader instead of a CREATOR, and each may be
        // null.
        landingBanners = in.readParcelable(Banner.class.getClassLoader());
        bannerOverBrand = in.readParcelable(Banner.class.getClassLoader());
        bannerUnderBrand = in.readParcelable(Banner.class.getClassLoader());
        brands = in.createTypedArrayList(Brand.CREATOR);
        fashionBanners = in.createTypedArrayList(Banner.CREATOR);
        recommendedProducts = in.createTypedArrayList(Product.CREATOR);
        quadBanners = in.createTypedArrayList(Banner.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each write here matches the read at the same position in the Parcel constructor, list
        // for list and banner for banner.
        dest.writeTypedList(categories);
        dest.writeTypedList(sliderBanners);
        dest.writeParcelable(landingBanners, flags);
        dest.writeParcelable(bannerOverBrand, flags);
        dest.writeParcelable(bannerUnderBrand, flags);
        dest.writeTypedList(brands);
        dest.writeTypedList(fashionBanners);
        dest.writeTypedList(recommendedProducts);
        dest.writeTypedList(quadBanners);
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Banner> getSliderBanners() {
        return sliderBanners;
    }

    public Banner getLandingBanners() {
        return landingBanners;
    }

    public Banner getBannerOverBrand() {
        return bannerOverBrand;
    }

    public Banner getBannerUnderBrand() {
        return bannerUnderBrand;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Banner> getFashionBanners() {
        return fashionBanners;
    }

    public List<Product> getRecommendedProducts() {
        return recommendedProducts;
    }

    public List<Banner> getQuadBanners() {
        return quadBanners;
    }

    /**
     * Returns a view of the first four banners when there are at least four, otherwise the whole
     * list. For example, six banners give indices 0 to 3. The subList view shares storage with
     * quadBanners, and quadBanners must be non-null.
     */
    public List<Banner> getFirstFourQuadBanners(){
        if(quadBanners.size()>=4){
            return quadBanners.subList(0,4);
        }else {
            return quadBanners;
        }
    }

    /**
     * Returns indices 4 to 7 when there are more than seven banners. Otherwise it returns whatever
     * follows index 4, with the start clamped to the list size. For example, 10 banners give 4..7,
     * 6 give 4..5, and 3 give an empty list because the start becomes min(4, 3) = 3.
     */
    public List<Banner> getSecondFourQuadBanners(){
        if(quadBanners.size()>=4 && quadBanners.size()>7){
            return quadBanners.subList(4,8);
        }else {
            return quadBanners.subList(Math.min(4,quadBanners.size()),quadBanners.size());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
