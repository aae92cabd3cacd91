/*
 * Carries a list of categories after the parent status. The constructor is private, so instances
 * come only from CREATOR reading a Parcel, and it reads the list at the position writeToParcel
 * writes it.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Category;

import java.util.List;

public class CategoryListResponse extends BaseResponse {

    public static final Creator<CategoryListResponse> CREATOR = new Creator<CategoryListResponse>() {
        @Override
        public CategoryListResponse createFromParcel(Parcel in) {
            return new CategoryListResponse(in);
        }

        @Override
        public CategoryListResponse[] newArray(int size) {
            return new CategoryListResponse[size];
        }
    };

    private List<Category> categories;

    private CategoryListResponse(Parcel in) {
        super(in);
        categories = in.createTypedArrayList(Category.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(categories);
    }

    /**
     * Returns the list as read, which is null if null was written.
     */
    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
